/*
 * Draws an upper-cased caption in a box, as a composable lambda that takes a MaskPickerState, a
 * Composer and a change mask. The box modifier chains, in order: the given modifier, a semantics
 * modifier built from label when label is non-null, state.modifier, SizeModifiers.d at 32.0f,
 * NumberUtils.h with shape, and a clip to AppDoctorUtils.shapeOf(textStyle). A click modifier
 * follows only when enabled, then padding of 12.0f and 6.0f. The click builds DeferredTask case 3
 * from style, the current MaskPickerState, onClick, state, scope and listener. A non-null label
 * also adds a semantics modifier to the text itself.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class LabeledIconText implements Function3 {
    public final Modifier2 modifier;
    public final String label;
    public final ResourceHolder state;
    public final CornerBasedShape shape;
    public final boolean enabled;
    public final HapticFeedbackCode style;
    public final CoroutineScope scope;
    public final EventSink listener;
    public final Function0 onClick;
    public final AnimatedValue textStyle;
    public final String text;
    public final long fontSize;

    public LabeledIconText(Modifier2 modifier, String label, ResourceHolder state, CornerBasedShape shape, boolean enabled, HapticFeedbackCode style, CoroutineScope scope, EventSink listener, Function0 onClick, AnimatedValue textStyle, String text, long fontSize) {
        this.modifier = modifier;
        this.label = label;
        this.state = state;
        this.shape = shape;
        this.enabled = enabled;
        this.style = style;
        this.scope = scope;
        this.listener = listener;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.text = text;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object states, Object composer, Object changed) {
        MaskPickerState currentState = (MaskPickerState) states;
        Composer composer2 = (Composer) composer;
        int changed2 = (Integer) changed;
        currentState.getClass();
        if ((changed2 & 6) == 0) {
            changed2 |= true != ((changed2 & 8) == 0 ? composer2.E(currentState) : composer2.G(currentState)) ? 2 : 4;
        }
        int i = changed2;
        if (composer2.K((i & 19) != 18, i & 1)) {
            String str = this.label;
            Modifier2 labelModifier;
            // ActionFunction7 case 2 is rebuilt whenever E(label) returns true, so a changed label
            // is picked up. A null label uses Modifier2.h in its place.
            if (str != null) {
                composer2.x(-451610603);
                ModifierCompanion companion = Modifier2.h;
                boolean labelChanged = composer2.E(str);
                Object remembered = composer2.h();
                if (labelChanged || remembered == ComposerEmpty.a) {
                    remembered = new ActionFunction7(str, 2);
                    composer2.z(remembered);
                }
                labelModifier = SemanticsModifiers.b(companion, false, (Function1) remembered);
                composer2.p();
            } else {
                composer2.x(-451510256);
                composer2.p();
                labelModifier = Modifier2.h;
            }
            ResourceHolder state = this.state;
            Modifier2 baseModifier = ColumnLayout.q(NumberUtils.h(SizeModifiers.d(this.modifier.a(labelModifier).a((Modifier2) state.modifier), 32.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, this.shape, true, 0, 1042431), AppDoctorUtils.shapeOf(this.textStyle));
            Modifier2 clickModifier;
            if (this.enabled) {
                EventSink viewModel = this.listener;
                CoroutineScope orderViewModel = this.scope;
                HapticFeedbackCode style = this.style;
                composer2.x(-451265170);
                ModifierCompanion companion = Modifier2.h;
                // The single | evaluates every check, so each one runs on every pass.
                boolean changed3 = composer2.E(style) | composer2.G(state) | composer2.G(orderViewModel) | composer2.G(viewModel);
                // (i & 14) == 4 holds when the earlier folding ORed in 4 while bit 3 was clear.
                // With bit 3 set, G(currentState) is asked again. Example: i = 4 gives true, and i
                // = 2 gives false without calling G.
                boolean stateChanged = (i & 14) == 4 || (i & 8) != 0 && composer2.G(currentState);
                Function0 onClick = this.onClick;
                boolean anyChanged = changed3 | stateChanged | composer2.E(onClick);
                Object remembered = composer2.h();
                if (anyChanged || remembered == ComposerEmpty.a) {
                    remembered = new DeferredTask(style, currentState, onClick, state, orderViewModel, viewModel, 3);
                    composer2.z(remembered);
                }
                // Unlike CapsLabel, no Role and no scopedClick wrapper are used here; DeferredTask
                // receives currentState directly.
                clickModifier = ColumnLayout.I(companion, true, null, null, null, (Function0) remembered);
                composer2.p();
            } else {
                composer2.x(-451065840);
                composer2.p();
                // When disabled, Modifier2.h is appended in place of the click modifier, and no
                // DeferredTask is built.
                clickModifier = Modifier2.h;
            }
            Modifier2 padded = LayoutModifiers.X(baseModifier.a(clickModifier), 12.0f, 6.0f);
            MeasurePolicy boxPolicy = BoxAlignmentProvider.b(Alignment.e, false);
            int keyHash = CompatUtils.d(composer2.a());
            CompositionLocalMap localMap = composer2.O();
            Modifier2 materialized = CompatUtils.ay(composer2, padded);
            Function0 factory = LayoutNodeSetters.nodeFactory;
            composer2.b();
            composer2.y();
            if (composer2.I()) {
                composer2.k(factory);
            } else {
                composer2.A();
            }
            String text = this.text;
            Updater.set(composer2, boxPolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer2, localMap, LayoutNodeSetters.setLocalMap);
            Updater.set(composer2, keyHash, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init(composer2, LayoutNodeSetters.applyKeyHash);
            Updater.set(composer2, materialized, LayoutNodeSetters.setModifier);
            String upperCase = text.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            Modifier2 textModifier;
            // label, not text, decides whether the caption gets this modifier. ResultMapper4(14)
            // is built only on the marker and is never keyed.
            if (str != null) {
                composer2.x(-1287781731);
                ModifierCompanion companion = Modifier2.h;
                Object remembered = composer2.h();
                if (remembered == ComposerEmpty.a) {
                    remembered = new ResultMapper4(14);
                    composer2.z(remembered);
                }
                textModifier = SemanticsModifiers.a(companion, (Function1) remembered);
                composer2.p();
            } else {
                composer2.x(-1287780818);
                composer2.p();
                textModifier = Modifier2.h;
            }
            // fontSize is passed in the argument slot where the other caption calls in these files
            // pass primary.color.
            long fontSize = this.fontSize;
            TextStyle2 textStyle2 = CameraScreenUtils.typography(composer2).caption;
            TextComposable.c(upperCase, textModifier, fontSize, LayoutModifiers.S(enf.s(10), enf.s(16)), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle2, composer2, 0, 24576, 114672);
            composer2.o();
        } else {
            composer2.u();
        }
        return Unit.INSTANCE;
    }
}
