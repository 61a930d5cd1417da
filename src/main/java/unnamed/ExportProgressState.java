/*
 * An immutable value describing an export progress display. It holds visibility, step-count text
 * and its visibility, an icon id and its visibility, and title text. It has value-based equals,
 * hashCode and toString, plus a static update that builds modified copies.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExportProgressState {
    public final boolean isVisible;
    public final String stepCountText;
    public final int iconResId;
    public final String titleText;
    private final Float progress;
    public final boolean isStepCountVisible;
    public final boolean isIconVisible;

    public ExportProgressState() {
        // Defaults are: hidden, no step-count text, -1 as the icon id and an empty title.
        this(false, null, false, -1, false, "");
    }

    public ExportProgressState(final boolean isVisible, final String stepCountText, final boolean isStepCountVisible, final int iconResId, final boolean isIconVisible, final String titleText) {
        this.isVisible = isVisible;
        this.stepCountText = stepCountText;
        this.isStepCountVisible = isStepCountVisible;
        this.iconResId = iconResId;
        this.isIconVisible = isIconVisible;
        this.titleText = titleText;
        this.progress = null;
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares all seven fields. The two strings and progress go through Intrinsics.areEqual,
        // so two null stepCountText values count as equal.
        return this == o || (o instanceof ExportProgressState && this.isVisible == ((ExportProgressState)o).isVisible && Intrinsics.areEqual(this.stepCountText, ((ExportProgressState)o).stepCountText) && this.isStepCountVisible == ((ExportProgressState)o).isStepCountVisible && this.iconResId == ((ExportProgressState)o).iconResId && this.isIconVisible == ((ExportProgressState)o).isIconVisible && Intrinsics.areEqual(this.titleText, ((ExportProgressState)o).titleText) && Intrinsics.areEqual(this.progress, ((ExportProgressState)o).progress));
    }

    @Override
    public final int hashCode() {
        final String stepCountText = this.stepCountText;
        int hashCode;
        if (stepCountText == null) {
            hashCode = 0;
        }
        else {
            hashCode = stepCountText.hashCode();
        }
        final boolean isVisible = this.isVisible;
        final int hashBoolean = Boolean.hashCode(this.isStepCountVisible);
        final int intValue = this.iconResId;
        final boolean isIconVisible = this.isIconVisible;
        final String titleText = this.titleText;
        // Folds the fields with factor 31 in this order: isVisible, stepCountText (0 when null),
        // isStepCountVisible, iconResId, isIconVisible, titleText. The final multiplication by 31
        // adds nothing for progress, which every constructor sets to null, so equal objects still
        // get equal hashes.
        return (((((Boolean.hashCode(isVisible) * 31 + hashCode) * 31 + hashBoolean) * 31 + intValue) * 31 + Boolean.hashCode(isIconVisible)) * 31 + titleText.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "SnapseedExportProgressState(isVisible=" + this.isVisible + ", stepCountText=" + this.stepCountText + ", isStepCountVisible=" + this.isStepCountVisible + ", iconResId=" + this.iconResId + ", isIconVisible=" + this.isIconVisible + ", titleText=" + this.titleText + ", progress=" + this.progress + ')';
    }
    /** A copy of state: a value whose bit in mask is set is kept (bits 0-5 follow the constructor order); the rest take the given values, the two flags false. */
    public static ExportProgressState update(ExportProgressState state, boolean isVisible, int iconResId, String titleText, int mask) {
        // stepCountText is copied from state whatever bit 1 of mask is. Example: mask 1 keeps
        // state.isVisible, takes the new iconResId and titleText, and sets both flags to false.
        // Mask 0x3D keeps every field, giving a copy equal to state.
        return new ExportProgressState((mask & 1) != 0 ? state.isVisible : isVisible, state.stepCountText,
                (mask & 4) != 0 ? state.isStepCountVisible : false, (mask & 8) != 0 ? state.iconResId : iconResId,
                (mask & 16) != 0 ? state.isIconVisible : false, (mask & 32) != 0 ? state.titleText : titleText);
    }
}
