package app.topic.view;

import app.layout.ListItemSection;
import app.protocol.TopicInfo;
import app.protocol.TopicEntry;
import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Row View for the star-page entry at index. It applies card style and the item text, then a
 * VisibilityBinder item gated by PageItemSupplier and an ElseBranchTextBlock item gated by
 * NotSelectedCheck.
 */
public final class ButtonRowBlock extends Lambda implements Function1 {
	public final TopicEntry item;
	public final StarPage viewModel;
	public final int index;
	public final TopicInfo topic;

	@Override public final Object invoke(Object obj) {
		ViewBuilder receiver = (ViewBuilder) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$View");
		receiver.applyStyle(CardStyleLambda.INSTANCE);
		FlexLayoutUtils.addLabel(receiver, new TextItemContent(item));
		// Both gates receive the same index, so they test the same entry.
		ListItemSection.addItem(receiver, new PageItemSupplier(viewModel, index), new VisibilityBinder(viewModel, index, item, topic));
		ListItemSection.addConditionalItem(receiver, new NotSelectedCheck(viewModel, index), new ElseBranchTextBlock(item));
		return Unit.INSTANCE;
	}

	public ButtonRowBlock(TopicEntry item, StarPage page, int index, TopicInfo topic) {
		super(1);
		this.item = item;
		this.viewModel = page;
		this.index = index;
		this.topic = topic;
	}


}
