/*
 * Renders a vote topic card on top of TopicViewModel. buildContent returns a body builder that
 * styles the container from the page, then adds a clickable card block, rich text, a RenleTixView
 * vote view, a text label, a grey box and a vote content block. Its data is a TopicPageData
 * holding a VoteDetail and report params. buildReportParams turns these into the arguments that
 * CardReportHandler adds when it forwards to a tag URL.
 */
package app.topic.view;

import layout.FlexLayoutUtils;

import app.bridge.ModuleLocator;
import app.renletix.RenleTixView;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopicPage extends TopicViewModel {
  public int sentVoteType;

  public ui.AttrHolder<RenleTixView> voteViewRef;

  public TopicPage() {
    backgroundColor = "0xfff5f6f9";
  }

  /**
   * Same keys and rules as StarPage.buildReportParams, tag ids included. A slotId of 12 gives
   * "99_12".
   */
  public static final Map buildReportParams(TopicPage c) {
    Map res = new LinkedHashMap<>();
    res.put("sourcescene", String.valueOf(FlexLayoutUtils.reportScene));
    res.put("sourceScene", String.valueOf(FlexLayoutUtils.reportScene));
    res.put("sourcemodeltype", "-1");
    res.put("sourceSlotId", "99_" + TopicPage.dataOf(c).getReportParams().slotId);
    res.put("sourcesceneslotid", "99_" + TopicPage.dataOf(c).getReportParams().slotId);
    res.put("sourceSceneSlotId", "99_" + TopicPage.dataOf(c).getReportParams().slotId);
    List tags = TopicPage.dataOf(c).getData().tags;
    if (tags != null) {
      res.put("sceneAppId", kotlin.collections.CollectionsKt.joinToString(tags, "_", "", "", -1, "...", IdStringMapper.INSTANCE));
    }
    byte[] recommendId = TopicPage.dataOf(c).getReportParams().recommendId;
    if (recommendId != null) {
      res.put("recommendid", ModuleLocator.INSTANCE.getBridgeModule().encodeBase64(recommendId));
    }
    return res;
  }

  /**
   * Handlers such as CardReportHandler and VoteSingleTagCheck reach the VoteDetail and report
   * params only through this cast.
   */
  public static final TopicPageData dataOf(TopicPage c) {
    return (TopicPageData) c.getAttrs();
  }

  @Override
  public final Function1<app.ui.BoxContainer<?, ?>, Unit> buildContent() {

    // Unlike StarPage, no data is captured here: each child block is given the page itself.
    final class TopicPageBodyBuilder extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object o1) {
        app.ui.BoxContainer container = (app.ui.BoxContainer) o1;
        FlexLayoutUtils.checkParamNotNull(container, "$this$null");
        container.attr(new TopicBackgroundBinder(TopicPage.this));
        FlexLayoutUtils.addPanel(container, new ClickableCardBlock(TopicPage.this));
        app.scroll.SpanHelper.richText(container, new RichTextLambda(TopicPage.this));
        VoteBlockBuilder voteBlock = new VoteBlockBuilder(TopicPage.this);
        container.addChild(new RenleTixView(), voteBlock);
        FlexLayoutUtils.addLabel(container, new TextContent(TopicPage.this));
        FlexLayoutUtils.addPanel(container, RoundedGreyBoxView.INSTANCE);
        FlexLayoutUtils.addPanel(container, new VoteContentBlock(TopicPage.this));
        return Unit.INSTANCE;
      }

      TopicPageBodyBuilder() {
        super(1);
      }
    }
    return new TopicPageBodyBuilder();
  }

  @Override
  public final ui.StateAttr createData() {
    // dataOf casts the page attrs to TopicPageData, so the type created here must match it.
    return new TopicPageData();
  }

  @Override
  public final event.ViewNode createEventHandler() {
    return new TopicEvent();
  }
}
