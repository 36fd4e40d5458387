/*
 * Routes bridge events to a DiscoverTopicViewModel. It reads the integer "event" key from the
 * BridgeParams argument, then either reloads the topic or posts a vote or score update task to the
 * default scheduler.
 */
package app.discover.topic;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.nativecall.Schedulers;
import json.BridgeParams;
import kotlin.jvm.functions.Function1;

public final class NativeEventHandler extends Lambda implements Function1 {
    public final DiscoverTopicViewModel owner;

    public NativeEventHandler(DiscoverTopicViewModel discoverTopicViewModel) {
        super(1);
        this.owner = discoverTopicViewModel;
    }

    @Override
    public Object invoke(Object arg) {
        BridgeParams bridgeParams = (BridgeParams) arg;
        // A null argument is ignored, and invoke still returns Unit.
        if (bridgeParams != null) {
            DiscoverTopicViewModel viewModel = this.owner;
            // A missing "event" key reads as 0, which matches no case, so nothing happens.
            int event = bridgeParams.getInt("event", 0);
            if (event != 1088) {
                switch (event) {
                    case 40001:
                        Schedulers.getDefault().post(new VoteUpdateTask(viewModel, bridgeParams));
                        break;
                    case 40002:
                        Schedulers.getDefault().post(new ScoreUpdateTask(viewModel, bridgeParams));
                        break;
                }
            } else {
                // Event 1088 reloads through loadTopic, handing it a ReloadTask bound to the same
                // view model as the callback.
                viewModel.loadTopic(new ReloadTask(viewModel));
            }
        }
        return Unit.INSTANCE;
    }
}
