package app.base

/** Framework stand-in: the calendar module (KRCalendarModule), reading the clock of this machine. */
class CalendarModule : BaseModule() {
    override fun getModuleName(): String = "KRCalendarModule"
}

/** Framework stand-in: a calendar instance made from the calendar module, at the current time. */
object TimeHelper {
    class Timestamp(private val millis: Long) {
        fun millis(): Long = millis
    }

    @JvmStatic
    fun unwrap(module: CalendarModule?): Any = Timestamp(System.currentTimeMillis())
}
