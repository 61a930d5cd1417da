/*
 * Composable body that, given a BoxScope, a Composer and changed flags, builds the toolbar panel
 * through ComposeGroupHelper.renderPanel. It reads the progress value, works out a width from the
 * enabled and visible flags, and reads a boolean from labelB. It also obtains five callbacks, each
 * closing over one captured state. A callback is created only when composer.h() returns
 * ComposerEmpty.EMPTY, and is then handed to composer.z. Otherwise the value composer.h() returned
 * is reused, and the five reads happen in a fixed order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ToolbarPanel implements Function3 {
    public final OneUpScreenUiState slot;
    public final ToolbarPresenter presenter;
    public final AnimatedFloat progress;
    public final Modifier2 layout;
    public final Function0 onClick;
    public final ShowcaseState lifecycle;
    public final ActionTracker state;
    public final SwipeState animations;
    public final PanelStyle style;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final float weight;
    public final Animatable3 shape;
    public final Function1 content;
    public final Clock host;
    public final AnimatedValue context;
    public final StateHolder labelA;
    public final StateHolder labelB;
    public final StateHolder labelC;
    public final AnimatedFloat alpha;
    public final AnimatedFloat offset;

    public ToolbarPanel(OneUpScreenUiState slot, ToolbarPresenter presenter, AnimatedFloat progress, Modifier2 layout, Function0 onClick, ShowcaseState lifecycle, ActionTracker state, SwipeState animations, PanelStyle style, boolean isEnabled, boolean isVisible, float weight, Animatable3 shape, Function1 content, Clock host, AnimatedFloat alpha, AnimatedValue context, StateHolder labelA, StateHolder labelB, AnimatedFloat offset, StateHolder labelC) {
        this.slot = slot;
        this.presenter = presenter;
        this.progress = progress;
        this.layout = layout;
        this.onClick = onClick;
        this.lifecycle = lifecycle;
        this.state = state;
        this.animations = animations;
        this.style = style;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.weight = weight;
        this.shape = shape;
        this.content = content;
        this.host = host;
        this.context = context;
        this.labelA = labelA;
        this.labelB = labelB;
        this.offset = offset;
        this.labelC = labelC;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object scope, Object composerInput, Object changedInput) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerInput;
        // The first argument to composer.K is false only when bit 4 is set and bit 0 is clear (17
        // masks bits 0 and 4); if composer.K returns false, only composer.u() runs.
        int changedParams = (Integer) changedInput;
        boxScope.getClass();
        if (composer.K((changedParams & 17) != 16, changedParams & 1)) {
            float progressValue = this.progress.getFloatValue();
            Object alphaHandler = composer.h();
            Object empty = ComposerEmpty.EMPTY;
            if (alphaHandler == empty) {
                alphaHandler = new SwitchFunction(this.alpha, 18);
                composer.z(alphaHandler);
            }
            Function1 alphaCallback = (Function1) alphaHandler;
            // widthSpec is NaN when isEnabled is set. Otherwise it is the weight, replaced by the
            // dimension unwrapped from context when isVisible is also set. So isEnabled wins even
            // when isVisible is set.
            float widthSpec;
            if (this.isEnabled) {
                widthSpec = Float.NaN;
            } else {
                widthSpec = this.weight;
                if (this.isVisible) {
                    widthSpec = AppDoctorUtils.unwrapDimension(this.context);
                }
            }
            Object categoryHandler = composer.h();
            if (categoryHandler == empty) {
                // A DeferredAction2 with case 2, built around labelA, becomes the category
                // callback.
                categoryHandler = new DeferredAction2(this.labelA, 2);
                composer.z(categoryHandler);
            }
            Function0 categoryCallback = (Function0) categoryHandler;
            // Read on every invoke, so a change in labelB reaches renderPanel, while themeCallback
            // keeps the first handler that was built.
            boolean isThemeSelected = AppDoctorUtils.getBooleanState(this.labelB);
            Object themeHandler = composer.h();
            if (themeHandler == empty) {
                themeHandler = new SwitchFunction(this.labelB, 19);
                composer.z(themeHandler);
            }
            Function1 themeCallback = (Function1) themeHandler;
            Object alignmentHandler = composer.h();
            if (alignmentHandler == empty) {
                alignmentHandler = new SwitchFunction(this.offset, 20);
                composer.z(alignmentHandler);
            }
            Function1 alignmentCallback = (Function1) alignmentHandler;
            Object actionHandler = composer.h();
            if (actionHandler == empty) {
                // ToolbarCallback case 1 writes the String it receives into labelC.
                actionHandler = new ToolbarCallback(this.labelC, 1);
                composer.z(actionHandler);
            }
            // The two trailing integers are constant flag words for renderPanel and do not depend
            // on changedParams.
            ComposeGroupHelper.renderPanel(this.slot, this.presenter, progressValue, alphaCallback, this.layout, this.onClick, this.lifecycle, this.state, this.animations, this.style, widthSpec, this.shape, this.content, categoryCallback, this.host, isThemeSelected, themeCallback, alignmentCallback, (Function1) actionHandler, composer, 134417408, 114822144);
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
