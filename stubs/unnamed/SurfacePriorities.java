// Stand-in for CameraX's surface sorter (outside code: CameraX is not served here): surfaces of a
// session are ordered preview first, then others, then media codec surfaces.
package unnamed;

public final class SurfacePriorities {
    private SurfacePriorities() {
    }

    /** 0 for a preview surface, 2 for a media codec surface, 1 for any other. */
    public static int rank(CameraSurface surface) {
        String container = surface.containerClass == null ? "" : surface.containerClass.getSimpleName();
        if (container.contains("Preview")) {
            return 0;
        }
        return container.contains("MediaCodec") ? 2 : 1;
    }
}
