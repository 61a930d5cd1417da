// Stands in for Play services' OnFailureListener, under the name the decompiled code uses.
package unnamed;

public interface FailureListener {
    void onFailure(Exception e);

    /** A failure reported without an exception (the program's no-argument form). */
    default void onFailure() {
        onFailure(null);
    }
}
