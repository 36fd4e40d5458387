/*
 * Holds the TopicPage's VoteDetail and report params. Each getter returns its field, or calls
 * throwUninitialized with the field name while it is null, so both must be set before TopicPage
 * reads them.
 */
package app.topic.view;

import layout.FlexLayoutUtils;

import app.params.CardReportParams;
import app.protocol.VoteDetail;

public final class TopicPageData extends ui.StateAttr {

  public VoteDetail data;

  public CardReportParams reportParams;

  public final VoteDetail getData() {
    VoteDetail current = this.data;
    if (current != null) {
      return current;
    }
    FlexLayoutUtils.throwUninitialized("data");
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
