/*
 * A no-argument callback for a dialog's confirm action that reads the text at the moment of the
 * click, not when the callback was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The rename dialog's confirm button (case 8): hands the entered text, trimmed, to the confirm callback,
 * then closes the dialog.
 */
public final class ConfirmDialogCallback implements Function0 {
    private final Function1 onConfirm;
    private final Function0 onDismiss;
    private final StateHolder textState;
    private final int caseId;

    public ConfirmDialogCallback(Function1 onConfirm, Function0 onDismiss, StateHolder textState, int caseId) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.textState = textState;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        // trim drops leading and trailing whitespace, so "  Trip  " arrives as "Trip" and blank
        // input as an empty string. onConfirm runs first, so if it throws, onDismiss is not
        // reached.
        this.onConfirm.invoke(AccountSettingsHolder.unwrapState(this.textState).getText().trim());
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
