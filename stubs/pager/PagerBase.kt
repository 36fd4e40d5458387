package pager

/** Framework stand-in: the base of every page; the entry creates pages through it. */
abstract class PagerBase : Pager
