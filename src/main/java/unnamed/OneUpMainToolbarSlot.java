/*
 * Value holder that pairs a MainToolbarState with a visibility flag and a Modifier2, with
 * field-by-field equality, a matching hash and a readable string.
 */
package unnamed;

public final class OneUpMainToolbarSlot {

    public final MainToolbarState state;
    public final boolean isVisible;
    public final Modifier2 modifier;

    public OneUpMainToolbarSlot(MainToolbarState state, boolean isVisible, Modifier2 modifier) {
        // getClass() throws NullPointerException for a null modifier, so construction fails at
        // once; state is not checked here.
        modifier.getClass();
        this.state = state;
        this.isVisible = isVisible;
        this.modifier = modifier;
    }

    @Override
    public final boolean equals(Object other) {
        // The result is true for the same instance, or for another OneUpMainToolbarSlot whose
        // state, isVisible and modifier all match; any other object gives false.
        boolean result = true;
        if (this != other) {
            if (other instanceof OneUpMainToolbarSlot) {
                OneUpMainToolbarSlot that = (OneUpMainToolbarSlot) other;
                if (ObjectUtils.areEqual(this.state, that.state) && this.isVisible == that.isVisible && ObjectUtils.areEqual(this.modifier, that.modifier)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (state * 31 + visibility) * 31 + modifier.
        int hash = this.state.hashCode() * 31;
        int visibilityHash = CompatUtils.hashBoolean(this.isVisible);
        Modifier2 modifier = this.modifier;
        return (hash + visibilityHash) * 31 + modifier.hashCode();
    }

    @Override
    public final String toString() {
        return "OneUpMainToolbarSlot(state=" + this.state + ", isVisible=" + this.isVisible + ", modifier=" + this.modifier + ")";
    }
}
