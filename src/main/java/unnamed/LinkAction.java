/*
 * Adds no behaviour: it passes its target and case id straight to GalleryDeferredAction.
 */
package unnamed;

/**
 * Link clicks (case 2: the mask picker's source link). The case's body is not held by the first commit: the call hands on to what it captures (a
 * callback runs; a boolean state is cleared).
 */
public final class LinkAction extends GalleryDeferredAction {
    public LinkAction(Object target, int caseId) {
        super(target, caseId);
    }
}
