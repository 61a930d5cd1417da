/*
 * Keeps an exportEdits call's locals while it is suspended, and re-enters exportEdits with itself
 * as the continuation when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspended exportEdits call; the fields hold its locals across
 * suspension.
 */
final class ExportEditsContinuation extends ContinuationImpl {

	String tag;
	boolean flag;
	Object stateA;
	Object stateB;
	int index;
	int state;
	Object result;
	final CameraViewModel owner;

	public ExportEditsContinuation(CameraViewModel viewModel, Continuation continuation) {
		super(continuation);
		this.owner = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		// Kept so that the re-entered call can read the value it resumed with.
		this.result = value;
		// Setting the sign bit marks a resume, so exportEdits reuses this object instead of
		// starting over.
		this.state |= Integer.MIN_VALUE;
		// The arguments passed here are fixed empty values; the call's progress and locals travel
		// in this object.
		return this.owner.exportEdits(null, null, false, 0, null, false, this);
	}
}
