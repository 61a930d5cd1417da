/*
 * An immutable subsection entry holding one string resource id.
 */
package unnamed;

/** A help subsection's paragraph: one string resource. */
public final class TextResEntry implements SubsectionEntry {
    public final int resId;

    public TextResEntry(int resId) {
        this.resId = resId;
    }
}
