/*
 * Hosts the discover-topic list page. The constructor creates the view model and hooks its
 * callbacks. onCreatePager registers for native event 1088, reads the default app id and starts
 * the initial sort and app-list loads, and body returns the layout lambda that adds TopicCardsView
 * behind ShowContentCondition. The footer is kept in step with the model's hasMore through
 * updateLoadState, which the refresh callbacks and several view lambdas call. The page also sends
 * its exposure report once, posts a notification on each disappearance, and unregisters the native
 * event before destruction.
 */
package app.topic;

import layout.FlexLayoutUtils;

import app.bridge.BasePager;
import app.bridge.JalderelBridge;
import app.bridge.ModuleLocator;
import app.bridge.PageReporter;
import app.bridge.NoOpCallback;
import app.bridge.NoOpHandler;
import app.base.NotifyModule;
import app.discover.topic.CompletionCallback;
import app.discover.topic.DiscoverTopicViewModel;
import app.discover.topic.NoOpAction;
import app.discover.topic.StateChangeHandler;
import app.discover.topic.NativeEventHandler;
import com.tencent.kuikly.core.log.KLog;
import java.util.LinkedHashMap;
import java.util.Map;
import json.BridgeParams;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Page for the discover-topic list. It owns one view model, and the constructor wires that model's
 * callbacks before onCreatePager starts any load.
 */
public final class DiscoverTopicPage extends BasePager {
   /**
    * Index 0 describes refreshText and index 1 footerRefreshText; setFooterText and
    * FooterClickHandler both depend on index 1.
    */
   public static final kotlin.reflect.KProperty<Object>[] PROPERTIES;
   /**
    * This one model is passed to the body lambda and the view lambdas, so they all read and change
    * the same list state.
    */
   public final DiscoverTopicViewModel viewModel;
   public final state.StringState refreshText;
   /**
    * This is the footer label state; LoadStateHandler rewrites it through setFooterText for each
    * RefreshState.
    */
   public final state.StringState footerRefreshText;
   /**
    * Null until ViewRefBinder stores the footer reference; updateLoadState and LoadMoreHandler
    * check both this holder and the footer it returns for null.
    */
   public ui.AttrHolder<app.scroll.RefreshFooter> footerRef;
   /**
    * Holds the scroll view that ScrollToTopAction scrolls back to the origin; while it or its
    * content is null, that scroll is skipped.
    */
   public ui.AttrHolder<app.scroll.ScrollView<?, ?>> scrollerRef;
   /**
    * Set on the first onPageDidAppear call, so the page report is sent at most once per page instance.
    */
   public boolean reported;

   static {
      // These Kotlin property references are passed as the property argument when the observable
      // text states are written, as setFooterText does with index 1.
      kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[2];
      properties[0] = new kotlin.jvm.internal.PropertyReference1Impl(DiscoverTopicPage.class, "refreshText", "getRefreshText()Ljava/lang/String;", 0);
      properties[1] = new kotlin.jvm.internal.PropertyReference1Impl(DiscoverTopicPage.class, "footerRefreshText", "getFooterRefreshText()Ljava/lang/String;", 0);
      PROPERTIES = properties;
   }

   public DiscoverTopicPage() {
      DiscoverTopicViewModel model = new DiscoverTopicViewModel();
      // Both callbacks are assigned here so they already exist when onCreatePager calls changeSort and
      // loadAppList.
      model.pendingCallback = PageExposureCallback.INSTANCE;
      final class RefreshCallback extends Lambda implements Function0 {
         @Override
         public final Object invoke() {
            DiscoverTopicPage.updateLoadState(DiscoverTopicPage.this);
            return Unit.INSTANCE;
         }

         public RefreshCallback() {
            super(0);
         }
      }
      model.refreshCallback = new RefreshCallback();
      this.viewModel = model;
      // createObservable wraps each initial label in an observable state. The footer starts with
      // 加载更多, which is the same text LoadStateHandler sets for IDLE.
      this.refreshText = (state.StringState) FlexLayoutUtils.createObservable("下拉刷新");
      this.footerRefreshText = (state.StringState) FlexLayoutUtils.createObservable("加载更多");
   }

   /**
    * A static helper, so the lambda classes can change the footer label without indexing
    * PROPERTIES themselves.
    */
   public static final void setFooterText(DiscoverTopicPage page, String text) {
      page.footerRefreshText.setValue(PROPERTIES[1], text);
   }

   /**
    * Sets the footer from hasMore: IDLE while more pages remain, NONE_MORE_DATA otherwise. It does
    * nothing until footerRef is bound and holds a footer.
    */
   public static final void updateLoadState(DiscoverTopicPage page) {
      // Both branches repeat the same null checks on the holder and on the footer; only the target
      // state differs.
      if (page.viewModel.hasMore) {
         ui.AttrHolder<app.scroll.RefreshFooter> ref = page.footerRef;
         if (ref != null) {
            app.scroll.RefreshFooter footer = ref.get();
            if (footer != null) {
               footer.setState(app.scroll.RefreshState.IDLE);
            }
         }
      } else {
         ui.AttrHolder<app.scroll.RefreshFooter> ref = page.footerRef;
         if (ref != null) {
            app.scroll.RefreshFooter footer = ref.get();
            if (footer != null) {
               footer.setState(app.scroll.RefreshState.NONE_MORE_DATA);
            }
         }
      }
   }

   @Override
   public final void onCreatePager(String pagerId, BridgeParams pageData) {
      FlexLayoutUtils.checkParamNotNull(pagerId, "pagerId");
      // The base call runs first, before this.pageData is read for default_selected_app_id below.
      super.onCreatePager(pagerId, pageData);
      KLog.INSTANCE.i("DiscoverTopicPage", "onCreatePager: pagerId = " + pagerId + ", pageData = " + pageData);
      // HotButtonClickHandler and CardReportAction read this as their report code. It must stay equal
      // to the "scene" value in getPageReportParams.
      FlexLayoutUtils.reportScene = 10845;
      DiscoverTopicViewModel model = this.viewModel;
      JalderelBridge bridge = ModuleLocator.INSTANCE.getBridgeModule();
      // Subscribe to native event 1088 and listen for it on the notify module
      BridgeParams params = new BridgeParams();
      params.putInt("event", 1088);
      params.putInt("type", 0);
      // pageWillDestroy sends unregisterEvent with the same event and type, so change both places together.
      bridge.callNativeMethod("registerEvent", params, NoOpCallback.INSTANCE);
      // NativeEventHandler receives the same model the views use, so NativeEvent notifications act
      // on the page's live list state.
      NotifyModule.addListener(ModuleLocator.INSTANCE.getNotifyModule(), "NativeEvent", new NativeEventHandler(model));
      long defaultAppId;
      // Any exception while reading or parsing, such as text that is not a number, falls back to
      // -1, and so does an empty string.
      try {
         String appIdText = FlexLayoutUtils.readStringParam(this.pageData, "default_selected_app_id");
         KLog.INSTANCE.i("DiscoverTopicPage", "init: defaultAppIdStr = " + appIdText);
         if (appIdText.length() > 0) {
            defaultAppId = Long.parseLong(appIdText);
         } else {
            defaultAppId = -1L;
         }
      } catch (Throwable e) {
         defaultAppId = -1L;
      }
      // Only a positive id replaces the model's selection. For example, "123" selects 123, while
      // "abc" throws, becomes -1 and leaves currentSelectedAppId unchanged.
      if (defaultAppId > 0L) {
         model.currentSelectedAppId = defaultAppId;
      }
      KLog.INSTANCE.i("DiscoverTopicPage", "init: currentSelectedAppId = " + model.currentSelectedAppId);
      // The initial load uses sort type 1, the same type the hot button requests, but passes
      // NoOpAction as the follow-up instead of ScrollToTopDispatch.
      model.changeSort(1, NoOpAction.INSTANCE);
      model.loadAppList();
   }

   @Override
   public final Function1<app.ui.BoxContainer<?, ?>, Unit> body() {
      DiscoverTopicViewModel model = this.viewModel;
      final class BodyBuilder extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object arg) {
            app.ui.BoxContainer container = (app.ui.BoxContainer) arg;
            FlexLayoutUtils.checkParamNotNull(container, "$this$null");
            container.attr(PageBackgroundAttr.INSTANCE);
            DiscoverTopicPage page = DiscoverTopicPage.this;
            conditional.ListItemSection.add(container, new ShowContentCondition(page), new TopicCardsView(model, page));
            return Unit.INSTANCE;
         }

         public BodyBuilder() {
            super(1);
         }
      }
      return new BodyBuilder();
   }

   @Override
   public final void onPageDidAppear() {
      super.onPageDidAppear();
      if (!this.reported) {
         this.reported = true;
         PageReporter reporter = PageReporter.instance;
         // reported is already true at this point, so a missing PageReporter.instance ends in an
         // exception here and a later appearance does not retry the report.
         if (reporter == null) {
            FlexLayoutUtils.throwUninitialized("reporter");
            throw null;
         }
         reporter.reportEvent(this.getPageReportParams());
      }
   }

   @Override
   public final void onPageDidDisappear() {
      super.onPageDidDisappear();
      // Posts hideDiscoverTopicPageStarView with an empty payload on every disappearance, unlike
      // the page report, which is sent only once.
      BridgeParams eventData = new BridgeParams();
      KLog.INSTANCE.i("MessageCenter", "post eventName: hideDiscoverTopicPageStarView, eventData: " + eventData);
      eventData.optString("to");
      NotifyModule.post(ModuleLocator.INSTANCE.getNotifyModule(), "hideDiscoverTopicPageStarView", eventData);
   }

   @Override
   public final Map<String, Object> getPageReportParams() {
      // A new map is built on each call and holds only the scene code.
      Map<String, Object> map = new LinkedHashMap<>();
      map.put("scene", 10845);
      return map;
   }

   @Override
   public final void onBackPressed() {
      // When the app filter popup is showing, a back press is reported as a popup cancel;
      // otherwise this method does nothing.
      if (this.viewModel.getShowAppFilterPop()) {
         this.viewModel.reportFilterPopCancel(4, false);
      }
   }

   @Override
   public final void onPullRefresh() {
      DiscoverTopicViewModel model = this.viewModel;
      final class LoadMoreCallback extends Lambda implements Function0 {
         @Override
         public final Object invoke() {
            DiscoverTopicPage.updateLoadState(DiscoverTopicPage.this);
            return Unit.INSTANCE;
         }

         public LoadMoreCallback() {
            super(0);
         }
      }
      // Like the constructor's RefreshCallback, this callback only resyncs the footer with hasMore
      // once the load finishes.
      LoadMoreCallback callback = new LoadMoreCallback();
      // There are three cases. If topics were never loaded, the current sort is run again. If more
      // pages remain, the next page is loaded and the footer is resynced through
      // StateChangeHandler. Otherwise the bridge's loading state is cleared and a native toast
      // says the list is finished.
      if (!model.topicLoaded) {
         model.changeSort(model.sortType, NoOpAction.INSTANCE);
      } else if (model.hasMore) {
         model.loadMore(true, new StateChangeHandler(callback));
      } else {
         // No load will run in this branch, so the bridge's state and loading flag are cleared
         // before the toast is shown.
         ModuleLocator.INSTANCE.getBridgeModule().clearState();
         ModuleLocator.INSTANCE.getBridgeModule().setLoading(false);
         JalderelBridge bridge = ModuleLocator.INSTANCE.getBridgeModule();
         KLog.INSTANCE.i("BridgeModule", "toast: 大人，已经看完了，明天再来吧~");
         BridgeParams params = new BridgeParams();
         params.putString("content", "大人，已经看完了，明天再来吧~");
         params.putInt("gravity", 17);
         params.putInt("theme", 1);
         // The callback is null, so nothing handles the toast's result.
         bridge.callNativeMethod("customToast", params, null);
      }
   }

   @Override
   public final void onRefresh() {
      // Reloads topics, then resyncs the footer with hasMore through the model's refreshCallback.
      this.viewModel.loadTopic(new CompletionCallback(this.viewModel.refreshCallback));
   }

   @Override
   public final void pageWillDestroy() {
      JalderelBridge bridge = ModuleLocator.INSTANCE.getBridgeModule();
      BridgeParams params = new BridgeParams();
      params.putInt("event", 1088);
      params.putInt("type", 0);
      // Mirrors the registration in onCreatePager, using the same event and type.
      bridge.callNativeMethod("unregisterEvent", params, NoOpHandler.INSTANCE);
      super.pageWillDestroy();
   }
}
