// Stands in for Play services' Continuation: what a task's result is turned into.
package unnamed;

public interface TaskContinuation {
    Object then(Task task) throws Exception;
}
