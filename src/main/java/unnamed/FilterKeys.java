/*
 * Gathers the centre-point parameter keys of ParameterKey under one holder.
 */
package unnamed;

/** The filter parameters that give a tool's centre point. */
public final class FilterKeys {
    public static final ParameterKey CENTER_X = ParameterKey.CENTER_X;
    public static final ParameterKey CENTER_Y = ParameterKey.CENTER_Y;

    private FilterKeys() {
    }
}
