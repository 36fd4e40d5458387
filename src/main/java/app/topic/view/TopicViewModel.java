package app.topic.view;

import java.util.Map;

/**
 * TopicPage under the name its card blocks take it by: the colour the card is drawn in, its data
 * and its report parameters.
 */
public abstract class TopicViewModel extends app.attr.PageBase {
  public String backgroundColor;

  public static final TopicPageData dataOf(TopicViewModel c) {
    return TopicPage.dataOf((TopicPage) c);
  }

  public static final Map buildReportParams(TopicViewModel c) {
    return TopicPage.buildReportParams((TopicPage) c);
  }
}
