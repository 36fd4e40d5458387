package app.scroll;

/** Framework stand-in: a modal view ("KRModalView"), laid over the whole page. */
public class ModalContainer extends ViewBuilder {
    /** Shown in the window rather than in the page. */
    public boolean inWindow;

    @Override
    public void initDefaults() {
        getAttrs().absolutePosition(0f, 0f, 0f, 0f);
        getAttrs().setProp("inWindow", inWindow ? 1 : 0);
    }

    @Override
    public String getViewName() {
        return "KRModalView";
    }
}
