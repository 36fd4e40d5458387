/*
 * Handles the response to DiscoverTopicViewModel.loadMore. On success it adds the returned topics
 * to the view model's list, stores the response's paging data and hasMore, and reports SUCCESS.
 * Otherwise it logs the code and app id and reports FAILURE with the previous hasMore.
 */
package app.discover.topic;

import com.tencent.kuikly.core.log.KLog;

import java.util.List;

import app.protocol.ListResponse;
import app.protocol.TopicItem;
import app.scroll.LoadState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.LongRef;

public final class LoadMoreHandler extends Lambda<Unit> implements Function2<Integer, ListResponse, Unit> {
    public final boolean refreshing;
    public final Function2<LoadState, Boolean, Unit> callback;
    public final DiscoverTopicViewModel viewModel;
    public final LongRef requestAppId;

    public LoadMoreHandler(LongRef requestAppId, Function2<? super LoadState, ? super Boolean, Unit> callback, DiscoverTopicViewModel discoverTopicViewModel, boolean refreshing) {
        super(2);
        this.requestAppId = requestAppId;
        // The wildcard-typed callback is narrowed so it can be invoked directly with a LoadState
        // and a Boolean.
        this.callback = (Function2<LoadState, Boolean, Unit>) callback;
        this.viewModel = discoverTopicViewModel;
        this.refreshing = refreshing;
    }

    @Override
    public Unit invoke(Integer code, ListResponse listResponse) {
        int intValue = code.intValue();
        // Success needs both code 0 and a response. A null items list adds nothing but still
        // updates extras and hasMore.
        if (intValue == 0 && listResponse != null) {
            List<TopicItem> list = listResponse.items;
            if (list != null) {
                // A refresh puts the new items in front of the existing ones.
                if (refreshing) {
                    this.viewModel.getDataList().addAll(0, list);
                } else {
                    this.viewModel.getDataList().addAll(list);
                }
            }
            this.viewModel.extras = listResponse.extra;
            this.viewModel.hasMore = listResponse.hasMore;
            this.callback.invoke(LoadState.SUCCESS, this.viewModel.hasMore);

        } else {
            KLog.INSTANCE.e("DiscoverTopicViewModel", "loadMore failed requestAppId:" + this.requestAppId.element + " code:" + intValue);
            // extras and hasMore are left unchanged, so a retry requests the same page as the
            // failed call.
            this.callback.invoke(LoadState.FAILURE, this.viewModel.hasMore);
        }
        return Unit.INSTANCE;
    }
}
