/*
 * Abstract base for pages. onCreatePager copies fields from the nested "param" object of the
 * incoming bridge params into shared FlexLayoutUtils fields: page id, SDK version, page type, page
 * name and page URL. It then opens the bridge message channel with a PageMethodDispatcher bound to
 * this pager and reports page creation and exposure. onInit builds PageReporter.instance, which
 * the later hooks onPageCreated, onPageDidAppear and onPageDidDisappear read, so onInit has to run
 * first. Appear stores pageEnterTime and disappear turns it into page_duration. Night mode lives
 * in an observable store that onInit seeds and onDataChanged updates.
 */
package app.bridge;

import activity.ActivityInfo;

import app.base.BaseModule;
import app.base.ModuleCallback;
import app.base.NotifyModule;
import app.base.PerformanceCosts;
import app.base.PerformanceData;
import app.base.PerformanceModule;
import app.base.RouterModule;
import app.nativecall.Schedulers;
import layout.FlexLayoutUtils;
import app.topic.DiscoverTopicPage;

import com.tencent.kuikly.core.log.KLog;

import kotlin.jvm.functions.Function1;
import client.HttpClient;
import json.BridgeParams;
import kotlin.Pair;
import kotlin.Unit;
import pager.PageData;
import pager.PagerBase;
import kotlin.reflect.KProperty;
import login.ApiPostHandler;
import login.UserInfoHandler;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import state.StringState;
import url.UrlUtils;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Base pager that sets up the common page parameters, reports the page lifecycle
 * and keeps the night mode state.
 */
public abstract class BasePager extends PagerBase {
    /**
     * Holds one property reference, for nightModel, in slot 0. It is the property key for every
     * get and set on nightModeStore.
     */
    public static final KProperty<Object>[] delegates;
    public final String logTag = "Jalderel-BasePager";
    /**
     * The full bridge params, stored by onCreatePager. The create, first-init and performance
     * reports read resourceID from it.
     */
    public BridgeParams pageData;
    /**
     * Set from param.page_id. It stays empty if the params carry no param object, and onInit
     * passes it to PageReporter.
     */
    public String pageId = "";
    /**
     * Bridge clock reading taken in onPageDidAppear. onPageDidDisappear subtracts it to get
     * page_duration.
     */
    public long pageEnterTime;
    /**
     * Observable nightModel Boolean, read and written only through delegates[0].
     */
    public final StringState nightModeStore;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl nightModelRef = new MutablePropertyReference1Impl(BasePager.class, "nightModel", "getNightModel()Ljava/lang/Boolean;", 0);
        properties[0] = nightModelRef;
        delegates = properties;
    }

    public BasePager() {
        StringState nightModeState;
        // Created with null so that onInit can tell the store has not been seeded yet.
        nightModeState = (StringState) FlexLayoutUtils.createObservable(null);
        this.nightModeStore = nightModeState;
    }

    /**
     * Stores page settings in shared fields first, then runs the superclass setup, opens the
     * channel, keeps the params and sends the create-end report and the exposure beacon, in that
     * order.
     */
    @Override
    public void onCreatePager(final String pagerId, final BridgeParams bridgeParams) {
        int type;
        // Without a nested param object, none of the shared FlexLayoutUtils fields below are
        // assigned, so they keep their earlier values.
        BridgeParams param = bridgeParams.getJson("param");
        KLog.INSTANCE.i(this.logTag, "initCommonParams pageData: " + bridgeParams);
        if (param != null) {
            this.pageId = param.getString("page_id");
            // A missing version is stored as -1.
            FlexLayoutUtils.sdkVersion = param.optInt("jalderel_sdk_version", -1);
            String pageType = param.getString("page_type");
            // The page type from page_type: "1" gives 2, "2" gives 3, and empty, "0" or any other value
            // gives 1.
            if (pageType.length() != 0) {
                // The case labels are String.hashCode values, so each matching case still checks
                // equals to rule out other strings with the same hash.
                switch (pageType.hashCode()) {
                    case 48:
                        pageType.equals("0");
                        type = 1;
                        break;
                    case 49:
                        if (!pageType.equals("1")) {
                            type = 1;
                            break;
                        }
                        type = 2;
                        break;
                    case 50:
                        if (!pageType.equals("2")) {
                            type = 1;
                            break;
                        }
                        type = 3;
                        break;
                    default:
                        type = 1;
                        break;
                }
            } else {
                type = 1;
            }
            FlexLayoutUtils.pageType = type;
            FlexLayoutUtils.pageName = this.pageName;
            // activityHeight is fixed at 750.0 in the same params object that reaches the
            // superclass and is later kept as pageData.
            bridgeParams.putDouble("activityHeight", 750.0);
            String pageUrl = param.getString("url");
            // An empty url is replaced by an address built from activityID. pageUrl is later
            // searched for SourceID, ResourceID and ptag, and for the test-host check.
            if (pageUrl.length() == 0) {
                pageUrl = new StringBuilder("https://activity.example/moka-act/").append(param.getString("activityID"))
                        .append("/page1/index.html").toString();
            }
            FlexLayoutUtils.pageUrl = pageUrl;
        }
        // The superclass runs only after the shared fields and activityHeight are set, so the
        // params it receives already carry them.
        super.onCreatePager(pagerId, bridgeParams);
        ModuleLocator moduleLocator = ModuleLocator.INSTANCE;
        JalderelBridge bridgeModule = moduleLocator.getBridgeModule();
        PageMethodDispatcher dispatcher = new PageMethodDispatcher(this);
        Objects.requireNonNull(bridgeModule);
        // Opens the message channel with a fresh, empty BridgeParams as text. Messages coming back
        // go to the dispatcher, which calls this pager's back and refresh hooks.
        bridgeModule.invokeMethod(true, "buildMessageChannel", new BridgeParams().toString(), dispatcher, false);
        this.pageData = bridgeParams;
        KLog.INSTANCE.d(this.logTag, "report onCreatePager");
        JalderelBridge reportModule = moduleLocator.getBridgeModule();
        String resourceId = FlexLayoutUtils.readStringParam(this.pageData, "resourceID");
        Objects.requireNonNull(reportModule);
        reportModule.executeResource("reportPageCreateEnd", this.pageName, resourceId);
        // SourceID, ResourceID and ptag are read from the query of the shared pageUrl set above,
        // and activity_id comes from ActivityInfo.
        Map map = MapsKt.mapOf(new Pair[]{
                new Pair<String, String>("activity_id", ActivityInfo.activityId),
                new Pair<String, String>("page_name", FlexLayoutUtils.pageName),
                new Pair<String, String>("scene", "10763"),
                new Pair<String, String>("sourceid", FlexLayoutUtils.getUrlQueryValue(FlexLayoutUtils.pageUrl, "SourceID")),
                new Pair<String, String>("resourceid", FlexLayoutUtils.getUrlQueryValue(FlexLayoutUtils.pageUrl, "ResourceID")),
                new Pair<String, String>("ptag", FlexLayoutUtils.getUrlQueryValue(FlexLayoutUtils.pageUrl, "ptag"))
        });
        KLog.INSTANCE.i("PageReporter_beaconReport", "reportPageExposure Params: " + map);
        ModuleLocator.INSTANCE.getBridgeModule().reportBeacon("NativePageExposure", map);
    }

    /**
     * Prepares and loads the pager data, sets the origin and referer headers, creates the shared
     * page reporter, then seeds night mode.
     */
    @Override
    public final void onInit() {
        pagerData.prepare();
        pagerData.load();
        int sdkVersion = getPager().getPageData().getParams().optInt("jalderel_sdk_version", 0);
        KLog.INSTANCE.i("", "setJalderelVersion: " + sdkVersion);
        PageData data = pagerData;
        FlexLayoutUtils.checkParamNotNull(data, "pageData");
        KLog.INSTANCE.i("PageRequestEngine", "init: " + data.getParams());
        // Copies each param whose key starts with the origin-param prefix into originParams, keyed
        // by a suffix of that key, in the params' iteration order.
        Map<String, String> originParams = new LinkedHashMap<>();
        for (String key : data.getParams().map.keySet()) {
            if (StringsKt.startsWith(key, "jalderel_h5_origin_param_", false)) {
                String value = data.getParams().getString(key);
                String substring = key.substring(23);
                FlexLayoutUtils.requireNonNullNamed(substring, "this as java.lang.String).substring(startIndex)");
                originParams.put(substring, value);
            }
        }
        FlexLayoutUtils.originHeader = "https://activity.example";
        String pageUrl = data.getParams().getString("url");
        // The referer is the url param, or, when url is empty, the same activityID-based address
        // that onCreatePager builds.
        FlexLayoutUtils.refererHeader = pageUrl.length() == 0
                ? new StringBuilder("https://activity.example/moka-act/").append(data.getParams().getString("activityID"))
                .append("/page1/index.html").toString() : pageUrl;
        String currentPageId = this.pageId;
        FlexLayoutUtils.checkParamNotNull(currentPageId, "pageId");
        // PageReporter.instance is static and is replaced on every onInit, so the page that
        // initialised most recently owns it.
        PageReporter.instance = new PageReporter(this.pageName, currentPageId);
        StringState nightModeStore = this.nightModeStore;
        KProperty<Object>[] properties = delegates;
        // Seeds night mode from isNightMode only while the store is still null, so a value that is
        // already present is not overwritten.
        if ((Boolean) nightModeStore.getValue(this, properties[0]) == null) {
            Boolean nightMode = pagerData.getParams().getBoolean("isNightMode");
            this.nightModeStore.setValue(properties[0], nightMode);
        }
        Boolean nightMode = (Boolean) this.nightModeStore.getValue(this, properties[0]);
        FlexLayoutUtils.requireNonNullValue(nightMode);
        nightMode.booleanValue();
    }

    /**
     * Reports the end of the first init with the page name and the resourceID from the pageData
     * stored in onCreatePager.
     */
    @Override
    public final void onInitFinished() {
        KLog.INSTANCE.i(this.logTag, "report reportPageFirstInitEnd");
        JalderelBridge bridgeModule = ModuleLocator.INSTANCE.getBridgeModule();
        String resourceId = FlexLayoutUtils.readStringParam(this.pageData, "resourceID");
        Objects.requireNonNull(bridgeModule);
        bridgeModule.executeResource("reportPageFirstInitEnd", this.pageName, resourceId);
    }

    /**
     * Registers one bridge module under KRBridgeModule, the same name
     * ModuleLocator.getBridgeModule looks up.
     */
    @Override
    public final Map<String, BaseModule> createModules() {
        Map<String, BaseModule> modules = new HashMap<>();
        modules.put("KRBridgeModule", new JalderelBridge());
        return modules;
    }

    /**
     * Sends the exposure event, asks the performance module for its data through a callback that
     * forwards the costs, and sends the browse report.
     */
    @Override
    public final void onPageCreated() {
        super.onPageCreated();
        // DiscoverTopicPage skips the exposure event and the customPageExposure call, but the
        // performance and browse reporting below still run for it.
        if (!(this instanceof DiscoverTopicPage)) {
            KLog.INSTANCE.d(this.logTag, "report Page exposure");
            PageReporter pageReporter = PageReporter.instance;
            // Depends on PageReporter.instance having been set in onInit. The event merges in this
            // page's getPageReportParams fields.
            pageReporter.reportEvent(getPageReportParams());
            JalderelBridge bridgeModule = ModuleLocator.INSTANCE.getBridgeModule();
            Objects.requireNonNull(bridgeModule);
            bridgeModule.invokeMethod(false, "customPageExposure", "", null, false);
        }
        Objects.requireNonNull(ModuleLocator.INSTANCE);
        BaseModule performanceModule = (PerformanceModule) Schedulers.get().getModule("KRPerformanceModule");
        // Reports the page cost figures once the performance data arrives
        final class PerformanceDataHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                PerformanceData performanceData = (PerformanceData) obj;
                // Null data sends nothing. Data without costs still sends the two launch flags.
                if (performanceData != null) {
                    JalderelBridge bridgeModule = ModuleLocator.INSTANCE.getBridgeModule();
                    BasePager pager = BasePager.this;
                    FlexLayoutUtils.readStringParam(pager.pageData, "resourceID");
                    Objects.requireNonNull(bridgeModule);
                    KLog.INSTANCE.d("KRBridgeModule", "reportPageCostPerformance: " + performanceData);
                    BridgeParams params = new BridgeParams();
                    params.putBoolean("isFirstLaunchOfPage", performanceData.isFirstLaunchOfPage);
                    params.putBoolean("isFirstLaunchOfProcess", performanceData.isFirstLaunchOfProcess);
                    PerformanceCosts costs = performanceData.costs;
                    if (costs != null) {
                        params.putNumber("createPageCost", costs.createPageCost);
                        params.putNumber("newPageCost", costs.newPageCost);
                        params.putNumber("pageBuildCost", costs.pageBuildCost);
                        params.putNumber("pageLayoutCost", costs.pageLayoutCost);
                        params.putNumber("firstPaintCost", costs.firstPaintCost);
                        params.putNumber("createInstanceCost", costs.createInstanceCost);
                        params.putNumber("fetchContextCodeCost", costs.fetchContextCodeCost);
                        params.putNumber("initRenderContextCost", costs.initRenderContextCost);
                        params.putNumber("initRenderCoreCost", costs.initRenderCoreCost);
                        params.putNumber("initViewCost", costs.initViewCost);
                        params.putNumber("renderCost", costs.renderCost);
                    }
                    bridgeModule.callMethod("reportPageCostPerformance", params, null);
                }
                return Unit.INSTANCE;
            }

            public PerformanceDataHandler() {
                super(1);
            }
        }
        PerformanceDataHandler handler = new PerformanceDataHandler();
        Objects.requireNonNull(performanceModule);
        // The handler is wrapped in a ModuleCallback and runs when the performance module answers.
        performanceModule.invokeMethod(false, "getPerformanceData", null, new ModuleCallback(handler), false);
        // The browse report is sent until one has been answered in this process.
        if (!FlexLayoutUtils.browseReported) {
            StringBuilder builder = new StringBuilder();
            boolean prepublish = StringsKt.contains(FlexLayoutUtils.pageUrl, "prepublish=1", false);
            boolean testHost = StringsKt.contains(UrlUtils.extractHost(FlexLayoutUtils.pageUrl), "-test", false);
            // The test endpoint is chosen only when the pageUrl host contains "-test" and the
            // URL lacks prepublish=1. Every other case uses production.
            String reportUrl = builder.append(!FlexLayoutUtils.equalsNullSafe(!prepublish && testHost ? "test" : "prod", "prod")
                    ? "https://test-api.example" : "https://api.example")
                    .append("/v3/").append("report_user_browse").toString();
            BridgeParams body = new BridgeParams();
            body.putString("page_id", String.valueOf(0));
            String bodyText = body.toString();
            ApiPostHandler postHandler = new ApiPostHandler(reportUrl, bodyText);
            HttpClient.instance.execute(false, new UserInfoHandler(postHandler));
        }
    }

    /**
     * Records the enter time, tells the host the page appeared, reports a page-in event with
     * action 2006 and posts PageIn with the page name.
     */
    @Override
    public void onPageDidAppear() {
        ModuleLocator moduleLocator = ModuleLocator.INSTANCE;
        this.pageEnterTime = moduleLocator.getBridgeModule().currentTimeMillis();
        KLog.INSTANCE.d(this.logTag, "report Page in");
        JalderelBridge bridgeModule = moduleLocator.getBridgeModule();
        Objects.requireNonNull(bridgeModule);
        bridgeModule.invokeMethod(false, "onPageDidAppear", "", null, false);
        PageReporter pageReporter = PageReporter.instance;
        Map<String, Object> reportParams = getPageReportParams();
        Map<String, Object> map = pageReporter.createBaseReportParams();
        reportParams.isEmpty();
        // Subclass fields are merged after the base fields and override keys with the same name.
        // action and element are put afterwards and override both.
        map.putAll(reportParams);
        map.put("action", 2006);
        map.put("element", "page");
        moduleLocator.getBridgeModule().report(map);
        NotifyModule notifyModule = moduleLocator.getNotifyModule();
        BridgeParams notifyParams = new BridgeParams();
        notifyParams.putString("pageName", this.pageName);
        NotifyModule.post(notifyModule, "PageIn", notifyParams);
    }

    @Override
    public void onPageDidDisappear() {
        ModuleLocator moduleLocator = ModuleLocator.INSTANCE;
        JalderelBridge bridgeModule = moduleLocator.getBridgeModule();
        Objects.requireNonNull(bridgeModule);
        bridgeModule.invokeMethod(false, "onPageDidDisappear", "", null, false);
        KLog.INSTANCE.d(this.logTag, "report Page out");
        // Difference of two currentTimeMillis readings. For example, an enter reading of 1000 and
        // a leave reading of 4500 give a page_duration of 3500.
        long duration = moduleLocator.getBridgeModule().currentTimeMillis() - this.pageEnterTime;
        PageReporter pageReporter = PageReporter.instance;
        Map<String, Object> reportParams = getPageReportParams();
        Map<String, Object> map = pageReporter.createBaseReportParams();
        reportParams.isEmpty();
        map.putAll(reportParams);
        map.put("action", 2005);
        map.put("element", "page");
        map.put("page_duration", duration);
        moduleLocator.getBridgeModule().report(map);
        NotifyModule notifyModule = moduleLocator.getNotifyModule();
        BridgeParams notifyParams = new BridgeParams();
        notifyParams.putString("pageName", this.pageName);
        NotifyModule.post(notifyModule, "PageOut", notifyParams);
    }

    /**
     * Overwrites the night-mode store with the isNightMode value from each data change, whatever
     * that value is.
     */
    @Override
    public final void onDataChanged(BridgeParams bridgeParams) {
        Boolean nightMode = bridgeParams.getBoolean("isNightMode");
        this.nightModeStore.setValue(delegates[0], nightMode);
    }

    /**
     * Closes the page through the router module. PageMethodDispatcher calls it for onBackPressed
     * messages, and subclasses may override it.
     */
    public void onBackPressed() {
        Objects.requireNonNull(ModuleLocator.INSTANCE);
        RouterModule routerModule = (RouterModule) Schedulers.get().getModule("KRRouterModule");
        Objects.requireNonNull(routerModule);
        routerModule.invokeMethod(false, "closePage", null, null, false);
    }

    /**
     * Extra fields for the exposure, page-in and page-out reports. The base version returns a new
     * empty ordered map on each call, and subclasses override it to add fields.
     */
    public Map<String, Object> getPageReportParams() {
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        return linkedHashMap;
    }

    /**
     * Empty hooks for the pullRefresh and refresh channel messages, for subclasses to override.
     */
    public void onPullRefresh() {
    }

    public void onRefresh() {
    }

    @Override
    public final void onRelease() {
    }
}
