/*
 * PagerBase subclass that adds a mutable pageId field; the constructor null-checks pagerId after
 * passing it to super.
 */
package app.handle;

import layout.FlexLayoutUtils;

public final class PagerInstance extends PagerBase {
    public String pageId;

    public PagerInstance(String pagerId, int id) {
        super(pagerId, id);
        FlexLayoutUtils.checkParamNotNull(pagerId, "pagerId");
    }
}
