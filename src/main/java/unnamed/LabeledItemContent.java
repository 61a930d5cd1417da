/*
 * Draws one labeled item inside a MaskPickerState scope as a box. Its modifier chain carries a
 * cached draw block, an optional highlight, a fixed width, clipping, the theme background, and a
 * click handler with semantics; the box holds a FilterComposables image. The click action is a
 * DeferredAction4 cached against the resource holder, coroutine scope, event sink and onClick. The
 * draw block is cached against the two Animatable2 values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class LabeledItemContent implements Function3 {
    public final ResourceHolder rootModifier;
    public final CoroutineScope colors;
    public final EventSink shapes;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Modifier2 modifier;
    public final Animatable2 startColor;
    public final Animatable2 endColor;
    public final boolean enabled;
    public final float elevation;
    public final ScopeHolder padding;
    public final IntState icon;
    public final ImageModel textStyle;
    public final String text;
    public final AnimatedValue label;

    public LabeledItemContent(
        ResourceHolder resourceHolder,
        CoroutineScope coroutineScope2,
        EventSink eventSink,
        Function0 function0,
        Function0 function02,
        Modifier2 modifier,
        Animatable2 animatedVectorResource,
        Animatable2 resourceHolder2,
        boolean enabled,
        float elevation,
        ScopeHolder scopeHolder,
        IntState maskController,
        ImageModel imageModel,
        String text,
        AnimatedValue animatedVectorTransition
    ) {
        this.rootModifier = resourceHolder;
        this.colors = coroutineScope2;
        this.shapes = eventSink;
        this.onClick = function0;
        this.onDismiss = null;
        this.modifier = modifier;
        this.startColor = animatedVectorResource;
        this.endColor = resourceHolder2;
        this.enabled = enabled;
        this.elevation = elevation;
        this.padding = scopeHolder;
        this.icon = maskController;
        this.textStyle = imageModel;
        this.text = text;
        this.label = animatedVectorTransition;
    }

    /**
     * Every path returns Unit.INSTANCE. The skip check matches ContentLambda3: masked flags of 18
     * (bits 1 and 4 set, bit 0 clear) mean u() runs and nothing is emitted.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        boolean unchanged;
        MaskPickerState scope = (MaskPickerState) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        long spacing = GalleryComposables.DefaultSpacing;
        scope.getClass();
        if ((intValue & 6) == 0) {
            boolean changed = (intValue & 8) == 0 ? composer.E(scope) : composer.G(scope);
            unchanged = !changed;
            intValue |= unchanged ? 2 : 4;
        }
        if (!composer.K((intValue & 19) != 18, intValue & 1)) {
            composer.u();
        } else {
            EventSink eventSink = this.shapes;
            Function0 function0 = this.onClick;
            ResourceHolder resourceHolder = this.rootModifier;
            // A change in any of the four inputs, or an EMPTY value from h(), produces a new
            // DeferredAction4; otherwise the stored one is reused.
            boolean invalid = composer.G(resourceHolder) | composer.G(this.colors) | composer.G(eventSink) | composer.E(function0);
            Object action = composer.h();
            if (invalid || action == ComposerEmpty.EMPTY) {
                action = new DeferredAction4(resourceHolder, this.colors, eventSink, function0, 11);
                composer.z(action);
            }
            Function0 scopedAction = ComposeHelper.scopedAction(scope, (Function0) action);
            composer.x(-814218145);
            composer.p();
            // Only startColor and endColor decide whether the DispatchingLambda draw block is
            // rebuilt.
            boolean colorsChanged = composer.G(this.startColor) | composer.G(this.endColor);
            Object drawBlock = composer.h();
            if (colorsChanged || drawBlock == ComposerEmpty.EMPTY) {
                drawBlock = new DispatchingLambda(this.startColor, this.endColor, 5);
                composer.z(drawBlock);
            }
            boolean enabled = this.enabled;
            Modifier2 layered = NumberUtils.g(modifier, (Function1) drawBlock);
            // When enabled is false the highlight is Modifier2.EMPTY, so rootModifier's modifier
            // is left out of the chain.
            Object highlight = enabled ? resourceHolder.modifier : Modifier2.EMPTY;
            // The elevation field supplies the width.
            Modifier2 sized = SizeModifiers.width(layered.then((Modifier2) highlight), this.elevation);
            Modifier2 clipped = NumberUtils.h(sized, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Color2.b(8.0F), true, 0, 1042431);
            // The background color is read from the current theme on each run, so a theme change
            // takes effect on recomposition.
            long background = CameraScreenUtils.currentTheme(composer).palette.backgroundColor;
            Modifier2 styled = BackgroundModifiers.background(clipped, background);
            composer.x(-812342675);
            // The click and semantics modifiers start from Modifier2.EMPTY and are appended after
            // the styled chain at the combined step.
            Modifier2 clickable = BackgroundModifiers.clickable(Modifier2.EMPTY, enabled, null, null, null, scopedAction);
            Object semantics = composer.h();
            // No input is checked, so the SwitchAction built around icon on the first run is kept
            // even if icon later differs.
            if (semantics == ComposerEmpty.EMPTY) {
                semantics = new SwitchAction(icon, 10);
                composer.z(semantics);
            }
            Modifier2 merged = SemanticsModifiers.b(clickable, true, (Function1) semantics);
            composer.p();
            Modifier2 combined = styled.then(merged);
            Object measurePolicy = MeasurePolicies.forAlignment(Alignment.e, false);
            int keyHash = LayoutHelper.keyHash(composer.a());
            LocalValueMap locals = composer.O();
            Modifier2 materialized = LayoutHelper.materialize(composer, combined);
            Function0 factory = LayoutNodeSetters.create;
            composer.b();
            composer.y();
            // The branch on I() picks k(factory) or A(). Either way, the Updater calls that follow
            // apply measure policy, locals, key hash, init hook and modifier in that order.
            if (composer.I()) {
                composer.k(factory);
            } else {
                composer.A();
            }
            Updater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, locals, LayoutNodeSetters.setLocals);
            Updater.set(composer, keyHash, LayoutNodeSetters.setKeyHash);
            Updater.init(composer, LayoutNodeSetters.initHook);
            Updater.set(composer, materialized, LayoutNodeSetters.setModifier);
            // The image is the only child emitted before o(); label reaches it through
            // AppDoctorUtils.asFilter.
            FilterComposables.image(this.textStyle, this.text, null, AppDoctorUtils.asFilter(this.label), composer, 8, 4);
            composer.o();
        }
        return Unit.INSTANCE;
    }
}
