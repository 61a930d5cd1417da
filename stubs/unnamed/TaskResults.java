// Stands in for Play services' Tasks.forResult, under the name the decompiled code uses.
package unnamed;

public final class TaskResults {
    private TaskResults() {
    }

    public static <T> Task<T> completed(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.task;
    }
}
