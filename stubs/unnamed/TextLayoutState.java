/*
 * Stand-in for Compose foundation's text-field selection internals (outside code, not served
 * here), under the program's name: the text field's current layout, whether it is
 * up to date, and whether its selection handles show. This stand-in lays out no text itself; the
 * host sets the layout result.
 */
package unnamed;

public final class TextLayoutState {
    private LayoutResult layoutResult;
    private boolean layoutCurrent = true;
    private boolean handlesShown;

    public LayoutResult getLayoutResult() {
        return layoutResult;
    }

    public void setLayoutResult(LayoutResult layoutResult, boolean current) {
        this.layoutResult = layoutResult;
        this.layoutCurrent = current;
    }

    public boolean isLayoutCurrent() {
        return layoutCurrent;
    }

    public void setHandlesShown(boolean shown) {
        this.handlesShown = shown;
    }

    public boolean getHandlesShown() {
        return handlesShown;
    }
}
