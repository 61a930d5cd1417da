/*
 * Adds nothing of its own. target and caseId go unchanged to GalleryDeferredAction, and all
 * behaviour is inherited from it.
 */
package unnamed;

/**
 * Dismiss actions of the looks manager's messages (case 18: the info card). The case's body is not held by the first commit: the call hands on to what it captures (a
 * callback runs; a boolean state is cleared).
 */
public final class HudAction extends GalleryDeferredAction {
    public HudAction(Object target, int caseId) {
        super(target, caseId);
    }
}
