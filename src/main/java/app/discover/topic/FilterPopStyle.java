package app.discover.topic;

import app.protocol2.FlexLayoutUtils;
import com.tencent.kuikly.core.base.Color;
import reflect.KProperty;
import runtime.PropertyRef;
import state.StringState;

/**
 * Observable styles for the filter pop button and the sort options, indexed through properties.
 */
public final class FilterPopStyle {
    public final StringState hotColorState;
    public final StringState latestColorState;
    public final StringState rightIconUrlState;

    public final StringState titleColorState;
    public final StringState titleTextState;
    public static final KProperty<Object>[] properties;

    static {
        KProperty<Object> kPropertyTitleText = new PropertyRef(FilterPopStyle.class, "filterPopButtonText", "getFilterPopButtonText()Ljava/lang/String;");
        KProperty<Object> kPropertyTitleColor = new PropertyRef(FilterPopStyle.class, "filterPopButtonColor", "getFilterPopButtonColor()Lcom/tencent/kuikly/core/base/Color;");
        KProperty<Object> kPropertyRightIcon = new PropertyRef(FilterPopStyle.class, "filterPopRightIcon", "getFilterPopRightIcon()Ljava/lang/String;");
        KProperty<Object> kPropertyHotColor = new PropertyRef(FilterPopStyle.class, "hotFilterColor", "getHotFilterColor()Lcom/tencent/kuikly/core/base/Color;");
        KProperty<Object> kPropertyLatestColor = new PropertyRef(FilterPopStyle.class, "latestFilterColor", "getLatestFilterColor()Lcom/tencent/kuikly/core/base/Color;");
        // The order is fixed: 0 title text, 1 title colour, 2 right icon, 3 hot colour, 4 latest
        // colour. updateFilterStyle writes by these indices.
        properties = new KProperty[]{kPropertyTitleText, kPropertyTitleColor, kPropertyRightIcon, kPropertyHotColor, kPropertyLatestColor};
    }

    public FilterPopStyle() {
        // These defaults match what updateFilterStyle produces for "all games", sortType 1 and the
        // pop hidden. Keep them in step so the first render does not change on the first restyle.
        this.titleTextState = (StringState) FlexLayoutUtils.createObservable("全部游戏话题");
        this.titleColorState = (StringState) FlexLayoutUtils.createObservable(new Color(15, 15, 15, 0.85f));
        this.rightIconUrlState = (StringState) FlexLayoutUtils.createObservable("https://assets.example/img/l16nA3qx.png");
        this.hotColorState = (StringState) FlexLayoutUtils.createObservable(new Color(0, 128, 255, 1.0f));
        this.latestColorState = (StringState) FlexLayoutUtils.createObservable(new Color(15, 15, 15, 0.45f));
    }
}
