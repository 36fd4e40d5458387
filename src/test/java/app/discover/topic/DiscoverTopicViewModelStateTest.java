/*
 * Checks how edits to the view model's data list reach an observer as ListChange records, both
 * directly and while the shared task queue is paused as during a host call and then resumed.
 */
package app.discover.topic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.nativecall.Schedulers;
import app.observable.ListChange;
import app.protocol.TopicItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import observable.ListChangeHandler;
import org.junit.jupiter.api.Test;
import task.TaskQueue;

class DiscoverTopicViewModelStateTest {
    private final DiscoverTopicViewModel model = new DiscoverTopicViewModel();

    /** Starts a task as the host call does: changes wait until it ends. */
    private static TaskQueue startTask() {
        TaskQueue queue = Schedulers.getTaskQueue();
        // While paused, change notifications wait in pendingTasks instead of running.
        queue.paused = true;
        return queue;
    }

    private static void endTask(TaskQueue queue) {
        queue.paused = false;
        // Runs a copy after clearing the queue, so tasks that queue more work do not alter the
        // list being iterated.
        List<Function0<?>> tasks = new ArrayList<>(queue.pendingTasks);
        queue.pendingTasks.clear();
        tasks.forEach(Function0::invoke);
    }

    @Test
    void dataListEditsReachTheListShowingItAsRecords() {
        List<ListChange> seen = new ArrayList<>();
        ListChangeHandler.observe(model.getDataList(), records -> {
            seen.addAll(records);
            return Unit.INSTANCE;
        });
        model.getDataList().add(new TopicItem());

        TaskQueue queue = startTask();
        model.getDataList().addAll(List.of(new TopicItem(), new TopicItem()));
        model.getDataList().set(1, new TopicItem());
        // The first add happened outside a task and was already delivered; the two edits inside
        // the task wait.
        assertEquals(1, seen.size());
        endTask(queue);

        assertEquals(4, seen.size());
        // addAll of two at index 1 is one insert; set(1) appears as a remove then an insert of one
        // at index 1.
        assertRecord(ListChange.TYPE_INSERT, 1, 2, seen.get(1));
        assertRecord(ListChange.TYPE_REMOVE, 1, 1, seen.get(2));
        assertRecord(ListChange.TYPE_INSERT, 1, 1, seen.get(3));
    }

    @Test
    void retainAllRecordsEachElementItRemoves() {
        TopicItem kept = new TopicItem();
        model.getDataList().addAll(List.of(new TopicItem(), kept, new TopicItem()));
        List<ListChange> seen = new ArrayList<>();
        ListChangeHandler.observe(model.getDataList(), records -> {
            seen.addAll(records);
            return Unit.INSTANCE;
        });

        assertTrue(model.getDataList().retainAll(List.of(kept)));
        assertEquals(List.of(kept), model.getDataList());
        assertEquals(2, seen.size());
        // Removals are recorded from the end backwards, 2 then 0, so each position is valid when
        // recorded.
        assertRecord(ListChange.TYPE_REMOVE, 2, 1, seen.get(0));
        assertRecord(ListChange.TYPE_REMOVE, 0, 1, seen.get(1));
    }

    private static void assertRecord(int kind, int position, int count, ListChange change) {
        assertEquals(List.of(kind, position, count), List.of(change.kind, change.position, change.count));
    }
}
