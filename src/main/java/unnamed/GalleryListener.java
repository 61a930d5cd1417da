/*
 * Holds an owner object and a case number as public final fields, both set once in the
 * constructor.
 */
package unnamed;

/**
 * A listener of the gallery's image import (AnimationContinuation case 2 hands it to the import):
 * the view model it reports to and which of the import's listeners it is.
 */
public final class GalleryListener {
    public final Object owner;
    public final int caseId;

    public GalleryListener(Object owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }
}
