// Stand-in for CameraX's SurfaceCombination (outside code: CameraX is not served here): a list of
// stream configurations that a camera supports at the same time.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SurfaceCombination {
    /**
     * Never read here; CameraX's combination matches other configuration lists against this one.
     */
    private final List<SurfaceSpec> configs = new ArrayList<>();

    /** An empty combination (the decompiled callers pass a null marker). */
    public SurfaceCombination(int[] unused) {
    }

    /** An empty combination (the decompiled callers pass null markers). */
    public SurfaceCombination(byte[] unused1, byte[] unused2, byte[] unused3) {
    }

    public boolean addSurfaceConfig(SurfaceSpec config) {
        return configs.add(config);
    }
}
