/*
 * Drives a topic list that can be filtered by app and by sort order. loadTopic replaces the list,
 * loadMore adds further pages, and loadAppList fills the app filter entries. Each sends one
 * request, and its response goes to a handler (LoadTopicHandler, LoadMoreHandler or
 * AppListHandler) that writes back into this view model's observable state. currentSelectedAppId,
 * sortType, extras and hasMore are the shared state the requests read and the handlers update.
 * updateFilterStyle recomputes the filter bar from that state, so it must run after sortType, the
 * selected app or the popup flag changes.
 */
package app.discover.topic;

import app.bridge.ModuleLocator;
import app.protocol.AppInfo;
import app.protocol.AppList;
import app.protocol.AppListRequest;
import app.protocol.LoadTopicRequest;
import app.protocol.ActionReport;
import app.protocol.TopicItem;
import layout.FlexLayoutUtils;
import app.scroll.LoadState;
import callback.AppListCallback;
import callback.TopicListCallback;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.log.KLog;
import app.observable.ObservableList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import report.ReportBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import state.StateStore;
import state.StringState;

import java.util.ArrayList;
import java.util.Map;

public final class DiscoverTopicViewModel {
    /**
     * Keys for the delegated observable states. The getters index them as 0 showContent, 1
     * showLoading, 2 dataList, 3 showAppFilterPop and 4 appListModel, so the array order must not
     * change.
     */
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Paging data from the last response, sent back with the next loadMore request; loadTopic
     * sends null instead, so paging starts over.
     */
    public Map<String, String> extras;
    public FilterPopStyle filterPopStyle;
    /**
     * LoadTopicHandler clears this after the first successful load, which is the only time it runs
     * pendingCallback.
     */
    public boolean firstLoad = true;
    /**
     * Overwritten by every successful load and passed to loadMore's callback, including on
     * failure, when it keeps its previous value.
     */
    public boolean hasMore;
    public final StringState showLoadingState;
    /**
     * Set to true after a successful loadTopic and to false after a failed one.
     */
    public boolean topicLoaded;

    static {
        MutablePropertyReference1Impl propertyReference = new MutablePropertyReference1Impl(DiscoverTopicViewModel.class, "showContent", "getShowContent()Z", 0);

        delegatedProperties = new KProperty[]{
                propertyReference,
                new MutablePropertyReference1Impl(DiscoverTopicViewModel.class, "showLoading", "getShowLoading()Z", 0),
                new PropertyReference1Impl(DiscoverTopicViewModel.class, "dataList", "getDataList()Lcom/tencent/kuikly/core/reactive/collection/ObservableList;", 0),
                new MutablePropertyReference1Impl(DiscoverTopicViewModel.class, "showAppFilterPop", "getShowAppFilterPop()Z", 0),
                new PropertyReference1Impl(DiscoverTopicViewModel.class, "appListModel", "getAppListModel()Lcom/tencent/assistantkuikly/pages/discover/pageDiscoverTopic/model/AppListModel;", 0)
        };
    }

    public DiscoverTopicViewModel() {
        Boolean initial = Boolean.FALSE;
        showContentState = (StringState) FlexLayoutUtils.createObservable(initial);
        showLoadingState = (StringState) FlexLayoutUtils.createObservable(initial);
        dataListState = (StateStore) FlexLayoutUtils.createObservableList();
        // The selection starts as the all-games name with id -1, so no specific app is chosen
        // until AppListHandler finds a match.
        currentSelectedAppName = "全部游戏";
        filterPopStyle = new FilterPopStyle();
        showAppFilterPopState = (StringState) FlexLayoutUtils.createObservable(initial);
        appListModelState = (StringState) FlexLayoutUtils.createObservable(new AppListHolder());
    }

    public final AppListHolder getAppListModel() {
        return (AppListHolder) this.appListModelState.getValue(this, delegatedProperties[4]);
    }

    public final boolean getShowAppFilterPop() {
        return (Boolean) this.showAppFilterPopState.getValue(this, delegatedProperties[3]);
    }

    public final ObservableList<TopicItem> getDataList() {
        return (ObservableList) this.dataListState.getValue(this, delegatedProperties[2]);
    }

    /**
     * Any id of zero or below gives "-1". That covers both the initial -1 and the 0 stored when
     * the all-games entry is chosen; an id of 1024 gives "1024".
     */
    public final String getSelectedAppIdText() {
        long appId = this.currentSelectedAppId;
        return appId > 0 ? String.valueOf(appId) : "-1";
    }

    /**
     * Values 1 and 2 are the two sort orders that updateFilterStyle colours. getSortName treats
     * every value other than 1 the same as 2.
     */
    public int sortType = 1;
    public final StringState showContentState;
    public final StringState showAppFilterPopState;
    public final StateStore dataListState;

    public String currentSelectedAppName;
    /**
     * -1 means no app is chosen; loadTopic and loadMore send 0 in its place.
     */
    public long currentSelectedAppId = -1;
    public final StringState appListModelState;

    /**
     * Returns one label for sortType 1 and the other label for every other value.
     */
    public final String getSortName() {
        return sortType == 1 ? "最热" : "最新";
    }

    /**
     * Run once, after the first successful loadTopic, if it was set before that response arrived.
     */
    public Function0<Unit> pendingCallback;
    public Function0<Unit> refreshCallback;

    /**
     * cancelType is the cancel type. The selected app id is reported only when cancelType is 1 and
     * chosen is true; otherwise "-1" is sent.
     */
    public final void reportFilterPopCancel(int cancelType, boolean chosen) {
        // currentSelectedAppId is sent as it stands, so after the all-games entry is chosen this
        // gives "0", unlike getSelectedAppIdText.
        String appId = (cancelType == 1 && chosen) ? String.valueOf(currentSelectedAppId) : "-1";
        ReportBuilder reportBuilder = new ReportBuilder();
        ActionReport params = reportBuilder.request;
        params.scene = FlexLayoutUtils.reportScene;
        params.level = -1;
        params.startTime = 0L;
        params.endTime = 0L;
        params.action = 201;
        params.element = "pop";
        params.slot = "99";
        reportBuilder.addParam("uni_pop_type", "508");
        reportBuilder.addParam("scene_appid", appId);
        reportBuilder.addParam("uni_cancel_type", String.valueOf(cancelType));
        reportBuilder.send();
        // The popup flag is cleared before updateFilterStyle so that the title colour and icon are
        // computed for the closed state.
        this.showAppFilterPopState.setValue(delegatedProperties[3], Boolean.FALSE);
        updateFilterStyle();
        ModuleLocator.INSTANCE.getBridgeModule().setAppFilterPop(Boolean.FALSE);
    }

    /**
     * The response goes to AppListHandler, which appends the built entries to the app list model
     * without clearing it first.
     */
    public final void loadAppList() {
        AppListHandler appListHandler = new AppListHandler(this);

        FlexLayoutUtils.sendRequest(null, FlexLayoutUtils.singletonListOf(new AppListRequest()), new AppListCallback(appListHandler), 7);
    }

    /**
     * Requests the next page for the current sort and app, passing the extras from the previous
     * response. The handler prepends the items when refreshing is true and appends them otherwise,
     * then reports the load state and hasMore to callback.
     */
    public final void loadMore(boolean refreshing, Function2<? super LoadState, ? super Boolean, Unit> callback) {
        // The id is held in a LongRef that the handler keeps, so its failure log shows the id
        // actually sent. A negative id such as the initial -1 is sent as 0.
        LongRef requestAppId = new LongRef();
        requestAppId.element = currentSelectedAppId;
        if (requestAppId.element < 0) {
            requestAppId.element = 0;
        }
        KLog.INSTANCE.i("DiscoverTopicViewModel", "loadMore: sortType = " + sortType + ", requestAppId = " + requestAppId.element);
        LoadMoreHandler loadMoreHandler = new LoadMoreHandler(requestAppId, callback, this, refreshing);
        FlexLayoutUtils.sendRequest(null, FlexLayoutUtils.singletonListOf(new LoadTopicRequest(sortType, requestAppId.element, extras)), new TopicListCallback(loadMoreHandler), 7);
    }

    /**
     * The filter bar is restyled first so the sort colours switch at once, and the list is then
     * reloaded from the top; changeNotifier runs only if that load succeeds.
     */
    public final void changeSort(int sortType, Function0<Unit> changeNotifier) {
        this.sortType = sortType;
        updateFilterStyle();
        loadTopic(new CallbackWrapper(changeNotifier));
    }

    /**
     * Loading is shown both in this view model and on the bridge module before the request is
     * sent. LoadTopicHandler ends both and replaces dataList, and changeNotifier runs only on
     * success.
     */
    public final void loadTopic(Function0<Unit> changeNotifier) {
        setShowLoading(true);
        ModuleLocator.INSTANCE.getBridgeModule().setLoading(true);
        LongRef requestAppId = new LongRef();
        requestAppId.element = currentSelectedAppId;
        if (requestAppId.element < 0) {
            requestAppId.element = 0;
        }
        KLog.INSTANCE.i("DiscoverTopicViewModel", "loadTopic: sortType = " + sortType + ", requestAppId = " + requestAppId.element);
        LoadTopicHandler loadTopicHandler = new LoadTopicHandler(requestAppId, this, changeNotifier);
        FlexLayoutUtils.sendRequest(null, FlexLayoutUtils.singletonListOf(new LoadTopicRequest(sortType, requestAppId.element, null)), new TopicListCallback(loadTopicHandler), 7);
    }

    /**
     * Writes all five FilterPopStyle states, each with its own index into
     * FilterPopStyle.properties. Example: sortType 2 with the popup closed gives the hot label the
     * unselected colour, the latest label the selected colour, and the title the closed colour and
     * icon.
     */
    public final void updateFilterStyle() {
        Color selectedColor = new Color(0, 128, 255, 1.0f);
        Color unselectedColor = new Color(15, 15, 15, 0.45f);
        Color titleColorClosed = new Color(15, 15, 15, 0.85f);
        String appName = this.currentSelectedAppName;
        // A null name falls back to the all-games name, so the title is never built from null.
        if (appName == null) {
            appName = "全部游戏";
        }
        String title = appName + "话题";
        filterPopStyle.titleTextState.setValue(FilterPopStyle.properties[0], title);
        // For sortType 1 or 2 exactly one of the two sort labels gets the selected colour; any
        // other value leaves both unselected.
        Color hotColor = sortType == 1 ? selectedColor : unselectedColor;
        filterPopStyle.hotColorState.setValue(FilterPopStyle.properties[3], hotColor);
        Color latestColor = sortType == 2 ? selectedColor : unselectedColor;
        filterPopStyle.latestColorState.setValue(FilterPopStyle.properties[4], latestColor);
        // An open popup gives the title the selected colour and the other icon;
        // getShowAppFilterPop is read twice, so both follow the same flag.
        Color titleColor = getShowAppFilterPop() ? selectedColor : titleColorClosed;
        filterPopStyle.titleColorState.setValue(FilterPopStyle.properties[1], titleColor);
        String rightIconUrl = getShowAppFilterPop() ? "https://assets.example/img/g0FkLQCP.png" : "https://assets.example/img/l16nA3qx.png";
        filterPopStyle.rightIconUrlState.setValue(FilterPopStyle.properties[2], rightIconUrl);
    }

    public final void setShowLoading(boolean show) {
        showLoadingState.setValue(delegatedProperties[1], show);
    }

    /**
     * Turns an app list response into filter entries, selecting at most one of them and updating
     * the view model's current app to match.
     */
    private static final class AppListHandler extends Lambda<Unit> implements Function2<Integer, AppList, Unit> {
        private final DiscoverTopicViewModel viewModel;

        public AppListHandler(DiscoverTopicViewModel discoverTopicViewModel) {
            super(2);
            this.viewModel = discoverTopicViewModel;
        }

        @Override
        public Unit invoke(Integer code, AppList appList) {
            int intValue = code.intValue();
            // A nonzero code or a null response only logs an error, leaving the filter list and
            // the current selection unchanged.
            if (intValue == 0 && appList != null) {
                Iterable<AppInfo> apps = appList.apps;
                ArrayList items = new ArrayList();
                boolean matched = false;
                if (apps != null) {
                    for (AppInfo appInfo : apps) {
                        AppFilterItem appFilterItem = new AppFilterItem();
                        // Only the first app matching the current id is selected.
                        if (matched) {
                            appFilterItem.setSelect(false);
                        } else if (viewModel.currentSelectedAppId <= 0 || viewModel.currentSelectedAppId != appInfo.appId) {
                            appFilterItem.setSelect(false);
                        } else {
                            // The name comes from the response, so the filter title shows the name
                            // the server sent for that id.
                            viewModel.currentSelectedAppName = appInfo.name;
                            appFilterItem.setSelect(true);
                            viewModel.updateFilterStyle();
                            KLog.INSTANCE.i("DiscoverTopicViewModel", "loadAppList: find, currentSelectedAppId = " + viewModel.currentSelectedAppId + " ,  currentSelectedAppName = " + viewModel.currentSelectedAppName);
                            matched = true;
                        }
                        appFilterItem.info = appInfo;
                        items.add(appFilterItem);
                    }
                } else {
                    // Even with no apps, the all-games entry below is still added and selected.
                    KLog.INSTANCE.i("DiscoverTopicViewModel", "loadAppList: fail, filterInfos is null.");
                }
                // The "all games" entry goes first and is selected when no app matched.
                AppFilterItem allGamesItem = new AppFilterItem();
                allGamesItem.info = new AppInfo(0L, "全部游戏", "https://assets.example/img/nw6YP1by.png");
                // With no match, the selection falls back to the all-games entry with id 0. Later
                // requests then send app id 0, and getSelectedAppIdText returns "-1".
                if (!matched) {
                    allGamesItem.setSelect(true);
                    AppInfo allGamesInfo = allGamesItem.info;
                    viewModel.currentSelectedAppId = allGamesInfo.appId;
                    viewModel.currentSelectedAppName = allGamesInfo.name;
                    viewModel.updateFilterStyle();
                }
                // Inserting at index 0 after the loop keeps the all-games entry first regardless
                // of how many apps were added.
                items.add(0, allGamesItem);
                KLog.INSTANCE.i("DiscoverTopicViewModel", "loadAppList: end, currentSelectedAppId = " + this.viewModel.currentSelectedAppId + " ,  currentSelectedAppName = " + this.viewModel.currentSelectedAppName);
                this.viewModel.getAppListModel().getAppListData().addAll(items);
            } else {
                KLog.INSTANCE.e("DiscoverTopicViewModel", "loadAppList failed code:" + intValue);
            }
            return Unit.INSTANCE;
        }
    }
}
