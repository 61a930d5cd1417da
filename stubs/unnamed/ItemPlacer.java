/*
 * Stand-in for the placement step of a Compose lazy layout (outside code, not served here): places
 * the measured items from a start to an end offset, within the layout's size.
 */
package unnamed;

public interface ItemPlacer {
    void placeItems(ItemState items, int startOffset, int endOffset, int maxOffset);
}
