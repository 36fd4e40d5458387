package app.scroll;

import dsl.MeasureOutput;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.FlexNode;
import layout.LayoutListener;
import org.json.JSONArray;
import org.json.JSONObject;
import reactive.ReactiveManager;

/** Framework stand-in: the rich text view ("KRRichTextView"): one text made of spans. */
public class RichTextBuilder extends app.ui.ViewFactory implements LayoutListener {
    public final ArrayList<SpanBuilder> spans = new ArrayList<>();

    public RichTextBuilder() {
        flexNode.measureFunction = this;
    }

    @Override
    public ui.AttrBuilder createAttrBuilder() {
        return new TextStyle();
    }

    @Override
    public view.ViewNode createViewNode() {
        return new widget.ViewEvent();
    }

    @Override
    public String getViewName() {
        return "KRRichTextView";
    }

    /** Runs [body], which adds the spans, now and again whenever a value it read changes. */
    public final void spans(Function1 body) {
        keep(ReactiveManager.observer().bind(() -> {
            spans.clear();
            body.invoke(this);
            spansChanged();
            return Unit.INSTANCE;
        }));
    }

    public final void addSpan(SpanBuilder span, Function1 init) {
        span.richText = this;
        spans.add(span);
        init.invoke(span);
        spansChanged();
    }

    /** Sends the spans to the host as the "values" property, a list of each span's properties, and measures again. */
    public final void spansChanged() {
        JSONArray values = new JSONArray();
        for (SpanBuilder span : spans) {
            values.put(new JSONObject(span.props));
        }
        getAttrs().setProp("values", values.toString());
        flexNode.markDirty();
        requestLayout();
    }

    /** Measured as one text made of the spans, each with its own font size (see TextContainer.measureText). */
    @Override
    public void measure(FlexNode node, float width, float height, MeasureOutput output) {
        Object[] runs = new Object[spans.size() * 2];
        for (int i = 0; i < spans.size(); i++) {
            runs[2 * i] = spans.get(i).props.get("text");
            runs[2 * i + 1] = spans.get(i).props.get("fontSize");
        }
        TextContainer.measureText(runs, getAttrs().props, width, output);
    }
}
