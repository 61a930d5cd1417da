/*
 * Immutable value holding toolbar and menu flags built from editing and review state, with value
 * equality over every constructor-supplied field. The constructor derives three fields: enabled
 * copies isImageLoaded, available negates isReviewMode, and isSecondaryActionEnabled copies
 * canCreateQrLook. equals, hashCode and toString all cover the same thirteen stored fields.
 * Because isHandlingExternalView and enableDevSettings are always false, hashCode and toString use
 * a literal false for them.
 */
package unnamed;

public final class MainToolbarState {
    public final boolean isImageLoaded;
    public final boolean canUndo;
    public final boolean canRedo;
    public final boolean canCreateQrLook;
    public final boolean canRevertChanges;
    public final boolean canDelete;
    /**
     * Plain int, so any value, negatives included, is kept; it joins the hash as itself, without a
     * helper.
     */
    public final int activeFilterCount;
    /**
     * Always false, because the only constructor sets it and takes no argument for it.
     */
    public final boolean isHandlingExternalView;
    public final boolean isHandlingGalleryEdit;
    /**
     * Always false for the same reason as isHandlingExternalView.
     */
    public final boolean enableDevSettings;
    public final boolean canToggleReviewMode;
    public final boolean canEnterReviewMode;
    public final boolean isReviewMode;
    /** Read by the camera screen's toolbar: enabled once an image is loaded, available outside review mode. */
    public final boolean enabled;
    /**
     * Not compared by equals: two states with the same isReviewMode always agree on it, so leaving
     * it out cannot split equal states.
     */
    public final boolean available;
    /** Read by the overflow menu's extra item (with isImageLoaded): a QR look can be made of the edit. */
    public final boolean isSecondaryActionEnabled;

    /**
     * Takes eleven arguments. isHandlingGalleryEdit directly follows activeFilterCount because
     * isHandlingExternalView has no parameter.
     */
    public MainToolbarState(boolean isImageLoaded, boolean canUndo, boolean canRedo, boolean canCreateQrLook, boolean canRevertChanges, boolean canDelete, int activeFilterCount, boolean isHandlingGalleryEdit, boolean canToggleReviewMode, boolean canEnterReviewMode, boolean isReviewMode) {
        this.isImageLoaded = isImageLoaded;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.canCreateQrLook = canCreateQrLook;
        this.canRevertChanges = canRevertChanges;
        this.canDelete = canDelete;
        this.activeFilterCount = activeFilterCount;
        this.isHandlingExternalView = false;
        this.isHandlingGalleryEdit = isHandlingGalleryEdit;
        this.enableDevSettings = false;
        this.canToggleReviewMode = canToggleReviewMode;
        this.canEnterReviewMode = canEnterReviewMode;
        this.isReviewMode = isReviewMode;
        this.enabled = isImageLoaded;
        this.available = !isReviewMode;
        this.isSecondaryActionEnabled = canCreateQrLook;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MainToolbarState)) {
            return false;
        } else {
            MainToolbarState state = (MainToolbarState)other;
            if (this.isImageLoaded != state.isImageLoaded) {
                return false;
            } else if (this.canUndo != state.canUndo) {
                return false;
            } else if (this.canRedo != state.canRedo) {
                return false;
            } else if (this.canCreateQrLook != state.canCreateQrLook) {
                return false;
            } else if (this.canRevertChanges != state.canRevertChanges) {
                return false;
            } else if (this.canDelete != state.canDelete) {
                return false;
            } else if (this.activeFilterCount != state.activeFilterCount) {
                return false;
            } else if (this.isHandlingExternalView != state.isHandlingExternalView) {
                return false;
            } else if (this.isHandlingGalleryEdit != state.isHandlingGalleryEdit) {
                return false;
            } else if (this.enableDevSettings != state.enableDevSettings) {
                return false;
            } else if (this.canToggleReviewMode != state.canToggleReviewMode) {
                return false;
            } else if (this.canEnterReviewMode != state.canEnterReviewMode) {
                return false;
            } else {
                return this.isReviewMode == state.isReviewMode;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = CompatUtils.booleanHash(this.isImageLoaded);
        boolean isReviewMode = this.isReviewMode;
        boolean canEnterReviewMode = this.canEnterReviewMode;
        boolean canToggleReviewMode = this.canToggleReviewMode;
        boolean isHandlingGalleryEdit = this.isHandlingGalleryEdit;
        boolean canDelete = this.canDelete;
        boolean canRevertChanges = this.canRevertChanges;
        boolean canCreateQrLook = this.canCreateQrLook;
        boolean canRedo = this.canRedo;
        boolean canUndo = this.canUndo;
        return (((((((((((result * 31 + CompatUtils.booleanHash(canUndo)) * 31 + CompatUtils.booleanHash(canRedo)) * 31 + CompatUtils.booleanHash(canCreateQrLook)) * 31 + CompatUtils.booleanHash(canRevertChanges)) * 31 + CompatUtils.booleanHash(canDelete)) * 31 + this.activeFilterCount) * 31 + CompatUtils.booleanHash(false)) * 31 + CompatUtils.booleanHash(isHandlingGalleryEdit)) * 31 + CompatUtils.booleanHash(false)) * 31 + CompatUtils.booleanHash(canToggleReviewMode)) * 31 + CompatUtils.booleanHash(canEnterReviewMode)) * 31 + CompatUtils.booleanHash(isReviewMode);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MainToolbarState(isImageLoaded=");
        builder.append(this.isImageLoaded);
        builder.append(", canUndo=");
        builder.append(this.canUndo);
        builder.append(", canRedo=");
        builder.append(this.canRedo);
        builder.append(", canCreateQrLook=");
        builder.append(this.canCreateQrLook);
        builder.append(", canRevertChanges=");
        builder.append(this.canRevertChanges);
        builder.append(", canDelete=");
        builder.append(this.canDelete);
        builder.append(", activeFilterCount=");
        builder.append(this.activeFilterCount);
        builder.append(", isHandlingExternalView=false, isHandlingGalleryEdit=");
        builder.append(this.isHandlingGalleryEdit);
        builder.append(", enableDevSettings=false, canToggleReviewMode=");
        builder.append(this.canToggleReviewMode);
        builder.append(", canEnterReviewMode=");
        builder.append(this.canEnterReviewMode);
        builder.append(", isReviewMode=");
        builder.append(this.isReviewMode);
        builder.append(")");
        return builder.toString();
    }
}
