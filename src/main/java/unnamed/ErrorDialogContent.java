/*
 * Builds the content of an error dialog when invoked as a composable of two or three arguments.
 * The three-argument form drops the scope and delegates to the two-argument form. The content
 * shows message with a single OK button. The button plays haptic 0 when a sink is present and then
 * calls onButtonClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The error dialog's content (EditorHelpers.ShowErrorDialog): the message and one button that
 * plays the click haptic and runs onButtonClick; dismissing the dialog runs it too.
 */
public final class ErrorDialogContent implements Function2, Function3 {
    private final EventSink haptics;
    private final Function0 onButtonClick;
    private final String message;
    private final TextLinkStyles messageStyle;

    public ErrorDialogContent(EventSink haptics, Function0 onButtonClick, String message, TextLinkStyles messageStyle) {
        this.haptics = haptics;
        this.onButtonClick = onButtonClick;
        this.message = message;
        this.messageStyle = messageStyle;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // A null haptics sink only skips the feedback; onButtonClick still runs.
        Function0 onClick = () -> {
            if (haptics != null) {
                haptics.perform(0);
            }
            return onButtonClick.invoke();
        };
        // The button text is the platform's android.R.string.ok, resolved through the current
        // composer.
        String ok = StringResources.g(android.R.string.ok, composer);
        // onButtonClick is also passed to SimpleDialog.show on its own, without the haptic
        // wrapper, so that path gives no haptic feedback.
        SimpleDialog.show(CodeTable.buttonIcon, message, null, new DialogButton(ok, CodeTable.buttonIcon, onClick, true, false), null,
                null, onButtonClick, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
