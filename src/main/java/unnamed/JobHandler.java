/*
 * Three per-job callbacks; the progress callback also receives an int amount alongside the job.
 */
package unnamed;

/** Handles a job's submission, success and progress; each answers whether what it shows changed. */
public interface JobHandler {
    boolean handleSubmit(Job job);

    boolean handleSuccess(Job job);

    boolean handleProgress(Job job, int progress);
}
