/*
 * Stand-in (outside code), under the name the program's files give it: loads what each item
 * needs, through its loader.
 */
package unnamed;

public final class ItemLoader {
    /** Loads the value of one item. */
    public interface Loader {
        Object load(Item item);
    }

    public final Loader loader;

    public ItemLoader(Loader loader) {
        this.loader = loader;
    }
}
