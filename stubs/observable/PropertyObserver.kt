package observable

import app.nativecall.Schedulers

/**
 * Framework stand-in: runs bindings while collecting the keys of the values they read. A change to
 * one of those keys runs the binding again once, after the current task.
 */
class PropertyObserver {
    var isCollecting = false
    var accessedKeys = mutableSetOf<String>()
    private val readers = mutableMapOf<String, MutableSet<Binding>>()
    private val pending = LinkedHashSet<() -> Unit>()
    private var flushing = false
    private val flushTask: () -> Unit = { flush() }

    fun keyFor(owner: String, name: String?): String = "$owner.$name"

    /**
     * Runs [body] now, collecting what it reads, and again after each task that changed one of
     * those values. Calling the result stops it.
     */
    fun bind(body: () -> Unit): () -> Unit {
        val binding = Binding(body)
        run(binding)
        return {
            binding.disposed = true
            pending.remove(binding)
            forget(binding)
        }
    }

    private fun run(binding: Binding) {
        forget(binding)
        val outerCollecting = isCollecting
        val outerKeys = accessedKeys
        isCollecting = true
        accessedKeys = mutableSetOf()
        try {
            binding.body()
        } finally {
            binding.keys = accessedKeys
            for (key in accessedKeys) {
                readers.getOrPut(key) { mutableSetOf() }.add(binding)
            }
            isCollecting = outerCollecting
            accessedKeys = outerKeys
        }
    }

    private fun forget(binding: Binding) {
        for (key in binding.keys) {
            val keyReaders = readers[key] ?: continue
            keyReaders.remove(binding)
            if (keyReaders.isEmpty()) {
                readers.remove(key)
            }
        }
        binding.keys = emptySet()
    }

    /**
     * Runs each job once after the current task: while the task queue is paused the run waits in
     * its pendingTasks, otherwise it happens now. Jobs added before it runs join that run.
     */
    internal fun schedule(jobs: Collection<() -> Unit>) {
        pending.addAll(jobs)
        if (flushing || pending.isEmpty()) return
        val queue = Schedulers.getTaskQueue()
        if (!queue.paused) {
            flush()
        } else if (!queue.pendingTasks.contains(flushTask)) {
            queue.pendingTasks.add(flushTask)
        }
    }

    private fun flush() {
        flushing = true
        try {
            while (pending.isNotEmpty()) {
                val job = pending.first()
                pending.remove(job)
                job()
            }
        } finally {
            flushing = false
        }
    }

    private inner class Binding(val body: () -> Unit) : () -> Unit {
        var keys: Set<String> = emptySet()
        var disposed = false

        override fun invoke() {
            if (!disposed) run(this)
        }
    }

    companion object {
        /** Re-runs the bindings that read the value; the binding running now does not depend on what it changes. */
        @JvmStatic
        fun notifyChanged(observer: PropertyObserver, owner: String, name: String) {
            val key = observer.keyFor(owner, name)
            if (observer.isCollecting) {
                observer.accessedKeys.remove(key)
            }
            val keyReaders = observer.readers[key] ?: return
            observer.schedule(keyReaders.toList())
        }
    }
}
