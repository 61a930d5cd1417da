/*
 * Function2 over a Composer and a flag int that builds a column holding, for each
 * AccessibilityParameterItem in items, a row with a title/value line and a slider. Each item's
 * current integer lives in an IntState remembered through the Composer and seeded from
 * initialValue. Its text description comes from the FilterFragment behind editBridge and falls
 * back to the item title. The slider's change handler captures the item, valueMap and that
 * IntState, and valueMap is reached only through it. The column node is set up first, then each
 * row repeats the same node-setup sequence inside the loop.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class AccessibilityParameterList implements Function2 {
    public final ParameterGestureController editBridge;
    public final List items;
    public final Map valueMap;
    public AccessibilityParameterList(List items, ParameterGestureController editBridge, Map valueMap) {
        this.items = items; this.editBridge = editBridge; this.valueMap = valueMap;
    }
    @Override
    public Object invoke(Object p1, Object p2) {
        int _fc = (Integer)p2;
        Composer comp = (Composer)p1;
        // condition is false only when the two low flag bits equal 2 (e.g. flags 2 or 6); when
        // comp.K returns false, the else branch calls comp.u and nothing is laid out.
        boolean condition = (_fc & 3) != 2;
        if (comp.K(condition, _fc & 1)) {
            ColumnArrangement borderSpec = BorderSpec.g(16.0F);
            ModifierCompanion mod = Modifier2.h;
            div alignment = Alignment.j;
            MeasurePolicy phase1 = ScaffoldState.a(borderSpec, alignment, comp, 0);
            int img = CompatUtils.d(comp.a());
            CompositionLocalMap density = comp.O();
            Modifier2 modif = CompatUtils.ay(comp, mod);
            Function0 init = LayoutNodeSetters.nodeFactory;
            comp.b();
            comp.y();
            // comp.k(init) runs when comp.I() is true, otherwise comp.A(); the Updater calls that
            // follow apply policy, locals, key hash and modifier in the same order the row setup
            // uses.
            if (comp.I()) {
                comp.k(init);
            } else {
                comp.A();
            }
            List list = this.items;
            Updater.set(comp, phase1, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(comp, density, LayoutNodeSetters.setLocalMap);
            Updater.set(comp, img, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init(comp, LayoutNodeSetters.applyKeyHash);
            Updater.set(comp, modif, LayoutNodeSetters.setModifier);
            comp.x(-202431831);
            Iterator beg = list.iterator();
            while (beg.hasNext()) {
                AccessibilityParameterItem param = (AccessibilityParameterItem)beg.next();
                ParameterKey parmset = param.type;
                // A new IntState seeded with initialValue is stored with comp.z when comp.C
                // reports true for the key's value or the slot read holds ComposerEmpty.a;
                // otherwise the stored IntState is reused with whatever value it already holds.
                boolean c = comp.C(parmset.value);
                Object proxy = comp.h();
                if (c || proxy == ComposerEmpty.a) {
                    int initial = param.initialValue;
                    proxy = new IntState(initial);
                    comp.z(proxy);
                }
                ParameterGestureController controller = this.editBridge;
                IntState valueState = (IntState)proxy;
                Integer currentValue = valueState.c();
                EditBridge bridge = controller.editBridge;
                // bridge.target is cast to FilterFragment without a check, so another target type
                // throws ClassCastException; a null description falls back to param.title.
                CharSequence v = ((FilterFragment)bridge.target).describeParameter(parmset, currentValue);
                String description = v != null ? v.toString() : param.title;
                Modifier2 rowModifier = SizeModifiers.c(mod, 1.0F);
                MeasurePolicy rowPolicy = ScaffoldState.a(BorderSpec.c, alignment, comp, 0);
                int rowHash = CompatUtils.d(comp.a());
                CompositionLocalMap rowLocals = comp.O();
                Modifier2 rowMaterialized = CompatUtils.ay(comp, rowModifier);
                comp.b();
                comp.y();
                if (comp.I()) {
                    comp.k(init);
                } else {
                    comp.A();
                }
                Updater.set(comp, rowPolicy, LayoutNodeSetters.setMeasurePolicy);
                Updater.set(comp, rowLocals, LayoutNodeSetters.setLocalMap);
                Updater.set(comp, rowHash, LayoutNodeSetters.setCompositeKeyHash);
                Updater.init(comp, LayoutNodeSetters.applyKeyHash);
                Updater.set(comp, rowMaterialized, LayoutNodeSetters.setModifier);
                ComposeComponents.TitleValueRow(param.title, String.valueOf(valueState.c()), null, comp, 0);
                // The int state is widened to float for the slider.
                float sliderValue = valueState.c();
                int min = param.minValue;
                int max = param.maxValue;
                TextStyle3 style = CodeTable.sliderStyle;
                ClosedFloatingPointRange range = RangesKt.rangeTo(min, max);
                // The range spans minValue to maxValue and the slider is enabled only when max
                // exceeds min, so min 5 and max 5 give a disabled slider over a one-point range.
                boolean enabled = max > min;
                Modifier2 sliderModifier = SizeModifiers.c(mod, 1.0F);
                boolean descriptionChanged = comp.E(description);
                Object semantics = comp.h();
                if (descriptionChanged || semantics == ComposerEmpty.a) {
                    semantics = new BoundLambda(description, 10);
                    comp.z(semantics);
                }
                Map values = this.valueMap;
                Modifier2 semanticModifier = SemanticsModifiers.b(sliderModifier, false, (Function1)semantics);
                // Bitwise | instead of || runs all three comparison calls on every pass.
                boolean changed = comp.E(param) | comp.E(valueState) | comp.G(values);
                Object onChange = comp.h();
                if (changed || onChange == ComposerEmpty.a) {
                    onChange = new MultiActionLambda(param, values, valueState, 8);
                    comp.z(onChange);
                }
                ComposeComponents.SettingSlider(sliderValue, (Function1)onChange, style, semanticModifier, range, enabled, 0L, 0L, 0L, 0.0F, 0.0F, 0.0F, comp, 1769472, 0);
                // Runs once per row, matching each row's comp.b() and comp.y() calls.
                comp.o();
            }
            comp.p();
            comp.o();
        } else {
            comp.u();
        }
        return Unit.INSTANCE;
    }
}
