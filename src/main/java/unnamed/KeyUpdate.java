/*
 * Wraps one StreamKey, fixed at construction.
 */
package unnamed;

/** A new key for a stream controller to handle. */
public final class KeyUpdate {
    public final StreamKey value;

    public KeyUpdate(StreamKey value) {
        this.value = value;
    }
}
