package app.topic.view;

import app.protocol.PageResponse;
import layout.FlexLayoutUtils;
import app.params.CardReportParams;
import app.ui.BaseHolder;

public final class ReportHolder extends BaseHolder {
    public PageResponse data;
    public CardReportParams reportParams;

    /**
     * Never returns null. If data was never assigned, throwUninitialized is called, and throw null
     * raises NullPointerException should it return.
     */
    public final PageResponse getData() {
        PageResponse pageResponse = this.data;
        if (pageResponse != null) {
            return pageResponse;
        }
        FlexLayoutUtils.throwUninitialized("data");
        throw null;
    }

    /**
     * Same contract as getData, for reportParams.
     */
    public final CardReportParams getReportParams() {
        CardReportParams params = this.reportParams;
        if (params != null) {
            return params;
        }
        FlexLayoutUtils.throwUninitialized("reportParams");
        throw null;
    }
}
