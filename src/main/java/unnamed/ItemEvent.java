/*
 * Carries only an int id, set once in the constructor.
 */
package unnamed;

/** An event of a list item (ComposeBlock case 5), known by its id; an id is reported once. */
public class ItemEvent {
    public final int id;

    public ItemEvent(int id) {
        this.id = id;
    }
}
