/*
 * Runs for each comment's click scope. The three constructor values go unchanged to
 * CommentClickHandler, which uses the card for report fields, the comment for the content id and
 * content type, and the TopicInfo for the jump URL. Nothing is read from them here, so later
 * changes to the card's data are still seen at click time.
 */
package app.topic.view;

import event.ViewNode;
import layout.FlexLayoutUtils;

import app.protocol.TopicInfo;
import app.protocol.TopicEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Event scope for one comment. It creates a CommentClickHandler with this comment and the page
 * data.
 */
public final class CommentEventHandler extends Lambda implements Function1 {

  public final TopicCard page;

  public final TopicEntry comment;

  public final TopicInfo data;

  @Override
  public final Object invoke(Object o) {
    ViewNode event = (widget.ViewEvent) o;
    FlexLayoutUtils.checkParamNotNull(event, "$this$event");
    event.click(new CommentClickHandler(page, comment, data));
    return Unit.INSTANCE;
  }

  public CommentEventHandler(TopicCard page, TopicEntry comment, TopicInfo data) {
    super(1);
    this.page = page;
    this.comment = comment;
    this.data = data;
  }
}
