package app.base

/** Framework stand-in: the host's calendar module. */
class CalendarModule : BaseModule() {
    override fun getModuleName(): String = "KRCalendarModule"
}
