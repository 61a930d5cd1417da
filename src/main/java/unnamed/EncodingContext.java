/*
 * A singleton with no state. The private constructor makes INSTANCE the only object of the class.
 */
package unnamed;

/** The shared entry point of KeyEncoder, read before a key is encoded (TelemetryStore.encodeKey). */
public final class EncodingContext {
    public static final EncodingContext INSTANCE = new EncodingContext();

    private EncodingContext() {
    }
}
