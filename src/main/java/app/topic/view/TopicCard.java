/*
 * View model for one topic card page. It supplies a ReportHolder as its data and a
 * PlaceholderStyle as its event handler. buildContent returns a builder that lays out the card
 * from the topic read at call time: container attributes and report event, rich title,
 * description, a list, and the items view. dataOf is how the handlers reach the card's data and
 * report params. buildReportParams turns those into the string map that is forwarded when a click
 * navigates.
 */
package app.topic.view;

import app.attr.ContainerBuilder;
import app.attr.PageBase;
import app.attr.PageData;
import app.bridge.ModuleLocator;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.protocol.TopicInfo;
import layout.FlexLayoutUtils;
import app.scroll.ListContainer;
import app.scroll.SpanHelper;
import app.view.ViewNode;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TopicCard extends PageBase {
    /**
     * Public and mutable. The constructor sets its default value.
     */
    public String bgColor;

    public TopicCard() {
        bgColor = "0xfff5f6f9";
    }

    @Override
    public final PageData createData() {
        return new ReportHolder();
    }

    @Override
    public final ViewNode createEventHandler() {
        return new PlaceholderStyle();
    }

    @Override
    public final Function1<ContainerBuilder<?, ?>, Unit> buildContent() {
        // The topic is read once, when buildContent runs, and every child builder captures that
        // same TopicInfo. A builder already returned keeps that object even if the page data is
        // later replaced.
        TopicInfo topic = dataOf(this).getData();

        final class ContentBuilder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object $this$null) {
                ContainerBuilder container = (ContainerBuilder) $this$null;
                FlexLayoutUtils.checkParamNotNull(container, "$this$null");
                container.attr(new ColorPaddingLambda(TopicCard.this, topic));
                container.event(new TopicReportEventAction(TopicCard.this, topic));
                SpanHelper.richText(container, new RichTitleBuilder(topic));
                FlexLayoutUtils.addLabel(container, new DescriptionText(topic));
                TopicListContent listContent = new TopicListContent(topic, TopicCard.this);
                // Children are added in this order, which is also their layout order: title rich
                // text, description text, list, then the items view.
                container.list(new ListContainer<>(), listContent);
                FlexLayoutUtils.addPanel(container, new TopicItemsView(topic, TopicCard.this));
                return Unit.INSTANCE;
            }

            public ContentBuilder() {
                super(1);
            }
        }
        return new ContentBuilder();
    }

    /**
     * Casts getViewModel() to ReportHolder. It throws ClassCastException if the view model is of
     * any other type.
     */
    public static final ReportHolder dataOf(TopicCard card) {
        return (ReportHolder) card.getViewModel();
    }

    public static final Map buildReportParams(TopicCard card) {
        // A null card throws here, before any map is built.
        Objects.requireNonNull(card);
        Map map = new LinkedHashMap<>();
        // The scene goes under both sourcescene and sourceScene, and the 99_ slot under three key
        // spellings. For example, slotId 7 puts 99_7 under each of those three keys.
        map.put("sourcescene", String.valueOf(FlexLayoutUtils.reportScene));
        map.put("sourceScene", String.valueOf(FlexLayoutUtils.reportScene));
        map.put("sourcemodeltype", "-1");
        map.put("sourceSlotId", "99_" + dataOf(card).getReportParams().slotId);
        map.put("sourcesceneslotid", "99_" + dataOf(card).getReportParams().slotId);
        map.put("sourceSceneSlotId", "99_" + dataOf(card).getReportParams().slotId);
        List tags = dataOf(card).getData().tags;
        if (tags != null) {
            // Tags are joined with "_" through IdStringMapper. The key is left out when tags is
            // null.
            map.put("sceneAppId", CollectionsKt.joinToString(tags, "_", "", "", -1, "...", IdStringMapper.INSTANCE));
        }
        byte[] recommendId = dataOf(card).getReportParams().recommendId;
        // recommendid is added only when recommendId bytes exist. The bytes are encoded through
        // the bridge module's encodeBase64.
        if (recommendId != null) {
            map.put("recommendid", ModuleLocator.INSTANCE.getBridgeModule().encodeBase64(recommendId));
        }
        return map;
    }
}
