/*
 * A singleton like KeepExisting. Only INSTANCE exists, so reference equality tells this choice
 * apart.
 */
package unnamed;

/** The choice for one duplicate item of a preset import: the imported item replaces the library's. */
public final class KeepOriginal extends EditorUiHelpers implements DuplicateAction {
    public static final KeepOriginal INSTANCE = new KeepOriginal();

    private KeepOriginal() {
    }

    @Override
    public String toString() {
        return "KeepOriginal";
    }
}
