/*
 * Scroll container that puts its children inside an inner ScrollLayoutNode. build creates that
 * node once, copies this view's flex direction, wrap, alignItems and alignSelf onto it, and adds
 * it as a row or column child; each build then sends the caller's children into the inner node.
 * onStart wires the native "scroll" event to a ScrollOffsetForwarder, which updates offsetX and
 * offsetY and notifies the items in the lazily created set. scrollTo$default sends a content
 * offset at once, or queues it while no native instance exists.
 */
package app.scroll;

import kotlin.Lazy;
import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.AttrBuilder;
import app.ui.ContainerBuilder;
import app.ui.ViewFactory;
import app.view.ViewNode;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import layout.FlexDirection;
import layout.FlexNode;
import layout.FlexStyle;

public class ScrollView<A extends ScrollBaseAttrs, E extends ScrollBaseEvent> extends ContainerBuilder {
    /**
     * Last offset reported by scroll events; ScrollOffsetForwarder writes these, and
     * scrollTo$default does not change them.
     */
    public float offsetX;
    public float offsetY;
    /**
     * The HashSet is created on the first getItems call through ItemSetFactory.
     */
    public final Lazy itemSet = FlexLayoutUtils.createLazy(ItemSetFactory.INSTANCE);
    /**
     * Null until the first build; after that all children added through build go into this node.
     */
    public ScrollLayoutNode layoutNode;

    /**
     * Bit 4 of mask forces animated to false: mask 4 with animated true gives false, and mask 0
     * keeps the value passed in.
     */
    public static void scrollTo$default(ScrollView scrollView, float offsetX, float offsetY, boolean animated, FlexLayoutUtils dummy, int mask, Object obj) {
        Objects.requireNonNull(scrollView);
        ContentOffsetTask task = new ContentOffsetTask(scrollView, offsetX, offsetY, (mask & 4) == 0 && animated);
        // With no native instance yet, the command waits in getPendingTasks instead of being sent.
        if (scrollView.instance != null) {
            task.invoke();
        } else {
            scrollView.getPendingTasks().add(task);
        }
    }

    @Override
    public void build(ViewFactory factory, Function1 init) {
        FlexLayoutUtils.checkParamNotNull(init, "init");
        // The inner node is created and styled only on the first build; later builds reuse it and
        // skip the copying, so flex settings changed afterwards are not copied to it.
        if (this.layoutNode == null) {
            // Create the inner content node and copy this view's flex settings onto it
            ScrollLayoutNode node = createNode();
            this.layoutNode = node;
            FlexLayoutUtils.requireNonNullValue(node);
            FlexNode nodeFlex = node.flexNode;
            FlexDirection direction = this.flexNode.style.flexDirection;
            Objects.requireNonNull(nodeFlex);
            FlexLayoutUtils.checkParamNotNull(direction, "value");
            FlexStyle nodeStyle = nodeFlex.style;
            // markDirty runs only when a value actually changes, so an unchanged style does not
            // mark the node for a new layout.
            if (nodeStyle.flexDirection != direction) {
                nodeStyle.flexDirection = direction;
                nodeFlex.markDirty();
            }
            // wrap, alignItems and alignSelf below follow the same compare, assign and markDirty
            // steps as flexDirection.
            ScrollLayoutNode container1 = this.layoutNode;
            FlexLayoutUtils.requireNonNullValue(container1);
            FlexNode flex1 = container1.flexNode;
            int wrap = this.flexNode.style.wrap;
            Objects.requireNonNull(flex1);
            Intrinsics.checkNotNullParameter(wrap, "value");
            FlexStyle style1 = flex1.style;
            if (style1.wrap != wrap) {
                style1.wrap = wrap;
                flex1.markDirty();
            }
            ScrollLayoutNode container2 = this.layoutNode;
            FlexLayoutUtils.requireNonNullValue(container2);
            FlexNode flex2 = container2.flexNode;
            int alignItems = this.flexNode.style.alignItems;
            Objects.requireNonNull(flex2);
            Intrinsics.checkNotNullParameter(alignItems, "value");
            FlexStyle style2 = flex2.style;
            if (style2.alignItems != alignItems) {
                style2.alignItems = alignItems;
                flex2.markDirty();
            }
            ScrollLayoutNode container3 = this.layoutNode;
            FlexLayoutUtils.requireNonNullValue(container3);
            FlexNode flex3 = container3.flexNode;
            int alignSelf = this.flexNode.style.alignSelf;
            Objects.requireNonNull(flex3);
            Intrinsics.checkNotNullParameter(alignSelf, "value");
            FlexStyle style3 = flex3.style;
            if (style3.alignSelf != alignSelf) {
                style3.alignSelf = alignSelf;
                flex3.markDirty();
            }
            FlexDirection flexDirection = this.flexNode.style.flexDirection;
            // ROW and ROW_REVERSE build the inner node with RowInit; any other direction uses
            // ColumnInit.
            if (flexDirection == FlexDirection.ROW || flexDirection == FlexDirection.ROW_REVERSE) {
                ScrollLayoutNode curLayoutNode = this.layoutNode;
                FlexLayoutUtils.requireNonNullValue(curLayoutNode);
                // super.build uses the base container logic to add the inner node as a direct
                // child of this view.
                super.build(curLayoutNode, RowInit.INSTANCE);
            } else {
                ScrollLayoutNode curLayoutNode = this.layoutNode;
                FlexLayoutUtils.requireNonNullValue(curLayoutNode);
                super.build(curLayoutNode, ColumnInit.INSTANCE);
            }
        }
        ContainerBuilder container = this.layoutNode;
        FlexLayoutUtils.requireNonNullValue(container);
        // The caller's children are built into the inner node rather than this view, so they form
        // its scrolled content.
        container.build(factory, init);
    }

    /**
     * The base versions of createAttrs, createNode and createEvent return ScrollBaseAttrs,
     * ScrollLayoutNode and ScrollBaseEvent, cast to A and E where needed; subclasses override them
     * to supply their own types.
     */
    public A createAttrs() {
        return (A) new ScrollBaseAttrs();
    }

    public ScrollLayoutNode createNode() {
        return new ScrollLayoutNode();
    }

    public E createEvent() {
        return (E) new ScrollBaseEvent();
    }

    public final HashSet<ScrollItem> getItems() {
        return (HashSet) this.itemSet.getValue();
    }

    /**
     * Calls dispatch on every registered item, in HashSet order, which is not fixed.
     */
    public final void notifyScroll() {
        Iterator it = getItems().iterator();
        while (it.hasNext()) {
            ((ScrollItem) it.next()).dispatch();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The "scroll" handler, possibly null, is read now and handed to the forwarder, which
        // calls it after the offsets and items are updated.
        Function1 scrollCallback = ((ScrollBaseEvent) getEvent()).handlers.get("scroll");
        ScrollOffsetForwarder callback = new ScrollOffsetForwarder(scrollCallback, (ScrollView<ScrollBaseAttrs, ScrollBaseEvent>) (ScrollView) this);
        ScrollBaseEvent event = (ScrollBaseEvent) getEvent();
        FlexLayoutUtils.checkParamNotNull(event, "$this$event");
        Objects.requireNonNull((ScrollBaseAttrs) getAttrs());
        boolean autohold = event.captureFlag;
        event.captureFlag = autohold;
        event.addEvent("scroll", new ScrollEventListener(callback), autohold);
    }

    /**
     * Each scroll view starts with the "overflow" attribute set to 1.
     */
    @Override
    public void initDefaults() {
        ((ScrollBaseAttrs) getAttrs()).setAttr("overflow", 1);
    }

    @Override
    public AttrBuilder createAttrBuilder() {
        return createAttrs();
    }

    @Override
    public ViewNode createViewNode() {
        return createEvent();
    }

    @Override
    public String getViewName() {
        return "KRScrollView";
    }

    /**
     * Supplies a new empty HashSet as the lazily created item set.
     */
    public static final class ItemSetFactory extends Lambda implements Function0 {
        public static final ItemSetFactory INSTANCE = new ItemSetFactory();

        public ItemSetFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new HashSet();
        }
    }
}
