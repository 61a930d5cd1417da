/*
 * Stand-in for Compose foundation's padding values (outside code, not served here), under the name
 * some of the program's grids construct them by: start, top, end and bottom in dp.
 */
package unnamed;

public final class EdgePadding implements bwk {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    /**
     * Takes negative values as given, unlike Compose, which rejects negative padding.
     */
    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float start(LayoutDirection direction) {
        return start;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float end(LayoutDirection direction) {
        return end;
    }

    @Override
    public float bottom() {
        return bottom;
    }
}
