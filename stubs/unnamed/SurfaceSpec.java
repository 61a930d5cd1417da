// Stand-in for CameraX's SurfaceConfig (outside code: CameraX is not served here): a stream's kind,
// size class and stream use case, as the camera code classifies a surface.
package unnamed;

import android.graphics.ImageFormat;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SurfaceSpec {
    /** The stream use case a spec has unless one is given. */
    public static final DynamicRangeProfile DEFAULT_USE_CASE = DynamicRangeProfile.DEFAULT;

    /** The surface kind of each image format; other formats are PRIV. */
    public static final Map KIND_BY_FORMAT;

    /** The size classes that have a fixed size, checked for an exact size match. */
    public static final List<SurfaceSizeClass> FIXED_SIZE_CLASSES = Collections.unmodifiableList(Arrays.asList(
            SurfaceSizeClass.X_VGA, SurfaceSizeClass.S720P_16_9, SurfaceSizeClass.S1080P_4_3,
            SurfaceSizeClass.S1080P_16_9, SurfaceSizeClass.S1440P_16_9, SurfaceSizeClass.UHD));

    static {
        Map<Integer, SurfaceKind> kinds = new HashMap<>();
        kinds.put(ImageFormat.YUV_420_888, SurfaceKind.YUV);
        kinds.put(ImageFormat.JPEG, SurfaceKind.JPEG);
        kinds.put(ImageFormat.JPEG_R, SurfaceKind.JPEG_R);
        kinds.put(ImageFormat.RAW_SENSOR, SurfaceKind.RAW);
        kinds.put(ImageFormat.PRIVATE, SurfaceKind.PRIV);
        KIND_BY_FORMAT = Collections.unmodifiableMap(kinds);
    }

    public final SurfaceKind kind;
    public final SurfaceSizeClass sizeClass;
    public final DynamicRangeProfile streamUseCase;

    public SurfaceSpec(SurfaceKind kind, SurfaceSizeClass sizeClass, DynamicRangeProfile streamUseCase) {
        this.kind = kind;
        this.sizeClass = sizeClass;
        this.streamUseCase = streamUseCase;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SurfaceSpec)) {
            return false;
        }
        SurfaceSpec other = (SurfaceSpec) o;
        return kind == other.kind && sizeClass == other.sizeClass && streamUseCase.equals(other.streamUseCase);
    }

    @Override
    public int hashCode() {
        return (kind.hashCode() * 31 + sizeClass.hashCode()) * 31 + streamUseCase.hashCode();
    }

    @Override
    public String toString() {
        return "SurfaceConfig{configType=" + kind + ", configSize=" + sizeClass + ", streamUseCase=" + streamUseCase.value + "}";
    }
}
