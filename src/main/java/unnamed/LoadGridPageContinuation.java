/*
 * Coroutine frame for GalleryViewModel.loadGridPage. On resume it stores the result, marks itself
 * resumed and re-enters loadGridPage with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for loadGridPage; its fields carry locals across suspension.
 */
final class LoadGridPageContinuation extends ContinuationImpl {

	int index;
	Object first;
	Object second;
	Object value;

	int flags;

	final GalleryViewModel owner;

	public LoadGridPageContinuation(GalleryViewModel owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// The result is stored before re-entry so that it is held in value when loadGridPage runs
		// again.
		this.value = result;
		// Setting the sign bit marks this frame as resumed so loadGridPage reuses it, not a fresh
		// one.
		this.flags |= Integer.MIN_VALUE;
		return this.owner.loadGridPage(0, null, this);
	}
}
