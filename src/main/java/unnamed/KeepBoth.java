/*
 * One of the DuplicateAction choices, and the only one carrying data. Equality and hashing follow
 * renamedName alone, so two KeepBoth values with the same name are interchangeable.
 */
package unnamed;

/** The choice for one duplicate look of a preset import: keep both, the imported one renamed. */
public final class KeepBoth extends EditorUiHelpers implements DuplicateAction {
    public final String renamedName;

    public KeepBoth(String renamedName) {
        this.renamedName = renamedName;
    }

    @Override
    public boolean equals(Object object) {
        return this == object || (object instanceof KeepBoth && ObjectUtils.equal(renamedName, ((KeepBoth) object).renamedName));
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only this name.
        return renamedName.hashCode();
    }

    @Override
    public String toString() {
        return "KeepBoth(renamedName=" + renamedName + ")";
    }
}
