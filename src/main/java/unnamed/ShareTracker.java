/*
 * Wraps a callback that onShareCompleted invokes each time it is called, adding no state or guard
 * of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Follows the editor's running share; told when the share sheet has been handed the image. */
public final class ShareTracker {
    private final Function0 onCompleted;

    public ShareTracker(Function0 onCompleted) {
        this.onCompleted = onCompleted;
    }

    public void onShareCompleted() {
        onCompleted.invoke();
    }
}
