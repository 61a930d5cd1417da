/*
 * An immutable wrapper around one string resource id.
 */
package unnamed;

/** A text given by its string resource id. */
public final class TextResource {
    public final int resId;

    public TextResource(int resId) {
        this.resId = resId;
    }
}
