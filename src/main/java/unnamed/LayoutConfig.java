package unnamed;

/** The part of a page that a swipe selection covers, from start to end. */
public final class LayoutConfig {
    public final float start;
    public final float end;

    public LayoutConfig(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutConfig && ((LayoutConfig) other).start == start && ((LayoutConfig) other).end == end;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(end);
    }
}
