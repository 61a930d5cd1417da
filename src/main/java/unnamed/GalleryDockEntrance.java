/*
 * Immutable value holding one DockButtonEntranceState for each of three dock buttons: camera,
 * addPhoto and newCollage. The fields are final, so changes go through copy, which builds a new
 * instance and can carry chosen buttons over from an existing one. EMPTY puts every button in
 * DockButtonEntranceState.DEFAULT through the marker constructor. DEFAULT gives camera and
 * addPhoto one state and newCollage another.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryDockEntrance {
    public static final GalleryDockEntrance EMPTY = new GalleryDockEntrance((byte[]) null);
    public static final GalleryDockEntrance DEFAULT = new GalleryDockEntrance(
            new DockButtonEntranceState(0.6f, 0f, 0f),
            new DockButtonEntranceState(0.6f, 0f, 0f),
            new DockButtonEntranceState(0f, -15f, 1f)
    );
    public final DockButtonEntranceState camera;
    public final DockButtonEntranceState addPhoto;
    public final DockButtonEntranceState newCollage;

    public GalleryDockEntrance(DockButtonEntranceState camera, DockButtonEntranceState addPhoto, DockButtonEntranceState newCollage) {
        this.camera = camera;
        this.addPhoto = addPhoto;
        this.newCollage = newCollage;
    }

    /**
     * Each set bit in predicted keeps the matching field of galleryDockEntrance and discards the
     * argument: 0x1 for camera, 0x2 for addPhoto, 0x4 for newCollage. With predicted 6, only
     * camera comes from the argument; with 7 the result equals the source.
     */
    public static GalleryDockEntrance copy(final GalleryDockEntrance galleryDockEntrance, DockButtonEntranceState camera, DockButtonEntranceState addPhoto, DockButtonEntranceState newCollage, int predicted) {
        if ((predicted & 0x1) != 0x0) {
            camera = galleryDockEntrance.camera;
        }
        if ((predicted & 0x2) != 0x0) {
            addPhoto = galleryDockEntrance.addPhoto;
        }
        if ((predicted & 0x4) != 0x0) {
            newCollage = galleryDockEntrance.newCollage;
        }
        return new GalleryDockEntrance(camera, addPhoto, newCollage);
    }

    @Override
    public final boolean equals(final Object other) {
        boolean equals = true;
        if (this != other) {
            if (!(other instanceof GalleryDockEntrance)) {
                return false;
            }
            GalleryDockEntrance entrance = (GalleryDockEntrance) other;
            if (!Intrinsics.areEqual(this.camera, entrance.camera) || !Intrinsics.areEqual(this.addPhoto, entrance.addPhoto) || !Intrinsics.areEqual(this.newCollage, entrance.newCollage)) {
                return false;
            }
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field directly, so it needs all three non-null, while equals
        // compares through Intrinsics.areEqual and accepts nulls.
        return (this.camera.hashCode() * 31 + this.addPhoto.hashCode()) * 31 + this.newCollage.hashCode();
    }

    @Override
    public final String toString() {
        return "GalleryDockEntrance(camera=" + this.camera + ", addPhoto=" + this.addPhoto + ", newCollage=" + this.newCollage + ")";
    }

    public GalleryDockEntrance() {
        this((byte[]) null);
    }

    // All three buttons start in the shared default entrance state.
    public GalleryDockEntrance(byte[] marker) {
        // The marker argument is never read.
        this(DockButtonEntranceState.DEFAULT, DockButtonEntranceState.DEFAULT, DockButtonEntranceState.DEFAULT);
    }
}
