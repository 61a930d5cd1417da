/*
 * Times one tracked action and reports it when closed, for use in try-with-resources. The outcome
 * given at construction is reported unless markFailed switches it to FAILURE first. close reports
 * through ActionTracker.endTimer at most once, and later calls do nothing.
 */
package unnamed;

import java.io.Closeable;

public final class TrackedSession implements AutoCloseable, Closeable {
	private boolean closed;
	private final ExportCategory category;
	private TaskStatus outcome;
	private final ActionTracker tracker;

	public TrackedSession(ActionTracker lookPresenter, ExportCategory editEventType, TaskStatus outcome) {
		tracker = lookPresenter;
		category = editEventType;
		this.outcome = outcome;
	}
	public final void markFailed() {
		outcome = TaskStatus.FAILURE;
	}

	@Override
	public final void close() {
		if (!closed) {
			closed = true;
			ActionTracker.endTimer(tracker, category, outcome, null, 4);
		}
	}
}
