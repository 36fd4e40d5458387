/*
 * Builds the score column of one topic entry. It applies a column style and adds a number label
 * built from the entry. It then adds three conditional branches that StarPage state at this
 * entry's index decides between.
 */
package app.topic.view;

import kotlin.Unit;
import app.directive.ListItemSection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.protocol.TopicEntry;
import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;

public final class ScoreRowView extends Lambda implements Function1 {
    public final TopicEntry item;
    public final StarPage viewModel;
    public final int index;

    @Override
    public final Object invoke(Object $this$View) {
        ViewBuilder viewBuilder = (ViewBuilder) $this$View;
        FlexLayoutUtils.checkParamNotNull(viewBuilder, "$this$View");
        viewBuilder.attr(ScoreColumnStyle.INSTANCE);
        FlexLayoutUtils.addLabel(viewBuilder, new NumberTextContainer(this.item));
        // vif opens the chain and each velseif follows it, so the calls' order is the order of the
        // conditions. Each condition is paired with one body: HasNoScoreCheck with
        // ScoreExposureWrapper, SelectedStarCheck with ElseIfBinder, and HasScoreCheck with
        // ConditionalBlock. Every check receives the same view model and index.
        ListItemSection.vif(viewBuilder, new HasNoScoreCheck(this.viewModel, this.index), new ScoreExposureWrapper(this.viewModel, this.item, this.index));
        ListItemSection.velseif(viewBuilder, new SelectedStarCheck(this.viewModel, this.index), new ElseIfBinder(this.viewModel, this.index));
        ListItemSection.velseif(viewBuilder, new HasScoreCheck(this.viewModel, this.index), new ConditionalBlock(this.viewModel, this.item));
        return Unit.INSTANCE;
    }

    public ScoreRowView(TopicEntry item, StarPage viewModel, int index) {
        super(1);
        this.item = item;
        this.viewModel = viewModel;
        this.index = index;
    }
}
