/*
 * A singleton: the private constructor leaves INSTANCE as the only value, so the identity
 * comparison from Object.equals is enough.
 */
package unnamed;

/** The choice for one duplicate item of a preset import: keep the item already in the library. */
public final class KeepExisting extends EditorUiHelpers implements DuplicateAction {
    public static final KeepExisting INSTANCE = new KeepExisting();

    private KeepExisting() {
    }

    @Override
    public String toString() {
        return "KeepExisting";
    }
}
