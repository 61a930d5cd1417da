/*
 * Stand-in for a constant of Compose's graphics layer (outside code, not served here), under the name a
 * graphics layer block (FlagCaptureCallback case 1) reads it by; the block reads it and does not use it.
 */
package unnamed;

public final class TrackConstants {
    public static final int BASE_VALUE = 0;

    private TrackConstants() {
    }
}
