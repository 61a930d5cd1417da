// Stand-in for CameraX's image analysis builder (outside code: CameraX is not served here; there is no camera
// device).
package unnamed;

import android.util.Size;

import java.util.HashMap;
import java.util.Map;

public final class ImageAnalysisBuilder {
    public final Map options = new HashMap();
    public Size resolution;

    public void setResolution(Size resolution) {
        this.resolution = resolution;
    }

    public AnalysisConfig build() {
        return new AnalysisConfig(new HashMap(options));
    }
}
