/*
 * Condition for one star row. It is true only when the stored score at this index is 0 and the row
 * is not showing stars, so score 0 with stars hidden gives true, while score 3 or a shown row
 * gives false.
 */
package app.topic.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasNoScoreCheck extends Lambda<Object> implements Function0<Object> {
    public final StarPage owner;
    public final int index;

    public HasNoScoreCheck(StarPage starPage, int index) {
        super(0);
        this.owner = starPage;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return ((Number) StarPage.getMyStarList(this.owner).get(this.index)).intValue() == 0
                && !(Boolean) StarPage.getIsShowStar(this.owner).get(this.index);
    }
}
