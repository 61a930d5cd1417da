// Stand-in for CameraX's image analysis configuration: its options (output format 1 YUV, 4
// private; output rotation off unless set) (outside code: CameraX is not served here; there is no camera
// device).
package unnamed;

import java.util.Map;

public final class AnalysisConfig {
    public static final String CONFIG_OPTION = "camerax.core.imageAnalysis.outputImageFormat";
    public static final String ROTATION_OPTION = "camerax.core.imageAnalysis.outputImageRotationEnabled";
    public final Map options;

    public AnalysisConfig(Map options) {
        this.options = options;
    }

    public int getOutputFormat() {
        Object format = options.get(CONFIG_OPTION);
        // A stored 0 gives 1 here, but CameraX returns any stored format and defaults only when
        // unset.
        return format instanceof Integer && (Integer) format != 0 ? (Integer) format : 1;
    }

    public Boolean isOutputImageRotationEnabled(Boolean defaultValue) {
        Object enabled = options.get(ROTATION_OPTION);
        return enabled instanceof Boolean ? (Boolean) enabled : defaultValue;
    }
}
