package app.topic.view;

import app.discover.topic.AppListHolder;
import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Outer View of the comment area. It applies ResizeBarStyle, then nests a CommentListBlock through
 * addPanel. The holder and detail page are passed on unchanged.
 */
public final class CommentContainerBlock extends Lambda implements Function1 {
	public final AppListHolder source;
	public final TopicDetailPage commentBinder;

	@Override public final Object invoke(Object obj) {
		ViewBuilder receiver = (ViewBuilder) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$View");
		receiver.applyStyle(ResizeBarStyle.INSTANCE);
		FlexLayoutUtils.addPanel(receiver, new CommentListBlock(source, commentBinder));
		return Unit.INSTANCE;
	}

	public CommentContainerBlock(AppListHolder appListHolder, TopicDetailPage topicList) {
		super(1);
		this.source = appListHolder;
		this.commentBinder = topicList;
	}


}
