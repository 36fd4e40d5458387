package app.pager;

import kotlin.jvm.functions.Function0;
import view.PageRoot;

/**
 * Framework stand-in: the page timer. The host keeps no clock for the page, so a delay is not
 * waited out: the work runs once the current call from the host is done, as posted work does,
 * and before the page's views are brought up to date.
 */
public final class PagerHelper {
    private PagerHelper() {
    }

    /** Runs [callback] on page [pagerId] after [delayMs]. */
    public static void setTimeout(String pagerId, int delayMs, Function0 callback) {
        PageRoot.post(pagerId, callback);
    }
}
