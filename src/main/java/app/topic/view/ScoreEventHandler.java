/*
 * Registers a ScoreClickEvent for one score entry on an event container, passing the entry, page
 * and index captured at construction plus the container itself.
 */
package app.topic.view;

import app.protocol.TopicEntry;
import layout.FlexLayoutUtils;
import app.scroll.EventContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScoreEventHandler extends Lambda implements Function1 {
    public final TopicEntry $score;
    public final StarPage $page;
    public final int $index;

    public ScoreEventHandler(TopicEntry item, StarPage starPage, int index) {
        super(1);
        this.$score = item;
        this.$page = starPage;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        EventContainer $this$event = (EventContainer) obj;
        FlexLayoutUtils.checkParamNotNull($this$event, "$this$event");
        // The container is passed on because ScoreClickEvent uses its pager key to schedule the
        // 100 ms timer, and each entry index needs its own handler.
        $this$event.addEventHandler(new ScoreClickEvent(this.$score, this.$page, this.$index, $this$event));
        return Unit.INSTANCE;
    }
}
