/*
 * Handles the response to DiscoverTopicViewModel.loadTopic, which always replaces the topic list.
 * On success it ends loading, refills dataList from scratch, resets the colour cycle, stores
 * paging data, runs the caller's callback and shows the content; the view model's pendingCallback
 * runs only after the first success. On failure it ends loading, asks native code to show the
 * error state and marks the topics as not loaded.
 */
package app.discover.topic;

import com.tencent.kuikly.core.log.KLog;

import java.util.List;

import app.bridge.ModuleLocator;
import app.protocol.ListResponse;
import app.protocol.TopicItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import json.BridgeParams;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.LongRef;

public final class LoadTopicHandler extends Lambda<Unit> implements Function2<Integer, ListResponse, Unit> {
    public final boolean refreshing;
    public final Function0<Unit> callback;
    public final DiscoverTopicViewModel viewModel;
    public final LongRef requestAppId;

    public LoadTopicHandler(LongRef requestAppId, DiscoverTopicViewModel discoverTopicViewModel, Function0<Unit> changeNotifier) {
        super(2);
        this.requestAppId = requestAppId;
        // refreshing is always true here, so both branches below always end loading and clear the
        // bridge state.
        this.refreshing = true;
        this.viewModel = discoverTopicViewModel;
        this.callback = changeNotifier;
    }

    @Override
    public Unit invoke(Integer code, ListResponse listResponse) {
        int intValue = code.intValue();
        if (intValue == 0 && listResponse != null) {
            if (refreshing) {
                this.viewModel.setShowLoading(false);
                ModuleLocator.INSTANCE.getBridgeModule().setLoading(false);
                ModuleLocator.INSTANCE.getBridgeModule().clearState();
            }
            // Clearing before adding makes the list hold only this response's items.
            this.viewModel.getDataList().clear();
            // Restart the background colour cycle for the new list.
            ColorPalette.colorIndex = 0;
            List<TopicItem> list = listResponse.items;
            if (list != null) {
                this.viewModel.getDataList().addAll(list);
            }
            this.viewModel.extras = listResponse.extra;
            this.viewModel.hasMore = listResponse.hasMore;
            // The caller's callback runs before topicLoaded and showContent turn true, and before
            // pendingCallback.
            this.callback.invoke();
            this.viewModel.topicLoaded = true;
            this.viewModel.showContentState.setValue(DiscoverTopicViewModel.delegatedProperties[0], Boolean.TRUE);
            if (this.viewModel.firstLoad) {
                // firstLoad is cleared before pendingCallback runs, so a pendingCallback that
                // starts another loadTopic does not get invoked a second time.
                this.viewModel.firstLoad = false;
                Function0<Unit> changeNotifier = this.viewModel.pendingCallback;
                if (changeNotifier != null) {
                    changeNotifier.invoke();
                }
            }

        } else {
            KLog.INSTANCE.e("DiscoverTopicViewModel", "loadTopic failed requestAppId:" + this.requestAppId.element + " code:" + intValue);
            if (refreshing) {
                this.viewModel.setShowLoading(false);
                ModuleLocator.INSTANCE.getBridgeModule().setLoading(false);
                ModuleLocator.INSTANCE.getBridgeModule().clearState();
                // The changeErrorState call carries state "true" and gives no result callback.
                BridgeParams bridgeParams = new BridgeParams();
                bridgeParams.put("state", String.valueOf(true));
                ModuleLocator.INSTANCE.getBridgeModule().callNativeMethod("changeErrorState", bridgeParams, null);
            }
            // dataList, extras and hasMore keep their earlier values on failure.
            this.viewModel.topicLoaded = false;
        }
        return Unit.INSTANCE;
    }
}
