/*
 * Single-method contract: trigger runs whatever the implementer held back.
 */
package unnamed;

/** A callback that is held back until it is triggered. */
public interface PendingCallback {
    void trigger();
}
