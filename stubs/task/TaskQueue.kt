package task

/** Framework stand-in: the work a page instance has queued, by kind; [paused] holds work back in [pendingTasks]. */
class TaskQueue {
    @JvmField val tasks = mutableListOf<Function0<*>>()
    @JvmField val pendingTasks = mutableListOf<Function0<*>>()
    @JvmField val delayedTasks = mutableListOf<Function0<*>>()
    @JvmField val timerTasks = mutableListOf<Function0<*>>()
    @JvmField val frameTasks = mutableListOf<Function0<*>>()
    @JvmField val idleTasks = mutableListOf<Function0<*>>()
    @JvmField var paused = false
}
