/*
 * Attaches exposure reporting to a topic card. When invoked with the card's ExposureNode, it
 * registers a CardReportAction that holds the card's position, its TopicItem, the page and the
 * header TopicInfo, so the card report is only built and sent when the node reports exposure.
 */
package app.topic;

import layout.FlexLayoutUtils;

import exposure.ExposureNode;
import app.protocol.TopicInfo;
import app.protocol.TopicItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CardEventHandler extends Lambda implements Function1 {
   /**
    * This is the card's position, passed straight through to CardReportAction, where it becomes
    * part of the report slot.
    */
   public final int index;
   public final TopicItem item;
   public final DiscoverTopicPage page;
   public final TopicInfo theme;

   public CardEventHandler(int index, TopicItem item, DiscoverTopicPage page, TopicInfo theme) {
      super(1);
      this.index = index;
      this.item = item;
      this.page = page;
      this.theme = theme;
   }

   @Override
   public final Object invoke(Object arg) {
      ExposureNode event = (ExposureNode) arg;
      FlexLayoutUtils.checkParamNotNull(event, "$this$event");
      event.setExposureListener(new CardReportAction(this.index, this.item, this.page, this.theme));
      return Unit.INSTANCE;
   }
}
