/*
 * Configures the hosting dialog window and then composes the dialog body. invoke looks up the
 * current View's parent and uses it as a DialogHost when it is one. It remembers a
 * DialogWindowSetup callback built from that host, the outside-touch flag, the dim flag and the
 * scrim colour, and gives it to EffectHost.bindHost. It then derives a panel height from the
 * window size source, falling back to a remembered float state. Finally it wraps a
 * DialogBodyContent, built from the stored fields plus that height and state, inside
 * ComposeHelper.container with shape as the first argument.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class DialogWindowContent implements Function2 {
    /**
     * Passed to DialogWindowSetup as fullscreen and to DialogBodyContent as canSwipe.
     */
    public final boolean dismissOnTouchOutside;
    /**
     * Passed to DialogWindowSetup as immersive and to DialogBodyContent as canDrag.
     */
    public final boolean dimBehind;
    public final long scrimColor;
    public final TextStyle3 shape;
    public final boolean expanded;
    public final Animatable2 sheetState;
    public final boolean enableSwipe;
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    public final StateHolder dialogState;
    public final Function0 onClose;
    public final boolean isModal;
    public final boolean canCancel;
    public final Animatable2 drawerState;
    public final Function1 onStateChange;
    public final Modifier2 contentModifier;
    public final AnimatedFloat elevation;
    public final AnimatedFloat cornerRadius;
    public final Modifier2 scrimModifier;
    public final AnimatedFloat offsetY;
    public final boolean showScrim;
    public final boolean showHandle;
    public final boolean animate;
    public final Function3 content;
    public final Function2 bottomBar;
    public final String testTag;

    public DialogWindowContent(boolean dismissOnTouchOutside, boolean dimBehind, long scrimColor, TextStyle3 shape, boolean expanded, Animatable2 sheetState, boolean enableSwipe, Function0 onDismiss, CoroutineScope scope, StateHolder dialogState, Function0 onClose, boolean isModal, boolean canCancel, Animatable2 drawerState, Function1 onStateChange, Modifier2 contentModifier, AnimatedFloat elevation, AnimatedFloat cornerRadius, Modifier2 scrimModifier, AnimatedFloat offsetY, boolean showScrim, boolean showHandle, boolean animate, Function3 content, Function2 bottomBar, String testTag) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.dimBehind = dimBehind;
        this.scrimColor = scrimColor;
        this.shape = shape;
        this.expanded = expanded;
        this.sheetState = sheetState;
        this.enableSwipe = enableSwipe;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.dialogState = dialogState;
        this.onClose = onClose;
        this.isModal = isModal;
        this.canCancel = canCancel;
        this.drawerState = drawerState;
        this.onStateChange = onStateChange;
        this.contentModifier = contentModifier;
        this.elevation = elevation;
        this.cornerRadius = cornerRadius;
        this.scrimModifier = scrimModifier;
        this.offsetY = offsetY;
        this.showScrim = showScrim;
        this.showHandle = showHandle;
        this.animate = animate;
        this.content = content;
        this.bottomBar = bottomBar;
        this.testTag = testTag;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // Same skip rule as the body: only a low bit pair of 2 in changed lets the group be
        // skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            View view = (View) composer.consume(ViewKeys.LocalView);
            ViewParent viewParent = view.getParent();
            // When the parent is not a DialogHost, dialog is null and DialogWindowSetup leaves
            // every window untouched.
            DialogHost dialog = (DialogHost) (viewParent instanceof DialogHost ? viewParent : null);
            long scrimColor = this.scrimColor;
            boolean dimBehind = this.dimBehind;
            boolean dismissOnTouchOutside = this.dismissOnTouchOutside;
            // Any change in the host, either flag or the scrim colour rebuilds the setup callback.
            // Because | is used instead of ||, every changed call runs and records its value.
            boolean invalid = composer.changedInstance(dialog) | composer.changed(dismissOnTouchOutside);
            boolean changed4 = composer.changed(dimBehind);
            boolean invalidated = invalid | changed4 | composer.changed(scrimColor);
            Object rememberedValue = composer.rememberedValue();
            if (invalidated || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new DialogWindowSetup(dialog, dismissOnTouchOutside, dimBehind, scrimColor);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 invoke = (Function1) rememberedValue;
            EffectHost.bindHost(dialog, dismissOnTouchOutside, dimBehind, invoke, composer);
            Object rememberedValue2 = composer.rememberedValue();
            // Height fallback, created once with 0 and kept across recompositions; it is also
            // passed on as the body's alphaAnim.
            if (rememberedValue2 == ComposerEmpty.Empty) {
                rememberedValue2 = new MutableFloatState(0f);
                composer.updateRememberedValue(rememberedValue2);
            }
            AnimatedFloat screenHeightPx = (AnimatedFloat) rememberedValue2;
            TimestampedSource windowMetrics = (TimestampedSource) composer.consume(ThemeKeys.WindowSize);
            // The long read from the window size source is treated here as packed data, not as a
            // time.
            long screenHeightPxValue = windowMetrics.timestampNanos();
            // The low 32 bits carry the height; fall back to the remembered value when it is not positive.
            Integer windowHeightPx = (int) (screenHeightPxValue & 0xffffffffL);
            // Example: a low word of 1920 gives 1920f. A low word of 0, or one with bit 31 set
            // (negative), falls back to screenHeightPx, which starts at 0.
            Integer finalHeightPx = windowHeightPx.intValue() > 0 ? windowHeightPx : null;
            float finalHeightPxValue = finalHeightPx != null ? finalHeightPx.intValue() : screenHeightPx.getFloatValue();
            boolean controlsRender = this.expanded;
            Animatable2 controlsRender2 = this.sheetState;
            boolean controlsRender3 = this.enableSwipe;
            Function0 controlsRender4 = this.onDismiss;
            CoroutineScope controlsRender5 = this.scope;
            StateHolder controlsRender6 = this.dialogState;
            boolean controlsRender9 = this.isModal;
            boolean controlsRender10 = this.canCancel;
            Animatable2 controlsRender7 = this.drawerState;
            Function1 controlsRender11 = this.onStateChange;
            Modifier2 controlsRender12 = this.contentModifier;
            AnimatedFloat controlsRender13 = this.elevation;
            AnimatedFloat controlsRender14 = this.cornerRadius;
            Modifier2 controlsRender15 = this.scrimModifier;
            AnimatedFloat controlsRender16 = this.offsetY;
            boolean controlsRender17 = this.showScrim;
            boolean controlsRender18 = this.showHandle;
            boolean controlsRender19 = this.animate;
            Function3 controlsRender20 = this.content;
            Function2 controlsRender21 = this.bottomBar;
            String controlsRender22 = this.testTag;
            // Becomes DialogBodyContent's maxSize, so a height of 0 turns off the size-based scrim
            // fade there.
            float panelHeight = finalHeightPxValue;
            TextStyle3 controlsRender23 = this.shape;
            long controlsRender8 = this.scrimColor;
            // Arguments bind by position, not by name. expanded lands in DialogBodyContent's
            // showScrim slot, enableSwipe in isExpanded, screenHeightPx in alphaAnim, and isModal
            // and canCancel in hasHandle and closeOnOutside. Reordering either side silently
            // changes the wiring.
            ComposeHelper.container(controlsRender23, null, false, null, ComposableLambda2.composableLambda(-1_445_428_666, new DialogBodyContent(controlsRender, panelHeight, controlsRender2, controlsRender3, controlsRender4, controlsRender5, controlsRender6, screenHeightPx, this.onClose, dismissOnTouchOutside, dimBehind, controlsRender9, controlsRender10, controlsRender7, controlsRender11, controlsRender12, controlsRender8, controlsRender13, controlsRender14, controlsRender15, controlsRender16, controlsRender17, controlsRender18, controlsRender19, controlsRender20, controlsRender21, controlsRender22), composer), composer, 24_576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
