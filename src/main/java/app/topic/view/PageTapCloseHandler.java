/*
 * Tap handler for the topic detail page that calls the page state's onReport callback with 6 and
 * false.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.view.ViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PageTapCloseHandler extends Lambda implements Function1 {
	public final TopicDetailPage controller;

	@Override public final Object invoke(Object obj) {
		ViewHolder it = (ViewHolder) obj;
		FlexLayoutUtils.checkParamNotNull(it, "it");
		// The callback is looked up on each tap, so one set after this handler was built is still
		// used.
		Function2 stateUpdater = TopicDetailPage.stateOf(this.controller).onReport;
		// When onReport is null, the tap has no effect.
		if (stateUpdater != null) {
			stateUpdater.invoke(6, Boolean.FALSE);
		}
		return Unit.INSTANCE;
	}

	public PageTapCloseHandler(TopicDetailPage page) {
		super(1);
		this.controller = page;
	}


}
