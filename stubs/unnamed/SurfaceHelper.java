// Stands in, under the name the decompiled code uses, for outside helpers that it merged into one
// static class; here the activity library's PickVisualMediaRequest builder. (Its camera helpers,
// named by the camera code, belong with the camera stand-ins.)
package unnamed;

public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    /** A photo-picker request for the given media type. */
    public static PickVisualMediaRequest buildRequest(Object mediaType) {
        return new PickVisualMediaRequest(mediaType);
    }
}
