// Stands in for Play services' OnSuccessListener, under the name the decompiled code uses.
package unnamed;

public interface SuccessListener<T> {
    void onSuccess(T result);
}
