// Stand-in for CameraX's use case config checks (outside code: CameraX is not served here; there is no camera
// device).
package unnamed;

public final class AnalysisUtils {
    private AnalysisUtils() {
    }

    /** Refuses a configuration without options. */
    public static void validate(AnalysisConfig config) {
        if (config.options == null) {
            throw new IllegalArgumentException("Missing image analysis options");
        }
    }
}
