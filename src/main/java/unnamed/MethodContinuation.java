/*
 * Continuation for FilmstripViewModel.load. Each resume stores the delivered value in result, sets
 * the sign bit of resultFlags, and calls owner.load again with this same continuation object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MethodContinuation extends ContinuationImpl {
	public int label;
	public Object result;
	public int resultFlags;
	final FilmstripViewModel owner;

    public MethodContinuation(FilmstripViewModel owner, Continuation paramContinuation) {
        super(paramContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        result = paramObject;
        resultFlags |= 0x80000000;
        return owner.load(this);
    }
}
