/*
 * Magnifier handle: shows at a position, refreshes, dismisses and reports its size.
 */
package unnamed;

public interface MagnifierController {
    void dismiss();

    long getSize();

    void show(long pos);

    void update();
}
