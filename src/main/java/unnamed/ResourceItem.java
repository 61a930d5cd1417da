/*
 * Passes the string resource id to LabelResource and also keeps it as a public field. A null id
 * goes straight through to the superclass.
 */
package unnamed;

/** A help entry whose text is a string resource; drawn as a label (LabelResource) under its section's title. */
public final class ResourceItem extends LabelResource implements HelpEntry {
    public final Integer resId;

    public ResourceItem(Integer resId) {
        super(resId);
        this.resId = resId;
    }
}
