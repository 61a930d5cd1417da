/*
 * Immutable holder whose getter hands back exactly the reference the constructor received,
 * unchanged.
 */
package unnamed;

/** A rendered image of an edit session: its result is the bitmap (null when nothing was rendered). */
public final class Image {
    private final Object result;

    public Image(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return result;
    }
}
