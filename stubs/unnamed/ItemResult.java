/*
 * Stand-in (outside code), under the name the program's files give it: an item with what was
 * loaded for it.
 */
package unnamed;

public final class ItemResult {
    public final Item item;
    public final Object value;

    public ItemResult(Item item, Object value) {
        this.item = item;
        this.value = value;
    }
}
