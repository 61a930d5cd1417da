/*
 * Stand-in for Play services' Task (outside code) as the ML and QR scanning code uses it, with the listener
 * methods: l adds a success listener, k a failure listener, g a completion listener. Task completion sources
 * make tasks of this kind.
 */
package unnamed;

public class TaskImpl<T> extends Task<T> {
    public final TaskImpl<T> l(SuccessListener<? super T> listener) {
        addSuccessListener(listener);
        return this;
    }

    public final TaskImpl<T> k(FailureListener listener) {
        addFailureListener(null, listener);
        return this;
    }

    public final TaskImpl<T> g(TaskListener<T> listener) {
        addOnCompleteListener(listener);
        return this;
    }
}
