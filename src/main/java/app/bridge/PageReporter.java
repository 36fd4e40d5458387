/*
 * Builds the report maps for one page and sends them through the bridge module. A single static
 * instance, set by BasePager.onInit, serves every reporting hook.
 */
package app.bridge;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class PageReporter {
    public static PageReporter instance;
    public String pageId;
    public String pageName;

    public PageReporter(String pageName, String pageId) {
        this.pageId = pageId;
        this.pageName = pageName;
    }

    /**
     * Each call returns a new ordered map with position, subPosition and modelType at -1, appid at
     * 0, and this page's name and id, so callers can add keys freely.
     */
    public final Map<String, Object> createBaseReportParams() {
        Map<String, Object> params = new LinkedHashMap<>();
        Integer unset = -1;
        params.put("position", unset);
        params.put("subPosition", unset);
        params.put("appid", 0L);
        params.put("modelType", unset);
        params.put("pageName", this.pageName);
        params.put("pageId", this.pageId);
        return params;
    }

    /**
     * Caller fields overwrite the base fields, then action is set to 100 and element to page,
     * overriding any caller values for those keys. A null map throws.
     */
    public final void reportEvent(Map<String, Object> map) {
        Map<String, Object> params = this.createBaseReportParams();
        Objects.requireNonNull(map);
        if (!map.isEmpty()) {
            params.putAll(map);
        }
        params.put("action", Integer.valueOf(100));
        params.put("element", "page");
        ModuleLocator.INSTANCE.getBridgeModule().report(params);
    }
}
