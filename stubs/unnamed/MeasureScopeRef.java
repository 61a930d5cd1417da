/*
 * Stand-in for Compose UI's measure scope (outside code, not served here), under one of the
 * program's names for it: the density in which a measure policy measures.
 */
package unnamed;

public interface MeasureScopeRef extends Density {
    /** The direction in which the layout places its children; left to right unless overridden. */
    default LayoutDirection layoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** Whether this is a look-ahead pass; the stand-in measures no look-ahead passes. */
    default boolean isLookingAhead() {
        return false;
    }
}
