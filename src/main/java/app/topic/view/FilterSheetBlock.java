package app.topic.view;

import app.discover.topic.AppListHolder;
import layout.FlexLayoutUtils;
import app.scroll.ListItemOptions;
import app.scroll.ViewBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Inner View of the filter popup. It applies the border-radius style, then adds list items driven
 * by one WaterfallListBinder over the holder and detail page.
 */
public final class FilterSheetBlock extends Lambda implements Function1 {
	public final AppListHolder source;
	public final TopicDetailPage page;

	@Override public final Object invoke(Object obj) {
		ViewBuilder receiver = (ViewBuilder) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$View");
		receiver.applyStyle(BorderRadiusStyle.INSTANCE);
		// Each invoke builds a fresh binder.
		final WaterfallListBinder binder = new WaterfallListBinder(source, page);
		receiver.addItems(new ListItemOptions(), binder);
		return Unit.INSTANCE;
	}

	public FilterSheetBlock(AppListHolder appListHolder, TopicDetailPage page) {
		super(1);
		this.source = appListHolder;
		this.page = page;
	}


}
