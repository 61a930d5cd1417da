/*
 * Stand-in for the UI logging library's owner of a client visual element (outside code, not
 * served here): it attaches the element, counts its impressions and finishes it.
 */
package unnamed;

public abstract class CveOwner {
    public abstract int getCount();

    public abstract boolean isActive();

    public abstract void finish();
}
