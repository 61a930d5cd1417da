/*
 * Stand-in for Compose UI's coordinates of a layout node (outside code, not served here): placement
 * coordinates that know whether their node is still attached.
 */
package unnamed;

public class LayoutNodeCoordinates extends PlacementCoordinates {
    /**
     * Stays true from construction until detach is called, instead of following the attachment of
     * a node as Compose UI's coordinates do.
     */
    private boolean attached = true;

    public LayoutNodeCoordinates(long size, long rootOrigin, long windowOrigin) {
        super(size, rootOrigin, windowOrigin);
    }

    public boolean isAttached() {
        return attached;
    }

    public void detach() {
        attached = false;
    }
}
