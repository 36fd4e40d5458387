/*
 * Holds the TopicInfo and report parameters for one card; both fields start null and must be
 * assigned before their getters are read.
 */
package app.topic.view;

import app.protocol.TopicInfo;
import layout.FlexLayoutUtils;
import app.params.CardReportParams;
import app.ui.BaseHolder;

public final class ReportHolder extends BaseHolder {
    public TopicInfo data;
    public CardReportParams reportParams;

    public final TopicInfo getData() {
        TopicInfo data = this.data;
        if (data != null) {
            return data;
        }
        // An unset field fails here instead of handing back null.
        FlexLayoutUtils.throwUninitialized("data");
        // Ends the method with a throw, so a null value can never be returned even if the helper
        // call returned.
        throw null;
    }

    public final CardReportParams getReportParams() {
        CardReportParams params = this.reportParams;
        if (params != null) {
            return params;
        }
        FlexLayoutUtils.throwUninitialized("reportParams");
        throw null;
    }
}
