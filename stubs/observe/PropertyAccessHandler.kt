package observe

/** Framework stand-in: told when an observable value is read and when it is written. */
interface PropertyAccessHandler {
    fun onPropertyAccessed(propertyOwner: String, propertyName: String?)

    fun onPropertyChanged(propertyOwner: String, propertyName: String)
}
