package app.topic.view;

/** The event object of a card view (TopicPage, StarPage): it adds nothing to the framework's. */
public final class TopicEvent extends event.ViewNode {
}
