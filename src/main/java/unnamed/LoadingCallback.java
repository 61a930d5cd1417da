/*
 * Implementations receive one boolean; true means loading is under way.
 */
package unnamed;

/** Told when the editor starts or ends loading its source image. */
public interface LoadingCallback {
    void onLoadingChanged(boolean loading);
}
