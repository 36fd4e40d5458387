package app.topic.view;

import app.condition.VifScope;
import app.discover.topic.AppFilterItem;
import layout.FlexLayoutUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Inside a vif scope, this hands addLabel a SubtitleText built from the captured
 * AppFilterItem. Each filter item needs its own instance.
 */
public final class SelectedNameBlock extends Lambda implements Function1 {
    public final AppFilterItem $block;

    public SelectedNameBlock(AppFilterItem appFilterItem) {
        super(1);
        this.$block = appFilterItem;
    }

    @Override
    public final Object invoke(Object obj) {
        VifScope $this$vif = (VifScope) obj;
        FlexLayoutUtils.checkParamNotNull($this$vif, "$this$vif");
        FlexLayoutUtils.addLabel($this$vif, new SubtitleText(this.$block));
        return Unit.INSTANCE;
    }
}
