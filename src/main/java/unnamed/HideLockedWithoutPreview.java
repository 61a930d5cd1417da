/*
 * Stateless preview state with a shared INSTANCE. Any two instances are equal and hash to the same
 * fixed constant, so instances made through the int constructor behave exactly like INSTANCE.
 */
package unnamed;

public final class HideLockedWithoutPreview implements GalleryPreviewState {
    public static final HideLockedWithoutPreview INSTANCE = new HideLockedWithoutPreview(0);

    private HideLockedWithoutPreview() {
    }

    public HideLockedWithoutPreview(int i) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HideLockedWithoutPreview;
    }

    @Override
    public int hashCode() {
        return 475011064;
    }

    @Override
    public String toString() {
        return "HideLockedWithoutPreview";
    }
}
