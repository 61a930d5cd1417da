/*
 * Resumption record for fetchItemsByIds: when resumed it stores the outcome in value, sets the top
 * bit of label while keeping the bits below, and calls fetchItemsByIds again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ValueContinuation extends ContinuationImpl {

	Object result;
	Object value;

	int label;

	final GalleryViewModel owner;

	public ValueContinuation(GalleryViewModel owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object outcome) {
		this.value = outcome;
		this.label |= Integer.MIN_VALUE;
		return this.owner.fetchItemsByIds(null, this);
	}
}
