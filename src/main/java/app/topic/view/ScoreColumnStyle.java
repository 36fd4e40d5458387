/*
 * Attribute block for the score column that ScoreRowView applies first to its root. It lays the
 * children out top to bottom and gives the column flex weight 5, with no state of its own.
 */
package app.topic.view;

import app.layout.AttrScope;
import layout.FlexLayoutUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets a column direction and flex 5. It sets no padding at all.
 */
public final class ScoreColumnStyle extends Lambda implements Function1 {
    public static final ScoreColumnStyle INSTANCE = new ScoreColumnStyle();

    @Override
    public final Object invoke(Object p1) {
        AttrScope attr = (AttrScope) p1;
        FlexLayoutUtils.checkParamNotNull(attr, "$this$attr");
        attr.setColumn();
        attr.flexDirectionColumn();
        // Flex 5 is a relative weight, so the column's share of free space depends on its
        // siblings' flex values.
        attr.setFlex(5);
        return Unit.INSTANCE;
    }

    public ScoreColumnStyle() {
        super(1);
    }
}
