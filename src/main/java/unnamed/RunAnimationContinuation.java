/*
 * Resumes ResourceHolder.runAnimation after a suspension: b stores the resumed value in result,
 * flags label and re-enters runAnimation with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RunAnimationContinuation extends ContinuationImplAdapter {
    public Object result;
    public int label;
    /**
     * The object whose runAnimation is re-entered on every resumption.
     */
    final ResourceHolder owner;

    public RunAnimationContinuation(ResourceHolder resourceHolder, Continuation continuation) {
        super(continuation);
        this.owner = resourceHolder;
    }

    @Override
    public final Object b(Object p1) {
        this.result = p1;
        // runAnimation reuses this object as its state. The sign bit on label marks a resumption
        // that carries result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAnimation(this);
    }
}
