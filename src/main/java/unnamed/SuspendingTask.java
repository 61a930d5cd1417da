/*
 * Declares resume, which re-enters the task at a numbered step with the given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A task whose suspending step is re-entered with its saved frame (ResumeState) when it resumes. */
public interface SuspendingTask {
    Object resume(int step, Continuation continuation);
}
