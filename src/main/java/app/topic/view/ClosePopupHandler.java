/*
 * On click, calls the onReport callback in the TopicDetailPage state with the arguments 1 and
 * false.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClosePopupHandler extends Lambda implements Function1 {

  public final TopicDetailPage owner;

  @Override
  public final Object invoke(Object o) {
    FlexLayoutUtils.checkParamNotNull((events.ViewHolder) o, "it");
    Function2 onResult = TopicDetailPage.stateOf(this.owner).onReport;
    // The callback is optional, and with none set the click does nothing. It is read from the
    // state on each click, so a callback set after binding is still used.
    if (onResult != null) {
      onResult.invoke(1, Boolean.FALSE);
    }
    return Unit.INSTANCE;
  }

  public ClosePopupHandler(TopicDetailPage owner) {
    super(1);
    this.owner = owner;
  }
}
