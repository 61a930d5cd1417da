// Stand-in for CameraX's table of concurrent stream combinations (outside code: CameraX is not served here): for a
// preview size and a capture size, a preview stream with a YUV stream, and a preview stream with a JPEG stream.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CombinationFactory {
    private CombinationFactory() {
    }

    public static List<SurfaceCombination> create(SurfaceSizeClass previewSize, SurfaceSizeClass captureSize) {
        List<SurfaceCombination> combinations = new ArrayList<>();
        for (SurfaceKind captureKind : new SurfaceKind[] {SurfaceKind.YUV, SurfaceKind.JPEG}) {
            SurfaceCombination combination = new SurfaceCombination((int[]) null);
            combination.addSurfaceConfig(Camera2Utils.createDefault(SurfaceKind.PRIV, previewSize));
            combination.addSurfaceConfig(Camera2Utils.createDefault(captureKind, captureSize));
            combinations.add(combination);
        }
        return combinations;
    }
}
