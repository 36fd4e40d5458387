/*
 * Fills one view for an AppFilterItem. It applies FooterStyleBlock, adds a panel filled by
 * ListItemContent, then adds two ListItemSection entries, each pairing a check with a block built
 * from the same model. Last, it binds a ViewEventHandler, which is the only place the owner page
 * is used, so clicks reach TabSelectHandler with this page and model.
 */
package app.topic.view;

import layout.FlexLayoutUtils;

import app.discover.topic.AppFilterItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActionBarBuilder extends Lambda implements Function1 {

  public final AppFilterItem model;

  public final TopicDetailPage owner;

  public ActionBarBuilder(AppFilterItem model, TopicDetailPage owner) {
    super(1);
    this.model = model;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object o) {
    app.scroll.ViewBuilder view = (app.scroll.ViewBuilder) o;
    FlexLayoutUtils.checkParamNotNull(view, "$this$View");
    view.attr(FooterStyleBlock.INSTANCE);
    FlexLayoutUtils.addPanel(view, new ListItemContent(this.model));
    conditional.ListItemSection.add(view, new ItemSelectedCheck(this.model), new SelectedNameBlock(this.model));
    conditional.ListItemSection.add(view, new UnselectedCheck(this.model), new VisibilityBlock(this.model));
    view.event(new ViewEventHandler(this.owner, this.model));
    return Unit.INSTANCE;
  }
}
