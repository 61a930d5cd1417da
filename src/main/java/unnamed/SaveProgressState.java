/*
 * An immutable value holder for six display fields: a visibility flag, an optional count text and
 * its visibility, an icon resource id and its visibility, and a name text. equals, hashCode and
 * toString all work over the same six fields. New instances come from the constructor or create,
 * and copy derives one from an existing state plus a bit mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SaveProgressState {
    public final boolean isVisible;
    public final String filterCountText;
    public final boolean isCountVisible;
    public final int filterIconResId;
    public final boolean isIconVisible;
    public final String filterNameText;

    /**
     * Defaults are hidden, no count text, icon id -1, both sub-flags false and an empty name. The
     * name stays non-null so hashCode can dereference it.
     */
    public SaveProgressState() {
        this(false, null, false, -1, false, "");
    }

    public SaveProgressState(boolean isVisible, String filterCountText, boolean isCountVisible, int filterIconResId, boolean isIconVisible, String filterNameText) {
        this.isVisible = isVisible;
        this.filterCountText = filterCountText;
        this.isCountVisible = isCountVisible;
        this.filterIconResId = filterIconResId;
        this.isIconVisible = isIconVisible;
        this.filterNameText = filterNameText;
    }

    public static SaveProgressState create(boolean isVisible, String filterCountText, boolean isCountVisible, int filterIconResId, boolean isIconVisible, String filterNameText) {
        return new SaveProgressState(isVisible, filterCountText, isCountVisible, filterIconResId, isIconVisible, filterNameText);
    }

    // Bits of mask select which values are taken from state instead of the arguments.
    public static SaveProgressState copy(SaveProgressState state, boolean isVisible, int filterIconResId, String filterNameText, int mask) {
        // Bits 2, 4 and 0x10 have no matching argument, so when clear they yield null, false and
        // false instead of the state's value. Example: mask 0x3E copies everything but isVisible,
        // which comes from the argument; mask 0 keeps only the three arguments and blanks the
        // rest.
        return create((mask & 1) != 0 ? state.isVisible : isVisible, (mask & 2) != 0 ? state.filterCountText : null,
                (mask & 4) != 0 ? state.isCountVisible : false, (mask & 8) != 0 ? state.filterIconResId : filterIconResId,
                (mask & 0x10) != 0 ? state.isIconVisible : false, (mask & 0x20) != 0 ? state.filterNameText : filterNameText);
    }

    public final int hashCode() {
        String str = this.filterCountText;
        int countHash = str == null ? 0 : str.hashCode();
        // Folds the fields with multiplier 31 in declaration order, the same fields equals
        // compares. filterCountText may be null and then hashes to 0, but filterNameText must be
        // non-null or this throws.
        int partial = ((CompatUtils.booleanHash(this.isVisible) * 31 + countHash) * 31 + CompatUtils.booleanHash(this.isCountVisible)) * 31;
        return ((partial + this.filterIconResId) * 31 + CompatUtils.booleanHash(this.isIconVisible)) * 31 + this.filterNameText.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SaveProgressState(isVisible=");
        sb.append(this.isVisible);
        sb.append(", filterCountText=");
        sb.append(this.filterCountText);
        sb.append(", isCountVisible=");
        sb.append(this.isCountVisible);
        sb.append(", filterIconResId=");
        sb.append(this.filterIconResId);
        sb.append(", isIconVisible=");
        sb.append(this.isIconVisible);
        sb.append(", filterNameText=");
        sb.append(this.filterNameText);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveProgressState)) {
            return false;
        }
        SaveProgressState saveProgressState = (SaveProgressState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null filterCountText on both sides
        // compares as equal rather than throwing.
        return this.isVisible == saveProgressState.isVisible && Intrinsics.areEqual(this.filterCountText, saveProgressState.filterCountText) && this.isCountVisible == saveProgressState.isCountVisible && this.filterIconResId == saveProgressState.filterIconResId && this.isIconVisible == saveProgressState.isIconVisible && Intrinsics.areEqual(this.filterNameText, saveProgressState.filterNameText);
    }
}
