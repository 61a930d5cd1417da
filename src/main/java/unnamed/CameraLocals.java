package unnamed;

/** The camera screen's composition locals under the name its content reads: the camera colours. */
public final class CameraLocals {
    private CameraLocals() {
    }

    /**
     * Assigned once at class load from LocalCameraColors, so both names refer to the same
     * composition-local object.
     */
    public static final CompositionLocal local = CameraLensComposablesKt.LocalCameraColors;
}
