/*
 * Single method: addListener registers a Runnable against the pending result.
 */
package unnamed;

/** A pending result that runs listeners once it completes (EditEnableCoroutine's low-light boost request). */
public interface JobHandle {
    void addListener(Runnable listener);
}
