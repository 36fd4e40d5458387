package com.tencent.kuikly.core.log

/** Framework stand-in: the page's log, printed to standard error. */
object KLog {
    fun d(tag: String, msg: String) = log("D", tag, msg)

    fun i(tag: String, msg: String) = log("I", tag, msg)

    fun e(tag: String, msg: String) = log("E", tag, msg)

    private fun log(level: String, tag: String, msg: String) {
        System.err.println("$level/$tag: $msg")
    }
}
