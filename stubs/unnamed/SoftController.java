/*
 * Stand-in for the UI logging library's soft controller (outside code, not served here): owns an
 * element that is logged without a view; active from attach() until finish().
 */
package unnamed;

public final class SoftController extends CveOwner {
    public final Object element;
    private boolean active;
    private int count;

    public SoftController(Object element) {
        this.element = element;
    }

    public void attach() {
        active = true;
        count++;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public void finish() {
        active = false;
    }
}
