package unnamed;

/**
 * The strings of a flag value, in the order they were sent.
 */
public final class ProtoStringSet extends MutableObjectArray {
}
