package observable

import app.observable.ObservableList
import app.store.Store
import reactive.ReactiveManager
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Framework stand-in: a property holding a tracked list; reading it records the list's key, a change reports it. */
class ObservableListDelegate(private val list: ObservableList<Any?>, private val handler: ListChangeHandler) :
    ReadWriteProperty<Any?, Any?>, Store {
    init {
        handler.owner = "list@" + ++count
        handler.list = list
        list.setListener(handler)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        handler.name = property.name
        val observer = ReactiveManager.observer()
        if (observer.isCollecting) {
            observer.accessedKeys.add(observer.keyFor(handler.owner, property.name))
        }
        return list
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        throw UnsupportedOperationException("${property.name} holds its list for good")
    }

    private companion object {
        var count = 0
    }
}
