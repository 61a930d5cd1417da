/*
 * Stand-in for Play services' Task (outside code), under the short name the ML and QR scanning
 * code gives it, with the listener methods under their short names: l adds a success listener,
 * k a failure listener, g a completion listener. Task completion sources make tasks of this kind.
 */
package unnamed;

public class jge<T> extends Task<T> {
    public final jge<T> l(SuccessListener<? super T> listener) {
        addSuccessListener(listener);
        return this;
    }

    public final jge<T> k(FailureListener listener) {
        addFailureListener(null, listener);
        return this;
    }

    public final jge<T> g(TaskListener<T> listener) {
        addOnCompleteListener(listener);
        return this;
    }
}
