/*
 * Text attributes for a topic's tag line. With exactly one tag, it shows that tag's name and adds
 * start padding of 4. Otherwise, it shows the tag count followed by a fixed suffix. The colour,
 * regular weight and size 12 are the same in both cases.
 */
package app.topic.view;

import app.protocol.TopicInfo;
import app.protocol.TagInfo;
import layout.FlexLayoutUtils;
import app.scroll.TextStyle;
import app.ui.Styles;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GameCountTextBlock extends Lambda implements Function1 {
	public final TopicInfo topic;

	@Override public final Object invoke(Object obj) {
		TextStyle receiver = (TextStyle) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$attr");
		List<TagInfo> tags = this.topic.tags;
		// For example, tags [A] give A's name, and tags [A, B, C] give 3 followed by the suffix.
		if (tags != null && tags.size() == 1) {
			List<TagInfo> singleTags = this.topic.tags;
			if (singleTags != null) {
				TagInfo firstOrNull = CollectionsKt.firstOrNull(singleTags);
				if (firstOrNull != null) {
					String text = firstOrNull.name;
					// If the single tag's name is null, setText is skipped and the receiver keeps
					// any text it already had.
					if (text != null) {
						receiver.setText(text);
					}
				}
			}
		} else {
			// An empty tag list lands here and gives 0 followed by the suffix.
			StringBuilder sb = new StringBuilder();
			List<TagInfo> tags2 = this.topic.tags;
			receiver.setText(sb.append(tags2 != null ? Integer.valueOf(tags2.size()) : null).append("款相关游戏").toString());
		}
		receiver.setColor(new Styles(15, 15, 15, 0.45f));
		receiver.setRegular();
		receiver.setFontSize(12f);
		List<TagInfo> tags3 = this.topic.tags;
		// The start padding of 4 applies only in the single-tag case, matching the name branch
		// above.
		if (tags3 != null && tags3.size() == 1) {
			receiver.setPaddingStart(4f);
		}
		return Unit.INSTANCE;
	}

	public GameCountTextBlock(TopicInfo topic) {
		super(1);
		this.topic = topic;
	}


}
