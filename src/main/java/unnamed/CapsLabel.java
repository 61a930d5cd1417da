/*
 * Draws an upper-cased caption inside a clickable box, as a composable lambda that takes a
 * MaskPickerState, a Composer and a change mask. The box modifier joins the given modifier with
 * stateHolder.modifier. Its click runs DeferredAction10 case 0, which hands stateHolder, scope,
 * listener and onSelect to AppDoctorUtils.runWithLogging. That case captures position but never
 * reads it. A style of 1 adds a border and a clip in the primary colour and shape. Any other value
 * only pads, with 0.0f and 8.0f.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class CapsLabel implements Function3 {
    public final Modifier2 modifier;
    public final ResourceHolder stateHolder;
    public final CoroutineScope scope;
    public final EventSink listener;
    public final int position;
    public final Function0 onSelect;
    public final int style;
    public final String text;

    public CapsLabel(Modifier2 modifier, ResourceHolder stateHolder, CoroutineScope scope, EventSink listener, int position, Function0 onSelect, int style, String text) {
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.listener = listener;
        this.position = position;
        this.onSelect = onSelect;
        this.style = style;
        this.text = text;
    }

    @Override
    public final Object invoke(Object states, Object composer, Object changed) {
        MaskPickerState currentState = (MaskPickerState) states;
        Composer composer2 = (Composer) composer;
        int changed2 = (Integer) changed;
        currentState.getClass();
        // This is the same mask folding and K test as in ActionButton.invoke.
        if ((changed2 & 6) == 0) {
            changed2 |= true != ((changed2 & 8) == 0 ? composer2.E(currentState) : composer2.G(currentState)) ? 2 : 4;
        }
        int i = changed2;
        if (composer2.K((i & 19) != 18, i & 1)) {
            Function0 function0 = this.onSelect;
            int position = this.position;
            EventSink eventSink = this.listener;
            CoroutineScope coroutineScope = this.scope;
            ResourceHolder stateHolder = this.stateHolder;
            // stateHolder.modifier is cast to Modifier2 and appended after this.modifier.
            Modifier2 clickableModifier = this.modifier.a((Modifier2) stateHolder.modifier);
            Role role = new Role(0);
            // The single | evaluates all five checks on every pass. The action is rebuilt when any
            // check returns true or when h() gives the ComposerEmpty.a marker, so a new onSelect
            // or position is captured.
            boolean flush = composer2.G(stateHolder) | composer2.G(coroutineScope) | composer2.G(eventSink) | composer2.C(position) | composer2.E(function0);
            Object remembered = composer2.h();
            if (flush || remembered == ComposerEmpty.a) {
                remembered = new DeferredAction10(stateHolder, coroutineScope, eventSink, position, function0, 0);
                composer2.z(remembered);
            }
            // ColumnLayout.I gets Role(0) and the remembered action, with the action wrapped by
            // scopedClick over currentState.
            Modifier2 clickable = ColumnLayout.I(clickableModifier, true, null, role, null, ComposeHelper.scopedClick(currentState, (Function0) remembered));
            Object remembered2 = composer2.h();
            if (remembered2 == ComposerEmpty.a) {
                // ResultMapper4(11) is built only on the marker. It has no keys, so it is kept
                // whatever the inputs are.
                remembered2 = new ResultMapper4(11);
                composer2.z(remembered2);
            }
            int style = this.style;
            Modifier2 semantics = SemanticsModifiers.b(clickable, true, (Function1) remembered2);
            Modifier2 padded;
            // Style 1 draws a bordered, clipped chip; any other style only pads the text
            if (style - 1 != 0) {
                composer2.x(-1771092012);
                composer2.p();
                padded = LayoutModifiers.X(semantics, 0.0f, 8.0f);
            } else {
                composer2.x(930589705);
                padded = LayoutModifiers.X(ColumnLayout.q(ColumnLayout.H(semantics, 1.0f, CameraScreenUtils.styles(composer2).primary.color), CameraScreenUtils.styles(composer2).primary.shape), 16.0f, 8.0f);
                composer2.p();
            }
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
            String str = this.text;
            Updater.set(composer2, boxPolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer2, localMap, LayoutNodeSetters.setLocalMap);
            Updater.set(composer2, keyHash, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init(composer2, LayoutNodeSetters.applyKeyHash);
            Updater.set(composer2, materialized, LayoutNodeSetters.setModifier);
            // Locale.ROOT keeps the casing the same whatever the device locale. Under a Turkish
            // default locale, for instance, "i" would otherwise become a dotted capital İ.
            String upperCase = str.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            TextStyle2 textStyle = CameraScreenUtils.typography(composer2).caption;
            // The text uses caption typography and the primary colour from styles.
            TextComposable.c(upperCase, null, CameraScreenUtils.styles(composer2).primary.color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131066);
            composer2.o();
        } else {
            composer2.u();
        }
        return Unit.INSTANCE;
    }
}
