/*
 * Callers should check isOpen after close rather than assume the panel closed.
 */
package unnamed;

/** A panel that opens and closes (it may refuse to close). */
public interface DrawerPanel {
    boolean isOpen();

    void open();

    void close();
}
