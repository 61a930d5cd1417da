/*
 * Two mutable Job references, both null until set.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** The one-up screen's running loads: the sequence load started on open and the current image's full load. */
public final class LoadJobsStub {
    public Job start;
    public Job job;
}
