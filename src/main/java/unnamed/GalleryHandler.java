/*
 * Pairs an owner object with a case number. Only those two values are kept; the constructor's
 * third argument is not stored.
 */
package unnamed;

/**
 * A callback of the gallery's image import (AnimationContinuation case 2 hands it to the import):
 * the view model it reports to and which of the import's callbacks it is.
 */
public final class GalleryHandler {
    public final Object owner;
    public final int caseId;

    public GalleryHandler(Object owner, int caseId, char[][][] marker) {
        this.owner = owner;
        this.caseId = caseId;
    }
}
