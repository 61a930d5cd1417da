/*
 * The four per-job callbacks take the job as an untyped Object. Start, stop and retry concern the
 * runner and take no arguments.
 */
package unnamed;

/** Told of the jobs' events: each job's submission, success, failure and progress, and the runner's start, stop and retry. */
public interface JobListener {
    void onSubmit(Object job);

    void onSuccess(Object job);

    void onFailure(Object job);

    void onStart();

    void onStop();

    void onRetry();

    void onProgress(Object job, int progress);
}
