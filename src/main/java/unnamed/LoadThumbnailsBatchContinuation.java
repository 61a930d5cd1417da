/*
 * Keeps the loop state of loadThumbnailsBatch between suspensions and, when resumed, hands itself
 * back to that method so it carries on from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for loadThumbnailsBatch, holding its loop locals.
 */
final class LoadThumbnailsBatchContinuation extends ContinuationImpl {

	Object value;
	Object list;
	Object other;

	long timestamp;

	Object set;
	GalleryItem item;

	int index;
	int label;

	final GalleryViewModel owner;

	public LoadThumbnailsBatchContinuation(GalleryViewModel owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// The resumed value is stored before the call so loadThumbnailsBatch can read it from this
		// frame.
		this.value = result;
		// Sign bit marks resumption for loadThumbnailsBatch.
		this.label |= Integer.MIN_VALUE;
		return this.owner.loadThumbnailsBatch(null, this);
	}
}
