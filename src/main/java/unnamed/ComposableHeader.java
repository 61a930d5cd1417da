/*
 * Wraps an alert dialog body in the app theme. Each invoke reads the night-mode and reduce-haptics
 * settings from the stored context. It passes both settings to ColorSchemes.themeProvider along
 * with a SpringDialogContent, which is built from the style, the three actions, title, message,
 * host view, dismiss handler and extra content, and wrapped by ComposableLambda2.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableHeader implements Function2 {
    public final Context $context;
    public final Function2 $content;
    public final DismissHandler $dismissHandler;
    public final AlertDialogButton $firstAction;
    public final AlertDialogButton $secondAction;
    public final TextStyle3 $style;
    public final AlertDialogButton $thirdAction;
    public final CharSequence $title;
    public final AccessibleComposeView $hostView;
    public final CharSequence $message;

    public ComposableHeader(Context context, TextStyle3 textStyle3, AlertDialogButton alertDialogButton,
                            AlertDialogButton alertDialogButton2, AlertDialogButton alertDialogButton3, CharSequence charSequence,
                            CharSequence charSequence2, AccessibleComposeView accessibleComposeView,
                            DismissHandler dismissHandler, Function2 content) {
        this.$context = context;
        this.$style = textStyle3;
        this.$firstAction = alertDialogButton;
        this.$secondAction = alertDialogButton2;
        this.$thirdAction = alertDialogButton3;
        this.$title = charSequence;
        this.$message = charSequence2;
        this.$hostView = accessibleComposeView;
        this.$dismissHandler = dismissHandler;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // If the composer check on the flag bits fails, only u() runs and neither theme nor
        // content is set up.
        if (composer.K((intValue & 3) != 2, intValue & 1)) {
            // Both settings are read again on every invoke, so a change shows up the next time
            // this runs.
            boolean isNightMode = CollageComposables.isNightMode(this.$context);
            boolean isReduceHaptics = AccountPreferences.isReduceHaptics(this.$context);
            // The actions reach SpringDialogContent in first, second, third order with a trailing
            // mode 0; the key 2078427475 and the value 384 are passed through unchanged.
            ColorSchemes.themeProvider(isNightMode, isReduceHaptics,
                    ComposableLambda2.composableLambda(2078427475, new SpringDialogContent(this.$style, this.$firstAction,
                            this.$secondAction, this.$thirdAction, this.$title, this.$message, this.$hostView,
                            this.$dismissHandler, this.$content, 0), composer),
                    composer, 384);
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
