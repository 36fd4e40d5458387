/*
 * Card version of the tag-line attributes, with the same rules as GameCountTextBlock. The tags are
 * read from the TopicPage's current data through TopicPage.dataOf rather than from a held
 * TopicInfo. One tag shows its name with start padding 4. Any other count shows the number
 * followed by a fixed suffix, in size 12 regular text.
 */
package app.topic.view;

import app.protocol.TagInfo;
import layout.FlexLayoutUtils;
import app.scroll.TextStyle;
import app.ui.Styles;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GameCountTextCardBlock extends Lambda implements Function1 {
	public final TopicPage viewModel;

	@Override public final Object invoke(Object obj) {
		TextStyle receiver = (TextStyle) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$attr");
		// dataOf is called again at each read, so every check sees the page's data at that moment
		// rather than a snapshot.
		List<TagInfo> tags = TopicPage.dataOf(this.viewModel).getData().tags;
		if (tags != null && tags.size() == 1) {
			List<TagInfo> singleTags = TopicPage.dataOf(this.viewModel).getData().tags;
			if (singleTags != null) {
				TagInfo firstOrNull = CollectionsKt.firstOrNull(singleTags);
				if (firstOrNull != null) {
					String text = firstOrNull.name;
					// A null name leaves the text unset.
					if (text != null) {
						receiver.setText(text);
					}
				}
			}
		} else {
			// An empty list gives 0 followed by the suffix.
			StringBuilder sb = new StringBuilder();
			List<TagInfo> tags2 = TopicPage.dataOf(this.viewModel).getData().tags;
			receiver.setText(sb.append(tags2 != null ? Integer.valueOf(tags2.size()) : null).append("款相关游戏").toString());
		}
		receiver.setColor(new Styles(15, 15, 15, 0.45f));
		receiver.setRegular();
		receiver.setFontSize(12f);
		List<TagInfo> tags3 = TopicPage.dataOf(this.viewModel).getData().tags;
		if (tags3 != null && tags3.size() == 1) {
			receiver.setPaddingStart(4f);
		}
		return Unit.INSTANCE;
	}

	public GameCountTextCardBlock(TopicPage topicPage) {
		super(1);
		this.viewModel = topicPage;
	}


}
