/*
 * Holds one shared DimensionSet, created when the class loads and never replaced.
 */
package unnamed;

/** The holder of the default dimensions, read before DeviceConfigSupplier answers a dimension. */
public final class DimensionDefaults {
    public static final DimensionSet defaults = new DimensionSet();

    private DimensionDefaults() {
    }
}
