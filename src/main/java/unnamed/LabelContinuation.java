/*
 * Resumption record for awaitLoadsFinished: when resumed it stores the result in value, sets the
 * top bit of label while keeping the bits below, and calls awaitLoadsFinished again with null and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LabelContinuation extends ContinuationImpl {

	Object value;

	int label;

	final GalleryViewModel owner;

	public LabelContinuation(GalleryViewModel owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.value = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.awaitLoadsFinished(null, this);
	}
}
