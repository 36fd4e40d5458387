package app.topic.view;

import app.layout.VifScope;
import app.protocol.TopicEntry;
import layout.FlexLayoutUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Body of the velseif branch. It nests a TextBlock for the held item through addLabel.
 */
public final class ElseBranchTextBlock extends Lambda implements Function1 {
	public final TopicEntry item;

	@Override public final Object invoke(Object obj) {
		VifScope receiver = (VifScope) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$velseif");
		FlexLayoutUtils.addLabel(receiver, new TextBlock(item));
		return Unit.INSTANCE;
	}

	public ElseBranchTextBlock(TopicEntry item) {
		super(1);
		this.item = item;
	}


}
