/*
 * Immutable value holding one image id, fixed at construction.
 */
package unnamed;

/** The filmstrip's current item: the id of the image it shows. */
public final class CurrentItem {
    public final String id;

    public CurrentItem(String id) {
        this.id = id;
    }
}
