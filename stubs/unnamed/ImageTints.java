/*
 * Stand-in for Compose UI's ContentScale values (outside code, not served here), under the name a gallery
 * tile (PhotoTileContent) reads them by: TintNone is ContentScale.None.
 */
package unnamed;

public final class ImageTints {
    public static final ContentScale TintNone = ContentScaleCompanion.f;

    private ImageTints() {
    }
}
