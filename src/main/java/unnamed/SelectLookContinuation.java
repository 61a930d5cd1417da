/*
 * Keeps the label, the last result, and the name and request locals between suspensions of
 * LooksSession.selectLook, and re-enters that method when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for LooksSession.selectLook; fields keep locals across suspension points.
 */
final class SelectLookContinuation extends ContinuationImpl {
    Object result;
    int label;
    String name;
    PresetProto request;
    final LooksSession owner;

    public SelectLookContinuation(LooksSession repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption by the Kotlin coroutine convention, so selectLook picks
        // up from the saved label and fields.
        this.label |= Integer.MIN_VALUE;
        return owner.selectLook(null, this);
    }
}
