package pager

/** Framework stand-in: when a page's creation started and ended, in epoch milliseconds. */
class Timing {
    var start: Long = 0L
    var end: Long = 0L
}
