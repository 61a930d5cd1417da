/* Stand-in for the Play tasks-to-futures bridge (outside code, not served here): hands a task's end to its future. */
package unnamed;

public final class TaskListenerAdapter<T> implements TaskListener<T> {
    private final TaskResultAdapter<T> adapter;

    public TaskListenerAdapter(TaskResultAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onResult(Task<T> task) {
        adapter.complete(task);
    }
}
