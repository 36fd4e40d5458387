package observable

import observe.PropertyAccessHandler
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Framework stand-in: a property value whose reads and writes are reported to [handler]. */
class ObservableValue(private var value: Any?, private val handler: PropertyAccessHandler) :
    ReadWriteProperty<Any?, Any?>, state.StringState {
    private val owner = "value@" + ++count

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        handler.onPropertyAccessed(owner, property.name)
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        setValue(property, value)
    }

    override fun setValue(property: KProperty<*>, value: Any?) {
        if (this.value == value) return
        this.value = value
        handler.onPropertyChanged(owner, property.name)
    }

    private companion object {
        var count = 0
    }
}
