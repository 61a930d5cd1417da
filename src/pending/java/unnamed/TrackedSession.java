package unnamed;

import java.io.Closeable;

/**
 * On close, ends the tracker's timer once with the current outcome; further close calls do
 * nothing.
 */
public final class TrackedSession implements AutoCloseable, Closeable {
	private boolean closed;
	private final EditEventType category;
	private ErrorStatus outcome;
	private final LookPresenter tracker;

	public TrackedSession(LookPresenter lookPresenter, EditEventType editEventType, ErrorStatus outcome) {
		tracker = lookPresenter;
		category = editEventType;
		this.outcome = outcome;
	}
	/**
	 * Must be called before close to take effect, since the outcome is read only at close.
	 */
	public final void markFailed() {
		outcome = ErrorStatus.FAILURE;
	}

	@Override
	public final void close() {
		if (!closed) {
			closed = true;
			LookPresenter.endTimer(tracker, category, outcome, null, 4);
		}
	}
}
