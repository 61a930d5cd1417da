/*
 * Carries a diagnostic message built once at construction from the two lookahead flags, the
 * anchors and the target value. It extends Throwable directly, so catch (Exception) blocks do not
 * catch it.
 */
package unnamed;

public final class AnchoredDraggableStateException extends Throwable {
    private final String message;

    public AnchoredDraggableStateException(boolean isLookingAhead, boolean didLookahead, DraggableAnchors anchors, Object targetValue) {
        this.message = "AnchoredDraggableState was not initialized correctly. isLookingAhead=" + isLookingAhead + "," + "didLookahead=" + didLookahead + "," + "anchors=" + anchors + "," + "targetValue=" + targetValue;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
