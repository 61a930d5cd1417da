/*
 * Renders one labelled tab for a FeatureFlag inside a row or column scope supplied by the caller,
 * and returns Unit. The onSelect callback with the flag becomes a DeferredAction9, which is bound
 * to the MaskPickerState through ComposeHelper.withState. The result is then wrapped with
 * eventSink in a second DeferredAction9 that becomes the click handler of the weighted node. The
 * label's text comes from ComposeSectionKit.modeLabel, and its color depends on enabled. A 2.0f
 * element below the label is the only consumer of the AnimatedValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FilterRowContent implements Function3 {
    /**
     * Set once in the constructor; scope decides which parent supplies the weight modifier, and
     * value feeds only the element below the label.
     */
    public final Function1 onSelect;
    public final FeatureFlag featureFlag;
    public final RowColumnScope scope;
    public final boolean enabled;
    public final EventSink eventSink;
    public final AnimatedValue value;

    public FilterRowContent(Function1 callback, FeatureFlag featureFlag, RowColumnScope weightScope, boolean enabled, EventSink eventSink, AnimatedValue animatedValue) {
        this.onSelect = callback;
        this.featureFlag = featureFlag;
        this.scope = weightScope;
        this.enabled = enabled;
        this.eventSink = eventSink;
        this.value = animatedValue;
    }

    @Override
    public final Object invoke(Object state, Object composer, Object flags) {
        MaskPickerState state2 = (MaskPickerState) state;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) flags;
        state2.getClass();
        if (($changed & 6) == 0) {
            $changed |= (($changed & 8) == 0 ? $composer.E(state2) : $composer.G(state2)) ? 4 : 2;
        }
        if (!$composer.K(($changed & 19) != 18, $changed & 1)) {
            $composer.u();
        } else {
            FeatureFlag featureFlag = this.featureFlag;
            // The ordinal is used as the cache key for the flag, so switching to another
            // FeatureFlag value rebuilds the first DeferredAction9 even when onSelect is the same.
            boolean invalid$iv = $composer.E(this.onSelect) | $composer.C(featureFlag.ordinal());
            Object it$iv = $composer.h();
            if (invalid$iv || it$iv == ComposerEmpty.a) {
                it$iv = new DeferredAction9(this.onSelect, this.featureFlag, 16, null);
                $composer.z(it$iv);
            }
            EventSink eventSink = this.eventSink;
            RowColumnScope weightScope = this.scope;
            // Binding to state2 happens on every pass; only the wrapping of its result with
            // eventSink is cached below.
            Function0 onClick = ComposeHelper.withState(state2, (Function0) it$iv);
            Modifier2 modifierWeight = weightScope.a(Modifier2.h, 1.0f, true);
            // Passed to DensityScope.am along with enabled, so the tab's clickable node carries
            // that role and follows enabled.
            Role role = new Role(4);
            boolean invalid$iv2 = $composer.G(eventSink) | $composer.E(onClick);
            Object it$iv2 = $composer.h();
            if (invalid$iv2 || it$iv2 == ComposerEmpty.a) {
                it$iv2 = new DeferredAction9(eventSink, onClick, 17);
                $composer.z(it$iv2);
            }
            Modifier2 it = DensityScope.am(modifierWeight, this.enabled, true, role, null, (Function0) it$iv2);
            MeasurePolicy measurePolicy$iv = ScaffoldState.a(BorderSpec.c, Alignment.k, $composer, 48);
            int $changed$iv = CompatUtils.d($composer.a());
            CompositionLocalMap density$iv = $composer.O();
            Modifier2 modifier = CompatUtils.ay($composer, it);
            Function0 factory$iv = LayoutNodeSetters.nodeFactory;
            $composer.b();
            Composer composer$iv = $composer;
            composer$iv.y();
            if (composer$iv.I()) {
                composer$iv.k(factory$iv);
            } else {
                composer$iv.A();
            }
            Updater.set(composer$iv, measurePolicy$iv, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer$iv, density$iv, LayoutNodeSetters.setLocalMap);
            Updater.set(composer$iv, $changed$iv, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init(composer$iv, LayoutNodeSetters.applyKeyHash);
            Updater.set(composer$iv, modifier, LayoutNodeSetters.setModifier);
            String name = ComposeSectionKit.modeLabel(featureFlag, $composer);
            TextStyle2 textStyle = CameraScreenUtils.getTypography($composer).labelStyle;
            long color;
            // The branches differ only in the constant passed first and the theme color: primary
            // when enabled, secondary otherwise.
            if (this.enabled) {
                $composer.x(-473704430);
                color = CameraScreenUtils.getEditorTheme($composer).textColors.primary;
                $composer.p();
            } else {
                $composer.x(-473626000);
                color = CameraScreenUtils.getEditorTheme($composer).textColors.secondary;
                $composer.p();
            }
            AnimatedValue $this$PickerTabLabel_u24lambda_u2408_u2402 = this.value;
            TextComposable.c(name, LayoutModifiers.X(Modifier2.h, 0.0f, 8.0f), color, null, 0L, null, null, 0L, new emx(3), 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 130040);
            // A 2.0f element whose modifier is combined with AppDoctorUtils.unwrapTimestamp of the
            // animated value; it is emitted after the label inside the same node.
            Modifier2 modifier2 = ColumnLayout.q(SizeModifiers.d(SizeModifiers.c(Modifier2.h, 1.0f), 2.0f), AppDoctorUtils.unwrapTimestamp($this$PickerTabLabel_u24lambda_u2408_u2402));
            BoxAlignmentProvider.c(modifier2, $composer, 0);
            $composer.o();
        }
        return Unit.INSTANCE;
    }
}
