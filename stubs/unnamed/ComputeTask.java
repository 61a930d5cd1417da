// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver (outside code: not served here):
// starts the work and later completes the given completer; the returned value tags the future.
package unnamed;

public interface ComputeTask {
    Object start(TaskState completer) throws Exception;
}
