/*
 * A three-argument function that composes a dialog inside a DialogSessionHost scope, given a
 * Composer and a change bitmask. The change bits decide whether it composes or skips. When it
 * composes, it remembers a DispatchingFunction0 over the content slot, the scope and a boolean
 * read from BooleanLocals.flag, and records it as a side effect. It then shows the dialog through
 * DayDragController.showDialog, with onDismiss as the first argument and a ScanOverlayContent body
 * built from label, locale and duration. The two branches of invoke differ only in the tags and
 * keys they pass, chosen by whether variant is zero.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public class DialogHost implements Function3 {
    /** The window of the dialog this host shows in, read by DialogWindowSetup; none is set here (null: no window to set up). */
    public android.view.Window window;
    /**
     * Only compared with zero: nonzero takes the first branch of invoke (tags 12 and 4), zero the
     * second (tags 13 and 5).
     */
    private final int variant;
    public final Function2 content;
    public final Function0 onDismiss;
    public final long duration;
    public final String label;
    public final Locale locale;

    /**
     * Arguments map to fields by position, not by name: contentSlot to content, onCameraReady to
     * onDismiss, pickerRef to duration, flashState to label, viewModelRef to locale and the last
     * int to variant.
     */
    public DialogHost(Function2 contentSlot, Function0 onCameraReady, long pickerRef, String flashState, Locale viewModelRef, int n) {
        this.variant = n;
        this.content = contentSlot;
        this.onDismiss = onCameraReady;
        this.duration = pickerRef;
        this.label = flashState;
        this.locale = viewModelRef;
    }

    @Override
    public final Object invoke(Object aVar, Object p1, Object i2) {
        int i = variant;
        int uncertain = 2;
        boolean unchanged = false;
        if (i != 0) {
            DialogSessionHost scope = (DialogSessionHost) aVar;
            Composer composer = (Composer) p1;
            int changed = (Integer) i2;
            // getClass throws NullPointerException for a null scope, so a null scope fails before
            // the composer is touched.
            scope.getClass();
            // When the bits of value 6 are clear the scope's state is not yet known; bit 8 picks
            // changedInstance over changed, and the result ORs in 4 if changed, else 2. Example:
            // changed 1 gives 5 or 3.
            if ((changed & 6) == 0) {
                changed |= true == ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : uncertain;
            }
            // 0x13 masks bits 1, 2 and 16, so the first argument is false only when bits 2 and 16
            // are set and bit 1 is clear (e.g. 18 or 26); bit 1 is passed separately.
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                Function2 bVar = this.content;
                boolean booleanValue = (Boolean) composer.consume(BooleanLocals.flag);
                // Invalid if the content slot changed, the scope bits read 4, bit 8 is set and
                // changedInstance reports a change, or the flag changed; the outer | makes changed
                // and changedBoolean always run. Example: changed 5 gives 5 & 14 = 4, so it is
                // true without calling changedInstance.
                boolean invalid = composer.changed(bVar) | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(scope) ? true : unchanged)
                        | composer.changedBoolean(booleanValue);
                Object sideEffect = composer.rememberedValue();
                // The remembered function is reused unless something changed or the slot holds
                // nothing yet (EMPTY).
                if (invalid || sideEffect == ComposerEmpty.EMPTY) {
                    sideEffect = new DispatchingFunction0(bVar, scope, booleanValue, 12);
                    composer.updateRememberedValue(sideEffect);
                }
                Locale viewModelRef = this.locale;
                String label = this.label;
                long duration = this.duration;
                Function0 onCameraReady = this.onDismiss;
                composer.recordSideEffect((Function0) sideEffect);
                ThemeValues defaults = DialogColors.defaults;
                // The last long stored (duration) drives both containerColors and the overlay
                // body; the nulls and false take the other dialog slots, and the two trailing ints
                // are passed as given.
                DayDragController.showDialog(onCameraReady, null, false, null, DialogColors.containerColors(duration, composer), null, null, null,
                        ComposableLambda2.create(2014272060, new ScanOverlayContent(label, viewModelRef, duration, 4), composer), composer, 805306368, 494);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Variant zero: the same steps as above, with tags 13 and 5 and a different lambda key.
        DialogSessionHost dialogSessionHost = (DialogSessionHost) aVar;
        Composer composer = (Composer) p1;
        int changed = (Integer) i2;
        dialogSessionHost.getClass();
        if ((changed & 6) == 0) {
            changed |= true == ((changed & 8) == 0 ? composer.changed(dialogSessionHost) : composer.changedInstance(dialogSessionHost)) ? 4 : uncertain;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Function2 bVar = this.content;
            boolean booleanValue = (Boolean) composer.consume(BooleanLocals.flag);
            boolean invalid = composer.changed(bVar) | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(dialogSessionHost) ? true : unchanged)
                    | composer.changedBoolean(booleanValue);
            Object sideEffect = composer.rememberedValue();
            if (invalid || sideEffect == ComposerEmpty.EMPTY) {
                sideEffect = new DispatchingFunction0(bVar, dialogSessionHost, booleanValue, 13);
                composer.updateRememberedValue(sideEffect);
            }
            Locale viewModelRef = this.locale;
            String a = this.label;
            long pickerRef = this.duration;
            Function0 onCameraReady2 = this.onDismiss;
            composer.recordSideEffect((Function0) sideEffect);
            ThemeValues defaults2 = DialogColors.defaults;
            DayDragController.showDialog(onCameraReady2, null, false, null, DialogColors.containerColors(pickerRef, composer), null, null, null,
                    ComposableLambda2.create(-472281573, new ScanOverlayContent(a, viewModelRef, pickerRef, 5), composer), composer, 805306368, 494);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The restart of a host's Content (ComposeContentLambda case 2, which no caller builds): this
     * lambda needs its dialog scope, which a restart does not hand in, so it composes nothing.
     */
    public final void Content(Composer composer, int changed) {
    }
}
