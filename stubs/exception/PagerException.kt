package exception

/** Framework stand-in: a page that cannot be created or run. */
class PagerException(message: String, val code: Int) : RuntimeException(message)
