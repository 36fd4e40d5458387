/*
 * Renders a rating card for a TopicInfo with one score row per item, keeping per-row state in
 * three reactive lists. beforeBuild fills the lists from the items and registers a listener for
 * "hideDiscoverTopicPageStarView" that hides any shown star view. onRemoved unregisters that
 * listener by its stored reference. buildContent captures the topic data and builds the body: card
 * style and click scope, rich text, one ScoreItemView per item with its position, then a grey box
 * and a TopicContentBlock. buildReportParams builds the source arguments from the report params
 * and tags.
 */
package app.topic.view;

import layout.FlexLayoutUtils;

import app.base.BaseModule;
import app.base.NotifyModule;
import app.bridge.ModuleLocator;
import app.nativecall.Schedulers;
import app.observable.ObservableList;
import callback.CallbackRegistry;
import app.protocol.TopicInfo;
import app.protocol.TopicEntry;
import evaluate.EvaluateStarManager;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import state.StateStore;

/**
 * Page with one star rating row per item; its per-item state lives in three parallel reactive
 * lists filled by beforeBuild.
 */
public final class StarPage extends app.attr.PageBase {
  /**
   * Keys for the three reactive lists: 0 is isShowStar, 1 is myStar, 2 is isAnimation. The getters
   * and beforeBuild use these same indices, so the order here must not change.
   */
  public static final kotlin.reflect.KProperty<Object>[] properties;

  public int sentScore;

  public ui.AttrHolder<EvaluateStarManager> starsRef;

  /**
   * Stays null until beforeBuild registers the listener, because the constructor does not set it.
   */
  public String refreshCallbackRef;

  public String backgroundColor;

  // Reactive per-item state, indexed like the page's items.
  public final StateStore isShowStarList;

  public final StateStore myStarList;

  public final StateStore isAnimationList;

  static {
    // Each reference names one list's property. The getters pass it to the matching StateStore's
    // getValue as the property being read.
    kotlin.reflect.KProperty[] refs = new kotlin.reflect.KProperty[3];
    refs[0] = new kotlin.jvm.internal.PropertyReference1Impl(StarPage.class, "isShowStar", "isShowStar()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;", 0);
    refs[1] = new kotlin.jvm.internal.PropertyReference1Impl(StarPage.class, "myStar", "getMyStar()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;", 0);
    refs[2] = new kotlin.jvm.internal.PropertyReference1Impl(StarPage.class, "isAnimation", "isAnimation()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;", 0);
    properties = refs;
  }

  public StarPage() {
    backgroundColor = "0xfff5f6f9";
    // All three lists start empty, and beforeBuild adds one entry per item.
    isShowStarList = (StateStore) FlexLayoutUtils.createObservableList();
    myStarList = (StateStore) FlexLayoutUtils.createObservableList();
    isAnimationList = (StateStore) FlexLayoutUtils.createObservableList();
  }

  /**
   * The scene goes under two key spellings and the slot under three, each as "99_" plus slotId, so
   * slotId 12 gives "99_12" three times. sourcemodeltype is always "-1".
   */
  public static final Map buildReportParams(StarPage c) {
    Map res = new LinkedHashMap<>();
    res.put("sourcescene", String.valueOf(FlexLayoutUtils.reportScene));
    res.put("sourceScene", String.valueOf(FlexLayoutUtils.reportScene));
    res.put("sourcemodeltype", "-1");
    res.put("sourceSlotId", "99_" + StarPage.dataOf(c).getReportParams().slotId);
    res.put("sourcesceneslotid", "99_" + StarPage.dataOf(c).getReportParams().slotId);
    res.put("sourceSceneSlotId", "99_" + StarPage.dataOf(c).getReportParams().slotId);
    List tags = StarPage.dataOf(c).getData().tags;
    // sceneAppId joins the tag game ids with "_", so tags with ids 3 and 7 give "3_7". A null tag
    // list leaves the key out, and an empty list gives an empty string.
    if (tags != null) {
      res.put("sceneAppId", kotlin.collections.CollectionsKt.joinToString(tags, "_", "", "", -1, "...", IdStringMapper.INSTANCE));
    }
    byte[] recommendId = StarPage.dataOf(c).getReportParams().recommendId;
    // recommendid holds the bridge's Base64 encoding of the raw recommend id bytes. It is added
    // only when those bytes are non-null.
    if (recommendId != null) {
      res.put("recommendid", ModuleLocator.INSTANCE.getBridgeModule().encodeBase64(recommendId));
    }
    return res;
  }

  @Override
  public final Function1<app.ui.BoxContainer<?, ?>, Unit> buildContent() {
    // The data is read once when buildContent runs and is captured by the body builder. The body
    // keeps using this TopicInfo even if the page's data object is replaced later.
    final TopicInfo data = dataOf(this).getData();

    final class StarPageBodyBuilder extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object o) {
        app.ui.BoxContainer container = (app.ui.BoxContainer) o;
        FlexLayoutUtils.checkParamNotNull(container, "$this$null");
        container.attr(new ScoreCardStyle(StarPage.this, data));
        container.event(new StarEventHandler(StarPage.this, data));

        app.scroll.SpanHelper.richText(container, new RichTextBinder(data));
        Iterable items = data.items;
        // A null items list adds no score rows and does not fail here.
        if (items != null) {
          int index = 0;
          for (Object item : items) {
            int next = index + 1;
            // index starts at 0 and only grows, so it turns negative only if the int counter wraps
            // past Integer.MAX_VALUE.
            if (index < 0) {
              FlexLayoutUtils.throwIndexOverflow();
              throw null;
            }
            TopicEntry comment = (TopicEntry) item;
            // The index passed here must be the item's position, because it selects that item's
            // entry in the three lists beforeBuild fills.
            FlexLayoutUtils.addPanel(container, new ScoreItemView(data, StarPage.this, comment, index));
            index = next;
          }
        }
        // These two blocks are added after the loop, so they follow the last score row.
        FlexLayoutUtils.addPanel(container, RoundedGreyBoxView.INSTANCE);
        FlexLayoutUtils.addPanel(container, new TopicContentBlock(data, StarPage.this));
        return Unit.INSTANCE;
      }

      StarPageBodyBuilder() {
        super(1);
      }
    }
    return new StarPageBodyBuilder();
  }

  @Override
  public final ui.StateAttr createData() {
    // dataOf casts getAttrs() to StarPageData, so the type created here must match it.
    return new StarPageData();
  }

  @Override
  public final void beforeBuild() {
    // Each item adds one entry to each list, all at the same position. The show and animation
    // flags start false, and myStar starts at the item's myScore. For example, three items with
    // scores 0, 4 and 0 give show [false, false, false] and myStar [0, 4, 0].
    List<TopicEntry> items = dataOf(this).getData().items;
    Integer count;
    if (items != null) {
      count = items.size();
    } else {
      count = null;
    }
    // The count is checked before it is unboxed, because unboxing a null Integer would throw
    // NullPointerException.
    FlexLayoutUtils.requireNonNullValue(count);
    int intValue = count;

    // Entries are appended, so this relies on the lists being empty at the start, as they are
    // after the constructor.
    for (int i = 0; i < intValue; ++i) {
      ObservableList showList = getIsShowStar(this);
      Boolean hidden = Boolean.FALSE;
      showList.add(hidden);
      ObservableList starList = getMyStarList(this);
      List<TopicEntry> current = dataOf(this).getData().items;
      FlexLayoutUtils.requireNonNullValue(current);
      starList.add(Integer.valueOf(current.get(i).myScore));

      getIsAnimation(this).add(hidden);
    }

    // Hides every star view that is currently shown.
    final class ResetScoreCallback extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object o1) {
        // Items are read again each time the notification fires, not captured when beforeBuild ran.
        List<TopicEntry> items = StarPage.dataOf(StarPage.this).getData().items;
        Integer count;
        if (items != null) {
          count = items.size();
        } else {
          count = null;
        }
        FlexLayoutUtils.requireNonNullValue(count);
        int intValue = count;

        for (int i = 0; i < intValue; ++i) {
          // Only shown entries are reset. myStar is left as it is, so a score already given
          // survives the hide notification.
          if ((Boolean) StarPage.getIsShowStar(StarPage.this).get(i)) {
            ObservableList showList = StarPage.getIsShowStar(StarPage.this);
            Boolean hidden = Boolean.FALSE;
            showList.set(i, hidden);
            StarPage.getIsAnimation(StarPage.this).set(i, hidden);
          }
        }
        return Unit.INSTANCE;
      }

      ResetScoreCallback() {
        super(1);
      }
    }

    // The returned reference is kept so onRemoved can unregister it. beforeBuild must therefore run
    // before onRemoved.
    this.refreshCallbackRef = NotifyModule.addListener(ModuleLocator.INSTANCE.getNotifyModule(), "hideDiscoverTopicPageStarView", new ResetScoreCallback());
  }

  @Override
  public final void onRemoved() {
    // The notify module is looked up through the pager for this page's instance id. The callback
    // is then unregistered under that module's own instance id.
    BaseModule notifyModule = (NotifyModule) Schedulers.getPager(root.instanceId).getModule("KRNotifyModule");
    String callbackRef = this.refreshCallbackRef;
    // Reached when beforeBuild has not stored a callback reference. This throws instead of passing null on.
    if (callbackRef == null) {
      FlexLayoutUtils.throwUninitialized("refreshCallbackRef");
      throw null;
    }
    CallbackRegistry.unregisterCallback(notifyModule.getInstanceId(), callbackRef);
  }

  @Override
  public final event.ViewNode createEventHandler() {
    return new TopicEvent();
  }

  public static final StarPageData dataOf(StarPage c) {
    return (StarPageData) c.getAttrs();
  }

  /**
   * Each getter reads its StateStore with the properties entry at the index given in that field's
   * documentation.
   */
  public static final ObservableList<Integer> getMyStarList(StarPage c) {
    return (ObservableList) c.myStarList.getValue(c, properties[1]);
  }

  public static final ObservableList getIsAnimation(StarPage c) {
    return (ObservableList) c.isAnimationList.getValue(c, properties[2]);
  }

  public static final ObservableList getIsShowStar(StarPage c) {
    return (ObservableList) c.isShowStarList.getValue(c, properties[0]);
  }
}
