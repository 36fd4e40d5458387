package module

/** Framework stand-in: the host caller kept for one page instance. */
class ModuleHandler {
    var nativeCaller: NativeCaller? = null

    interface NativeCaller {
        fun callNative(methodId: Int, arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?): Any?
    }
}
