/*
 * Stand-in for Compose foundation's padding values of four given sides (outside code, not served
 * here).
 */
package unnamed;

public final class PaddingValuesImpl implements bwk {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float start(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? end : start;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float end(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? start : end;
    }

    @Override
    public float bottom() {
        return bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingValuesImpl && ((PaddingValuesImpl) o).start == start && ((PaddingValuesImpl) o).top == top && ((PaddingValuesImpl) o).end == end && ((PaddingValuesImpl) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
