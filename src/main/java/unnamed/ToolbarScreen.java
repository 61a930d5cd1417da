/*
 * Top-level composable body for the toolbar screen. It fills the available size, paints the editor
 * theme's background and renders a SurfaceLayout whose content is a ToolboxContent lambda. All
 * thirty-three captured values are passed unchanged, in constructor order, to ToolboxContent, so
 * this body adds only the background and the surface.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarScreen implements Function2 {
    /**
     * None of these fields is read here except to be passed to the ToolboxContent constructor.
     */
    public final Density2 slot;
    public final OneUpScreenUiState slotA;
    public final AnimatedValue slotB;
    public final AnimatedValue slotC;
    public final ToolbarPresenter presenter;
    public final OneUpScreenUiState slotD;
    public final AnimatedValue slotE;
    public final Clock config;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final float scale;
    public final BackdropSource host;
    public final ShowcaseState lifecycle;
    public final ActionTracker state;
    public final boolean isCompact;
    public final AnimatedFloat progress;
    public final StateHolder onClick;
    public final Function0 onDismiss;
    public final AnimatedFloat alpha;
    public final AnimatedFloat offset;
    public final Function1 contentA;
    public final Function1 contentB;
    public final SliderState modifier;
    public final AnimatedFloat ratio;
    public final Animatable3 shape;
    public final StateHolder labelA;
    public final StateHolder labelB;
    public final Function1 contentC;
    public final StateHolder labelC;
    public final StateHolder labelD;
    public final Context context;
    public final StateHolder labelE;
    public final StateHolder labelF;

    /**
     * Each parameter is assigned to the field of the same name, with no checks and no copies of
     * any argument.
     */
    public ToolbarScreen(Density2 slot, OneUpScreenUiState slotA, AnimatedValue slotB, AnimatedValue slotC, ToolbarPresenter presenter, OneUpScreenUiState slotD, AnimatedValue slotE, Clock config, boolean isEnabled, boolean isVisible, float scale, BackdropSource host, ShowcaseState lifecycle, ActionTracker state, boolean isCompact, AnimatedFloat progress, StateHolder onClick, Function0 onDismiss, AnimatedFloat alpha, AnimatedFloat offset, Function1 contentA, Function1 contentB, SliderState modifier, AnimatedFloat ratio, Animatable3 shape, StateHolder labelA, StateHolder labelB, Function1 contentC, StateHolder labelC, StateHolder labelD, Context context, StateHolder labelE, StateHolder labelF) {
        this.slot = slot;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.presenter = presenter;
        this.slotD = slotD;
        this.slotE = slotE;
        this.config = config;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.scale = scale;
        this.host = host;
        this.lifecycle = lifecycle;
        this.state = state;
        this.isCompact = isCompact;
        this.progress = progress;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.alpha = alpha;
        this.offset = offset;
        this.contentA = contentA;
        this.contentB = contentB;
        this.modifier = modifier;
        this.ratio = ratio;
        this.shape = shape;
        this.labelA = labelA;
        this.labelB = labelB;
        this.contentC = contentC;
        this.labelC = labelC;
        this.labelD = labelD;
        this.context = context;
        this.labelE = labelE;
        this.labelF = labelF;
    }

    @Override
    public final Object invoke(Object composerInput, Object changedInput) {
        Composer composer = (Composer) composerInput;
        int changed = (Integer) changedInput;
        // The first argument to composer.K is false only when the low two bits of changed equal 2;
        // if composer.K returns false, only composer.u() runs and nothing is emitted.
        if (composer.K((changed & 3) != 2, changed & 1)) {
            Modifier2 base = Modifier2.DEFAULT;
            // The background is applied to the fillMaxSize result, so it paints the whole filled
            // area.
            Modifier2 modifier1 = ModifierFactory.fillMaxSize(base);
            // The color is read from the editor theme through this composer on every invoke, so it
            // follows the current theme.
            Modifier2 withBackground = ColumnLayout.background(modifier1, CameraScreenUtils.getEditorTheme(composer).palette.background);
            // rememberLambda is given the constant 2097358059 and a new ToolboxContent built from
            // every captured field. The render call also gets null and false as its second and
            // third arguments, and 3072 and 6 as its flag words.
            SurfaceLayout.render(withBackground, null, false, ComposableLambda2.rememberLambda(2097358059,
                    new ToolboxContent(this.slot, this.slotA, this.slotB, this.slotC,
                            this.presenter, this.slotD, this.slotE, this.config,
                            this.isEnabled, this.isVisible, this.scale, this.host,
                            this.lifecycle, this.state, this.isCompact,
                            this.progress, this.onClick, this.onDismiss,
                            this.alpha, this.offset, this.contentA,
                            this.contentB, this.modifier, this.ratio,
                            this.shape, this.labelA, this.labelB,
                            this.contentC, this.labelC, this.labelD,
                            this.context, this.labelE, this.labelF), composer), composer, 3072, 6);
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
