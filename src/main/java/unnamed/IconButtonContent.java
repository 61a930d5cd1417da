/*
 * Function3 that, given a MaskPickerState scope, lays out one clickable container holding an Icon
 * painted from iconId in color. The click handler is a ClickActionLambda over the EventSink,
 * iconRes and onClick, remembered through the Composer and then passed with the scope to
 * ComposeHelper.wrapAction. The label reaches the modifier chain only through a remembered
 * BoundLambda given to SemanticsModifiers.b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IconButtonContent implements Function3 {
    public final long color;
    public final String label;
    public final Function0 onClick;
    public final ScopeHolder shape;
    public final EventSink state;
    public final int iconId;
    public final int iconRes;
    public final boolean enabled;
    public IconButtonContent(EventSink state, int iconRes, Function0 onClick, ScopeHolder shape, boolean enabled, String label, int iconId, long color) {
        this.state = state; this.iconRes = iconRes; this.onClick = onClick; this.shape = shape;
        this.enabled = enabled; this.label = label; this.iconId = iconId; this.color = color;
    }
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        int _fc = (Integer) p3;
        MaskPickerState scope = (MaskPickerState)p1;
        // A null scope throws NullPointerException.
        scope.getClass();
        Composer comp = (Composer)p2;
        int flags = _fc;
        // Sets bit 2 or bit 1 from comp.E or comp.G on the scope only when the caller left both
        // clear; the result feeds only the skip test below, not the remember checks.
        if ((flags & 6) == 0) {
            boolean skip = (flags & 8) == 0 ? comp.E(scope) : comp.G(scope);
            flags |= skip ? 4 : 2;
        }
        boolean condition = (flags & 0x13) != 18;
        if (comp.K(condition, flags & 1)) {
            Function0 callback = this.onClick;
            int res = this.iconRes;
            EventSink sink = this.state;
            Modifier2 modifier = SizeModifiers.h(Modifier2.h, 48.0F, 48.0F, Float.NaN, Float.NaN);
            IndicationNodeFactory scaleState = RippleKt.a(false, 0.0F, 0L, null, false, 254);
            // Bitwise | runs all three checks every time; iconRes is an int, so it goes to comp.C
            // rather than comp.E or comp.G.
            boolean changed = comp.G(sink) | comp.C(res) | comp.E(callback);
            Object rememberedVal = comp.h();
            if (changed || rememberedVal == ComposerEmpty.a) {
                rememberedVal = new ClickActionLambda(sink, res, callback, 3);
                comp.z(rememberedVal);
            }
            String lbl = this.label;
            boolean ena = this.enabled;
            ScopeHolder shp = this.shape;
            Function0 action = ComposeHelper.wrapAction(scope, (Function0)rememberedVal);
            // ColumnLayout.J takes the sized modifier, shape, the RippleKt.a indication, enabled,
            // Role(0) and the wrapped action.
            Modifier2 mod = ColumnLayout.J(modifier, shp, scaleState, ena, new Role(0), action);
            Modifier2 scaleMod = LayoutModifiers.W(mod, 8.0F);
            boolean labelChanged = comp.E(lbl);
            Object action2 = comp.h();
            if (labelChanged || action2 == ComposerEmpty.a) {
                action2 = new BoundLambda(lbl, 9);
                comp.z(action2);
            }
            // SemanticsModifiers.b receives true here, while AccessibilityParameterList passes
            // false for its slider.
            Modifier2 clicked = SemanticsModifiers.b(scaleMod, true, (Function1)action2);
            div alignment = Alignment.k;
            MeasurePolicy measured = ScaffoldState.a(BorderSpec.e, alignment, comp, 54);
            int hash = CompatUtils.d(comp.a());
            CompositionLocalMap density = comp.O();
            Modifier2 implicited = CompatUtils.ay(comp, clicked);
            Function0 initializer = LayoutNodeSetters.nodeFactory;
            comp.b();
            comp.y();
            if (comp.I()) {
                comp.k(initializer);
            } else {
                comp.A();
            }
            long colour = this.color;
            int icon = this.iconId;
            Updater.set(comp, measured, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(comp, density, LayoutNodeSetters.setLocalMap);
            Updater.set(comp, hash, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init(comp, LayoutNodeSetters.applyKeyHash);
            Updater.set(comp, implicited, LayoutNodeSetters.setModifier);
            // iconId selects the painter while iconRes only reaches the click lambda, so the two
            // may differ.
            FilterComposables.Icon(PainterResources.f(icon, comp, 0), null, null, colour, comp, 56, 4);
            comp.o();
        } else {
            comp.u();
        }
        return Unit.INSTANCE;
    }
}
