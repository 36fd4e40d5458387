/*
 * Holds the observable styling of the filter bar: the title text and colour, the right-hand icon,
 * and the colours of the two sort labels. Each state is read and written with the property
 * reference at the matching index of properties. DiscoverTopicViewModel.updateFilterStyle writes
 * all five. The constructor's initial values match what updateFilterStyle produces for the
 * all-games selection, sortType 1 and a closed popup, so the bar looks the same before and after
 * its first update.
 */
package app.discover.topic;

import layout.FlexLayoutUtils;
import com.tencent.kuikly.core.base.Color;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import state.StringState;

public final class FilterPopStyle {
    public final StringState hotColorState;
    public final StringState latestColorState;
    public final StringState rightIconUrlState;

    public final StringState titleColorState;
    public final StringState titleTextState;
    /**
     * Index order is 0 title text, 1 title colour, 2 right icon, 3 hot colour and 4 latest colour.
     * Callers index the array directly, so reordering it would pair states with the wrong keys.
     */
    public static final KProperty<Object>[] properties;

    static {
        KProperty<Object> kPropertyTitleText = new MutablePropertyReference1Impl(FilterPopStyle.class, "filterPopButtonText", "getFilterPopButtonText()Ljava/lang/String;", 0);
        KProperty<Object> kPropertyTitleColor = new MutablePropertyReference1Impl(FilterPopStyle.class, "filterPopButtonColor", "getFilterPopButtonColor()Lcom/tencent/kuikly/core/base/Color;", 0);
        KProperty<Object> kPropertyRightIcon = new MutablePropertyReference1Impl(FilterPopStyle.class, "filterPopRightIcon", "getFilterPopRightIcon()Ljava/lang/String;", 0);
        KProperty<Object> kPropertyHotColor = new MutablePropertyReference1Impl(FilterPopStyle.class, "hotFilterColor", "getHotFilterColor()Lcom/tencent/kuikly/core/base/Color;", 0);
        KProperty<Object> kPropertyLatestColor = new MutablePropertyReference1Impl(FilterPopStyle.class, "latestFilterColor", "getLatestFilterColor()Lcom/tencent/kuikly/core/base/Color;", 0);
        properties = new KProperty[]{kPropertyTitleText, kPropertyTitleColor, kPropertyRightIcon, kPropertyHotColor, kPropertyLatestColor};
    }

    public FilterPopStyle() {
        this.titleTextState = (StringState) FlexLayoutUtils.createObservable("全部游戏话题");
        this.titleColorState = (StringState) FlexLayoutUtils.createObservable(new Color(15, 15, 15, 0.85f));
        this.rightIconUrlState = (StringState) FlexLayoutUtils.createObservable("https://assets.example/img/l16nA3qx.png");
        this.hotColorState = (StringState) FlexLayoutUtils.createObservable(new Color(0, 128, 255, 1.0f));
        this.latestColorState = (StringState) FlexLayoutUtils.createObservable(new Color(15, 15, 15, 0.45f));
    }
}
