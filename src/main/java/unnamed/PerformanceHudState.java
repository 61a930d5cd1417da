/*
 * Immutable value with a text that must not be null. equals, hashCode and toString cover all four
 * fields. The float fields are compared the same way Float.equals does.
 */
package unnamed;

/**
 * What a filter screen's performance HUD shows: whether it is visible, its text and two measured
 * values (nothing in the code reads the values yet).
 */
public final class PerformanceHudState {
    public final boolean visible;
    public final String text;
    public final float primaryValue;
    public final float secondaryValue;

    public PerformanceHudState(boolean visible, String text, float primaryValue, float secondaryValue) {
        // getClass on a null text throws NullPointerException, so construction fails early and
        // equals and hashCode never meet a null text.
        text.getClass();
        this.visible = visible;
        this.text = text;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerformanceHudState)) {
            return false;
        }
        PerformanceHudState state = (PerformanceHudState) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which matches Float.hashCode.
        return visible == state.visible && text.equals(state.text)
                && Float.compare(primaryValue, state.primaryValue) == 0
                && Float.compare(secondaryValue, state.secondaryValue) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, using the same fields and
        // float rules as equals, so equal states always hash alike.
        return ((Boolean.hashCode(visible) * 31 + text.hashCode()) * 31 + Float.hashCode(primaryValue)) * 31
                + Float.hashCode(secondaryValue);
    }

    @Override
    public String toString() {
        return "PerformanceHudState(visible=" + visible + ", text=" + text + ", primaryValue=" + primaryValue
                + ", secondaryValue=" + secondaryValue + ')';
    }
}
