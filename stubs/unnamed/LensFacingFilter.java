// Stand-in for CameraX's camera selector (outside code: CameraX is not served here; there is no camera
// device).
package unnamed;

public final class LensFacingFilter {
    /** The back camera, the default. */
    public static final LensFacingFilter DEFAULT = new LensFacingFilter(1);

    public final int lensFacing;

    public LensFacingFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
