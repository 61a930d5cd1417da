// Stands in for Play services' OnCompleteListener, under the name the decompiled code uses.
package unnamed;

public interface TaskListener<T> {
    void onResult(Task<T> task);
}
