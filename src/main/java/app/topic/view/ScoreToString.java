package app.topic.view;

import app.protocol.TagInfo;
import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a TagInfo to its gameId as a decimal string, e.g. gameId 1024 becomes "1024". It holds no
 * state, so it is shared.
 */
public final class ScoreToString extends Lambda implements Function1 {
    public static final ScoreToString INSTANCE = new ScoreToString();

    public ScoreToString() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TagInfo tagInfo = (TagInfo) obj;
        FlexLayoutUtils.checkParamNotNull(tagInfo, "it");
        return String.valueOf(tagInfo.gameId);
    }
}
