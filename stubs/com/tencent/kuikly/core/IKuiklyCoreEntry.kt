package com.tencent.kuikly.core

/** Framework stand-in: the entry through which the native host calls the page, and the way back. */
interface IKuiklyCoreEntry {
    var delegate: Delegate?

    fun callKotlinMethod(methodId: Int, arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?)

    fun triggerRegisterPages()

    interface Delegate {
        fun callNative(methodId: Int, arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?): Any?
    }
}
