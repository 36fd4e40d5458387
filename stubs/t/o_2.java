package t;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/** Framework stand-in: the composed view under its obfuscated name, with its obfuscated hooks. */
public abstract class o_2 extends app.attr.PageBase {
    public abstract Function1<t.z_2<?, ?>, Unit> F0();

    public abstract ui.StateAttr S();

    public abstract event.ViewNode T();

    /** Called once the data is set, before the body is built, which reads what it sets up. */
    public void G0() {
    }

    /** Called when the view leaves the page. */
    public void H0() {
    }

    @Override
    public final Function1 buildContent() {
        return F0();
    }

    @Override
    public final ui.AttrBuilder createData() {
        return S();
    }

    @Override
    public final view.ViewNode createEventHandler() {
        return T();
    }

    @Override
    public final void onStart() {
        G0();
        super.onStart();
    }

    @Override
    public final void onRemoved() {
        H0();
    }

    public final ui.AttrBuilder Y() {
        return getAttrs();
    }
}
