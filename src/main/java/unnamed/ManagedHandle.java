/*
 * Declares the two calls an owner makes on a handle; implementations decide what each does.
 */
package unnamed;

/** A handle whose owner manages its life: made active or not, and closed when done. */
public interface ManagedHandle {
    void close();

    void setActive(boolean active);
}
