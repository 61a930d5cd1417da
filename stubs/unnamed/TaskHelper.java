// Stands in for Play services' Tasks.forException, under the name the decompiled code uses.
package unnamed;

public final class TaskHelper {
    private TaskHelper() {
    }

    public static <T> Task<T> failedTask(Exception e) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.task;
    }
}
