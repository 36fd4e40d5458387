package observable

import app.callback.Chainable
import app.observable.ListChange
import app.observable.Observable
import app.observable.ObservableList
import reactive.ReactiveManager

/**
 * Framework stand-in: the listener of an ObservableList. When the list commits an edit, it takes
 * the new change records before the list clears them; after the current task it hands them on, in
 * order, to the views showing the list, and re-runs the bindings that read the list.
 */
class ListChangeHandler : Chainable {
    var owner = ""
    var name = ""
    var list: ObservableList<*>? = null
    private var lastTaken: ListChange? = null
    private val records = mutableListOf<ListChange>()
    private val watchers = mutableListOf<Watcher>()
    private val handOn: () -> Unit = {
        val batch = records.toList()
        records.clear()
        for (watcher in watchers.toList()) {
            val news = batch.subList(watcher.skip, batch.size)
            watcher.skip = 0
            if (news.isNotEmpty()) watcher.onChange(news)
        }
    }

    override fun reset() {
        // While the task queue is paused the list keeps earlier records too, so only those after
        // the last one taken are new.
        val changes = list!!.trackList.changes
        val start = changes.indexOfFirst { it === lastTaken } + 1
        if (start >= changes.size) return
        records.addAll(changes.subList(start, changes.size))
        lastTaken = changes.last()
        val observer = ReactiveManager.observer()
        observer.schedule(listOf(handOn))
        PropertyObserver.notifyChanged(observer, owner, name)
    }

    /** A view showing the list; it skips the records made before it started watching. */
    private class Watcher(val onChange: (List<ListChange>) -> Unit, var skip: Int)

    companion object {
        /**
         * From now on, calls [onChange] after each task that edited [list] with that task's records
         * in the order they were made, each position as the list stood at that edit. Calling the
         * result stops it.
         */
        @JvmStatic
        fun observe(list: Observable, onChange: (List<ListChange>) -> Unit): () -> Unit {
            val handler = list.listener as ListChangeHandler
            val watcher = Watcher(onChange, handler.records.size)
            handler.watchers.add(watcher)
            return { handler.watchers.remove(watcher) }
        }
    }
}
