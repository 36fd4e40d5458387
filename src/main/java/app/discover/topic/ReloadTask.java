package app.discover.topic;

import app.functional.Lambda;
import app.kotlin.Unit;
import app.reactive.ChangeNotifier;

public final class ReloadTask extends Lambda implements ChangeNotifier {
    public final DiscoverTopicViewModel owner;

    public ReloadTask(DiscoverTopicViewModel discoverTopicViewModel) {
        super(0);
        this.owner = discoverTopicViewModel;
    }

    @Override
    public Object invoke() {
        // The callback is read when the task runs, so one assigned after posting still fires; if
        // none is set, nothing happens.
        ChangeNotifier changeNotifier = owner.refreshCallback;
        if (changeNotifier != null) {
            changeNotifier.invoke();
        }
        return Unit.INSTANCE;
    }
}
