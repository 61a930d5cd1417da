// Stand-in for the list library's ItemAnimator.ItemHolderInfo (outside code): where an item view
// stood before or after a layout.
package unnamed;

public class Item {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int changeFlags;

    public Item() {
    }

    /** An item with the given change flags. */
    public Item(int changeFlags) {
        this.changeFlags = changeFlags;
    }
}
