/*
 * A parameter value holding only whether it wraps around. equals, hashCode and toString all use
 * that one flag, and the no-argument constructor makes a non-wrapping value.
 */
package unnamed;

public final class TickedParameterValue implements ParameterValue {
    public final boolean wrapsAround;

    public TickedParameterValue(boolean wrapsAround) {
        this.wrapsAround = wrapsAround;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof TickedParameterValue)
                && wrapsAround == ((TickedParameterValue) o).wrapsAround;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only wrapsAround.
        return CompatUtils.booleanHash(wrapsAround);
    }

    @Override
    public final String toString() {
        return "Ticked(wrapsAround=" + wrapsAround + ")";
    }

    public TickedParameterValue() {
        this(false);
    }
}
