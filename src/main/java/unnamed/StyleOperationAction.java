/*
 * Immutable value describing one style operation: click callback, icon and text resource ids, tag,
 * enabled flag and haptic feedback type. equals compares all six fields, using
 * ObjectUtils.areEqual for references and AppDoctorUtils.hapticFeedbackTypeEquals for the haptic
 * type. hashCode folds the same six fields with a multiplier of 31.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StyleOperationAction {
    public final Function0 onClick;
    public final int iconResId;
    public final int textResId;
    public final TextStyle3 veTag;
    public final boolean isEnabled;
    public final int hapticFeedbackType;

    public StyleOperationAction(Function0 onClick, int iconResId, int textResId, TextStyle3 tag, boolean isEnabled, int hapticFeedbackType) {
        // A null onClick fails at construction. The tag is not checked here.
        onClick.getClass();
        this.onClick = onClick;
        this.iconResId = iconResId;
        this.textResId = textResId;
        this.veTag = tag;
        this.isEnabled = isEnabled;
        this.hapticFeedbackType = hapticFeedbackType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StyleOperationAction) && ObjectUtils.areEqual(this.onClick, ((StyleOperationAction) obj).onClick) && this.iconResId == ((StyleOperationAction) obj).iconResId && this.textResId == ((StyleOperationAction) obj).textResId && ObjectUtils.areEqual(this.veTag, ((StyleOperationAction) obj).veTag) && this.isEnabled == ((StyleOperationAction) obj).isEnabled && AppDoctorUtils.hapticFeedbackTypeEquals(this.hapticFeedbackType, ((StyleOperationAction) obj).hapticFeedbackType);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // veTag is dereferenced directly, so hashCode requires a non-null tag. The booleans go
        // through CompatUtils.hashBoolean, and the haptic type is added as its raw int.
        return (((((((((this.onClick.hashCode() * 31) + this.iconResId) * 31) + this.textResId) * 31) + this.veTag.hashCode()) * 31) + CompatUtils.hashBoolean(this.isEnabled)) * 31) + this.hapticFeedbackType;
    }

    @Override
    public final String toString() {
        // The haptic type is rendered through HapticFeedbackTypes.describe rather than as its int.
        return "StyleOperationAction(onClick=" + this.onClick + ", iconResId=" + this.iconResId + ", textResId=" + this.textResId + ", veTag=" + this.veTag + ", isEnabled=" + this.isEnabled + ", hapticFeedbackType=" + HapticFeedbackTypes.describe(this.hapticFeedbackType) + ")";
    }
}
