package observable

/**
 * Framework stand-in: runs bindings while collecting the keys of the values they read, and runs a
 * binding again when a value it read changes.
 */
class PropertyObserver {
    var isCollecting = false
    var accessedKeys = mutableSetOf<String>()
    private val bindings = mutableMapOf<String, MutableSet<() -> Unit>>()

    fun keyFor(owner: String, name: String?): String = "$owner.$name"

    /** Runs [binding] now, and again each time a value it read changes. */
    fun bind(binding: () -> Unit) {
        val outerCollecting = isCollecting
        val outerKeys = accessedKeys
        isCollecting = true
        accessedKeys = mutableSetOf()
        try {
            binding()
        } finally {
            for (key in accessedKeys) {
                bindings.getOrPut(key) { mutableSetOf() }.add(binding)
            }
            isCollecting = outerCollecting
            accessedKeys = outerKeys
        }
    }

    companion object {
        @JvmStatic
        fun notifyChanged(observer: PropertyObserver, owner: String, name: String) {
            val dependents = observer.bindings[observer.keyFor(owner, name)] ?: return
            for (binding in dependents.toList()) {
                observer.bind(binding)
            }
        }
    }
}
