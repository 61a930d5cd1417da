// Stand-in for CameraX's default stream-combination table (outside code: CameraX is not served here): a single
// preview stream at 1080p.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DefaultFactory {
    private DefaultFactory() {
    }

    public static List<SurfaceCombination> create() {
        List<SurfaceCombination> combinations = new ArrayList<>();
        // There is only this one preview combination, where CameraX lists many per hardware level.
        SurfaceCombination preview = new SurfaceCombination((int[]) null);
        preview.addSurfaceConfig(Camera2Utils.createDefault(SurfaceKind.PRIV, SurfaceSizeClass.S1080P_16_9));
        combinations.add(preview);
        return combinations;
    }
}
