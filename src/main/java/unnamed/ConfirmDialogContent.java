/*
 * Draws the body of a confirmation dialog inside a box scope as a Compose-style composable lambda.
 * It remembers a Holder and passes a remembered effect built around it to EffectHost.runEffect. It
 * then shows a SimpleDialog with its title and message taken from string resources, a confirm
 * button enabled only while dialogResolver's text is not blank, and a cancel button. The button
 * callbacks are remembered and rebuilt only when the values they capture change.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ConfirmDialogContent implements Function3 {
    public final TextStyle3 titleSource;
    public final Context context;
    public final TextStyle3 messageSource;
    public final Function1 dialogState;
    public final StateHolder dialogResolver;
    public final Function0 onConfirm;

    public ConfirmDialogContent(TextStyle3 titleSource, Context context, TextStyle3 messageSource, Function1 dialogState, StateHolder dialogResolver, Function0 onConfirm) {
        this.titleSource = titleSource;
        this.context = context;
        this.messageSource = messageSource;
        this.dialogState = dialogState;
        this.dialogResolver = dialogResolver;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScopeType scope = (BoxScopeType) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        scope.getClass();
        // When bits 1 and 2 of the changed flags are both clear, the caller did not report whether
        // scope changed, so the composer is asked: the result is 4 if it changed and 2 if not. Bit
        // 3 picks changedInstance over changed for that check.
        if ((dirty & 6) == 0) {
            dirty |= true != ((dirty & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : 4;
        }
        // The body is skipped only when (dirty & 0x13) equals 18, that is, with bit 0x10 and bit 2
        // set and bit 1 clear. For example, dirty 18 skips while dirty 20 runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            // The slot reads ComposerEmpty.Empty only on the first composition, so Holder is
            // created once and reused on later recompositions.
            if (remembered == empty) {
                remembered = new Holder();
                composer.updateRememberedValue(remembered);
            }
            Holder holder = (Holder) remembered;
            Unit unit = Unit.INSTANCE;
            Object effect = composer.rememberedValue();
            // The effect is remembered once too, so runEffect receives the same instance, tied to
            // the same holder, on every recomposition.
            if (effect == empty) {
                effect = new ClickHandlerLambda(holder, null, 3);
                composer.updateRememberedValue(effect);
            }
            Function0 onConfirm = this.onConfirm;
            StateHolder dialogResolver = this.dialogResolver;
            Function1 dialogState = this.dialogState;
            Context context = this.context;
            EffectHost.runEffect(unit, (Function2) effect, composer);
            String title = context.getString(2131822401);
            title.getClass();
            String message = context.getString(2131822398);
            String confirmLabel = context.getString(2131822383);
            confirmLabel.getClass();
            // The non-short-circuit | makes all three changed() calls run, so each one records its
            // value. The callback is rebuilt when any of the three captured values differs.
            boolean changed = composer.changed(dialogState) | composer.changed(dialogResolver) | composer.changed(onConfirm);
            Object confirmAction = composer.rememberedValue();
            if (changed || confirmAction == empty) {
                confirmAction = new ConfirmDialogCallback(dialogState, onConfirm, dialogResolver, 8);
                composer.updateRememberedValue(confirmAction);
            }
            TextStyle3 messageSource = this.messageSource;
            Function0 confirmFunction = (Function0) confirmAction;
            // The confirm button is enabled only while dialogResolver's current value is not
            // blank; an empty or whitespace-only value disables it.
            boolean confirmEnabled = !StringsKt.isBlank(AccountSettingsHolder.unwrapState(dialogResolver).getValue());
            DialogButton confirmButton = new DialogButton(confirmLabel, messageSource, confirmFunction, confirmEnabled, false);
            String cancelLabel = context.getString(2131821499);
            cancelLabel.getClass();
            TextStyle3 cancelSource = CancelLabelSource.CANCEL;
            Haptic haptic = Haptic.defaults();
            boolean onConfirmChanged = composer.changed(onConfirm);
            Object dismissAction = composer.rememberedValue();
            // The cancel action is remembered per onConfirm and then wrapped by
            // DialogButtonFactory together with the scope and the default haptic.
            if (onConfirmChanged || dismissAction == empty) {
                dismissAction = new DeferredAction(onConfirm, 13);
                composer.updateRememberedValue(dismissAction);
            }
            TextStyle3 titleSource = this.titleSource;
            Function0 cancelFunction = DialogButtonFactory.create(scope, haptic, (Function0) dismissAction);
            SimpleDialog.show(titleSource, title, message, confirmButton, new DialogButton(cancelLabel, cancelSource, cancelFunction, true, false), null, onConfirm,
                    ComposableLambda2.rememberLambda(-1833277942, new ComposableCaptureArgs((Object) dialogResolver, (Object) holder, (Object) context, 4, (char[]) null), composer), composer,
                    12582912, 0x20);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
