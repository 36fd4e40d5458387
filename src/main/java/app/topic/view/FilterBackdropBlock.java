package app.topic.view;

import app.discover.topic.AppListHolder;
import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Outer View of the filter popup. It applies FilterBackdropStyle, then nests a FilterSheetBlock through
 * addPanel. The holder and detail page are passed on unchanged.
 */
public final class FilterBackdropBlock extends Lambda implements Function1 {
	public final AppListHolder source;
	public final TopicDetailPage commentBinder;

	@Override public final Object invoke(Object obj) {
		ViewBuilder receiver = (ViewBuilder) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$View");
		receiver.applyStyle(FilterBackdropStyle.INSTANCE);
		FlexLayoutUtils.addPanel(receiver, new FilterSheetBlock(source, commentBinder));
		return Unit.INSTANCE;
	}

	public FilterBackdropBlock(AppListHolder appListHolder, TopicDetailPage topicList) {
		super(1);
		this.source = appListHolder;
		this.commentBinder = topicList;
	}


}
