package app.topic.view;

import app.layout.VifScope;
import app.protocol.TopicInfo;
import layout.FlexLayoutUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Body for a vif scope. It nests a StarTagIconBlock for the same topic through addPanel.
 */
public final class VisibilityHeaderBlock extends Lambda implements Function1 {
	public final TopicInfo topic;

	@Override public final Object invoke(Object obj) {
		VifScope receiver = (VifScope) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$vif");
		FlexLayoutUtils.addPanel(receiver, new StarTagIconBlock(topic));
		return Unit.INSTANCE;
	}

	public VisibilityHeaderBlock(TopicInfo topic) {
		super(1);
		this.topic = topic;
	}


}
