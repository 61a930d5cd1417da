package unnamed;

/** A set of default dimensions (DimensionDefaults.defaults), read before DeviceConfigSupplier answers a dimension. */
public final class DimensionSet {
}
