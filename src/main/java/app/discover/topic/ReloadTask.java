/*
 * Callback that runs the view model's refreshCallback each time it is invoked; NativeEventHandler
 * passes it to loadTopic for event 1088.
 */
package app.discover.topic;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadTask extends Lambda implements Function0 {
    public final DiscoverTopicViewModel owner;

    public ReloadTask(DiscoverTopicViewModel discoverTopicViewModel) {
        super(0);
        this.owner = discoverTopicViewModel;
    }

    @Override
    public Object invoke() {
        Function0 changeNotifier = owner.refreshCallback;
        // refreshCallback may be unset, and then invoking does nothing.
        if (changeNotifier != null) {
            changeNotifier.invoke();
        }
        return Unit.INSTANCE;
    }
}
