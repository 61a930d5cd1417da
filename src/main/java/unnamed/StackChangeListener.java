/*
 * Single-method listener for changes to a StackLoader's stack list.
 */
package unnamed;

/** Told when the local stacks that a StackLoader holds have changed. */
public interface StackChangeListener {
    void onStacksChanged();
}
