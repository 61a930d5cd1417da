/*
 * Stand-in for Compose UI's TransformOrigin in its boxed form (outside code, not served here), under the
 * name a graphics layer block (FlagCaptureCallback) reads it by: the pivot's x and y fractions packed as
 * two floats in value (x in the high 32 bits).
 */
package unnamed;

public final class BaseSurface {
    public final long value;

    public BaseSurface(long value) {
        this.value = value;
    }
}
