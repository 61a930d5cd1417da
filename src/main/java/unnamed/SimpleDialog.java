/*
 * Composes the alert dialog inside a replaceable group. First a back handler sends back presses to
 * onDismiss, then the dialog body is tagged with its logged element. The body is a centred column
 * on the surface's container colour. It holds the title, the optional message and content, and a
 * row of buttons in the order confirm, dismiss, third. Each button sits in a tag of its own, so
 * its clicks log under the button's element. confirm is always drawn; dismiss and third are drawn
 * only when non-null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The program's alert dialog: its title, an optional message and extra content, then the confirm,
 * dismiss and optional third buttons, the dialog and each button tagged with their logged element.
 * onDismiss is what a dismissal (back, a tap outside) calls.
 */
public final class SimpleDialog {
    private SimpleDialog() {
    }

    public static void show(TextStyle3 element, String title, String message, DialogButton confirm, DialogButton dismiss,
            DialogButton third, Function0 onDismiss, Function2 content, Composer composer, int changed, int defaults) {
        // This group must be closed by the endReplaceableGroup at the end on every path, or the
        // composer's groups get out of step.
        composer.startReplaceableGroup(-1513364);
        // The handler is always enabled, so back presses go to onDismiss whenever the dialog is
        // composed.
        BackHandlers.backHandler(true, onDismiss, composer, 0, 0);
        // A column centred on the screen, on the surface's container colour: the title, the message
        // and the content, then the buttons side by side in a row.
        ElementContent.tagged(element, false, null, (Function2) (c, flags) -> {
            Modifier2 surface = BackgroundModifiers.background(ModifierFactory.align(Modifier2.INSTANCE, Alignment.Center, 0),
                    CameraScreenUtils.getEditorTheme((Composer) c).surface.container);
            ColumnLayout.column(surface, (Function3) (scope, c2, flags2) -> {
                Composer inner = (Composer) c2;
                text(title, inner);
                if (message != null) {
                    text(message, inner);
                }
                if (content != null) {
                    // The content receives the inner composer and a change mask of 0.
                    content.invoke(inner, 0);
                }
                ColumnLayout.row(null, (Function3) (rowScope, c3, flags3) -> {
                    Composer buttons = (Composer) c3;
                    // confirm must be non-null, since button reads its fields without a check.
                    button(confirm, buttons);
                    if (dismiss != null) {
                        button(dismiss, buttons);
                    }
                    if (third != null) {
                        button(third, buttons);
                    }
                    return Unit.INSTANCE;
                }, inner);
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endReplaceableGroup();
    }

    private static void text(String text, Composer composer) {
        // Texts use the default style and colour; every optional parameter is left at zero or
        // null.
        TextComposable.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    private static void button(DialogButton button, Composer composer) {
        ElementContent.tagged(button.visualElementTag, false, null, (Function2) (c, flags) -> {
            Composer inner = (Composer) c;
            ComposeSurface.Button((Function2) (c2, flags2) -> {
                text(button.text, (Composer) c2);
                return Unit.INSTANCE;
            }, button.onClick, null, null, null, button.enabled, null, null, inner, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
