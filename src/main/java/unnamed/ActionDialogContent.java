/*
 * Builds the body of an alert dialog from up to three optional actions, a title, a message and
 * extra content. On each invoke it turns the positive, negative and neutral AlertDialogButton into
 * DialogButton values, taking their labels from the host view's context, and passes them to
 * ComposeComponents.SettingsItem together with a dialog-level callback. Every button callback
 * holds the same DismissHandler. Each callback is reused across invokes unless the composer's
 * checks on its inputs return true or the composer hands back ComposerEmpty.EMPTY. When all three
 * actions are null, a single OK button takes the positive slot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDialogContent implements Function2 {
    public final AlertDialogButton $neutralAction;
    public final AlertDialogButton $negativeAction;
    public final AlertDialogButton $positiveAction;
    public final CharSequence $title;
    public final DismissHandler $dismissHandler;
    public final Function2 $content;
    public final AccessibleComposeView $hostView;
    public final CharSequence $message;

    public ActionDialogContent(AlertDialogButton alertDialogButton, AlertDialogButton alertDialogButton2, AlertDialogButton alertDialogButton3, CharSequence charSequence, CharSequence charSequence2, AccessibleComposeView accessibleComposeView, DismissHandler dismissHandler, Function2 content) {
        this.$positiveAction = alertDialogButton;
        this.$negativeAction = alertDialogButton2;
        this.$neutralAction = alertDialogButton3;
        this.$title = charSequence;
        this.$message = charSequence2;
        this.$hostView = accessibleComposeView;
        this.$dismissHandler = dismissHandler;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DialogButton dialogButton;
        DialogButton dialogButton2;
        DialogButton dialogButton3;
        Function0 function0;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The dialog is built only when this composer check on the low bits of the flag int
        // passes; otherwise only u() runs and nothing is created.
        if (composer.K((intValue & 3) != 2, intValue & 1)) {
            AlertDialogButton alertDialogButton = this.$neutralAction;
            AlertDialogButton alertDialogButton2 = this.$negativeAction;
            AlertDialogButton alertDialogButton3 = this.$positiveAction;
            // True only when all three actions are null. The positive action is tested first, so
            // the default OK button appears only in this case.
            boolean noActions = alertDialogButton3 == null && alertDialogButton2 == null && alertDialogButton == null;

            CharSequence charSequence = this.$title;
            // A null title becomes an empty string, so the toString() call below always has an
            // object to work on; a null message stays null and reaches SettingsItem as null.
            CharSequence title = charSequence == null ? "" : charSequence;

            CharSequence charSequence2 = this.$message;
            CharSequence message = charSequence2 == null ? null : charSequence2;

            DismissHandler dismissHandler = this.$dismissHandler;
            AccessibleComposeView accessibleComposeView = this.$hostView;

            // Every branch, the empty ones included, opens with x() and its own integer key and
            // closes with p(), so these calls pair up on every path.
            if (alertDialogButton3 != null) {
                composer.x(-166948827);
                String string = accessibleComposeView.getContext().getString(alertDialogButton3.titleResId);
                // getClass() throws NullPointerException if the resource lookup returned null.
                string.getClass();
                boolean changed = composer.E(alertDialogButton3) | composer.G(dismissHandler);
                Object remembered = composer.h();
                // The TaskRunner built from this button and the handler is kept across invokes
                // unless either check is true or the value read back is ComposerEmpty.EMPTY.
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new TaskRunner(alertDialogButton3, dismissHandler, 20);
                    composer.z(remembered);
                }
                dialogButton = new DialogButton(string, alertDialogButton3.visualElementTag, (Function0) remembered, true, alertDialogButton3.isDestructive);
                composer.p();
            } else if (noActions) {
                composer.x(-166447898);
                boolean changed = composer.G(dismissHandler);
                Object remembered = composer.h();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new ToolResourceFunction(dismissHandler, 4);
                    composer.z(remembered);
                }
                // Fallback button: literal label "OK", tag CodeTable.Code330402, not destructive,
                // with a ToolResourceFunction of mode 4 on the dismiss handler as its callback.
                dialogButton = new DialogButton("OK", CodeTable.Code330402, (Function0) remembered, true, false);
                composer.p();
            } else {
                composer.x(-166140812);
                composer.p();
                dialogButton = null;
            }
            if (alertDialogButton2 == null) {
                composer.x(-166022672);
                composer.p();
                dialogButton2 = null;
            } else {
                composer.x(-166022671);
                String string2 = accessibleComposeView.getContext().getString(alertDialogButton2.titleResId);
                string2.getClass();
                boolean changed = composer.E(alertDialogButton2) | composer.G(dismissHandler);
                Object remembered = composer.h();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    // The negative and neutral callbacks are both Http2ConnectionTask and differ
                    // only by the last argument: 1 here, 0 for the neutral action.
                    remembered = new Http2ConnectionTask(alertDialogButton2, dismissHandler, 1);
                    composer.z(remembered);
                }
                TextStyle3 tag = alertDialogButton2.visualElementTag;
                function0 = (Function0) remembered;
                dialogButton2 = new DialogButton(string2, tag, function0, true, alertDialogButton2.isDestructive);
                composer.p();
            }
            if (alertDialogButton == null) {
                composer.x(-165534608);
                composer.p();
                dialogButton3 = null;
            } else {
                composer.x(-165534607);
                String string3 = accessibleComposeView.getContext().getString(alertDialogButton.titleResId);
                string3.getClass();
                boolean changed = composer.E(alertDialogButton) | composer.G(dismissHandler);
                Object remembered = composer.h();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new Http2ConnectionTask(alertDialogButton, dismissHandler, 0);
                    composer.z(remembered);
                }
                TextStyle3 tag = alertDialogButton.visualElementTag;
                function0 = (Function0) remembered;
                dialogButton3 = new DialogButton(string3, tag, function0, true, alertDialogButton.isDestructive);
                composer.p();
            }
            // The dialog-level callback is cached the same way but keyed only on the dismiss
            // handler, and it uses ToolResourceFunction mode 5 rather than the OK button's mode 4.
            boolean changed = composer.G(dismissHandler);
            Object remembered = composer.h();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new ToolResourceFunction(dismissHandler, 5);
                composer.z(remembered);
            }
            // Argument order: title, dialog callback, positive or default OK button, message text
            // or null, negative button, neutral button, extra content; the trailing 0 is passed as
            // given.
            ComposeComponents.SettingsItem(title.toString(), (Function0) remembered, dialogButton, message == null ? null : message.toString(), dialogButton2, dialogButton3, this.$content, composer, 0);
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
