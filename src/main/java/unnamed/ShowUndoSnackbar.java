/*
 * UI event carrying an undo message, a no-argument action callback and a one-argument dismissal
 * callback; equality, hashing and text form all use these three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShowUndoSnackbar extends UiEvent {
    public final String message;
    public final Function0 onAction;
    public final Function1 onDismissed;

    public ShowUndoSnackbar(String message, Function0 onAction, Function1 onDismissed) {
        this.message = message;
        this.onAction = onAction;
        this.onDismissed = onDismissed;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowUndoSnackbar)) {
            return false;
        }
        ShowUndoSnackbar showUndoSnackbar = (ShowUndoSnackbar) object;
        // Callbacks compare by their own equals, which for function objects that don't override it
        // means identity, so two events built from separate lambdas are unequal.
        return ObjectUtils.equal(this.message, showUndoSnackbar.message) && ObjectUtils.equal(this.onAction, showUndoSnackbar.onAction) && ObjectUtils.equal(this.onDismissed, showUndoSnackbar.onDismissed);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // E.g. hashes of 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((this.message.hashCode() * 31) + this.onAction.hashCode()) * 31) + this.onDismissed.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ShowUndoSnackbar(message=" + this.message + ", onAction=" + this.onAction + ", onDismissed=" + this.onDismissed + ')';
    }
}
