/*
 * Composable content for an icon item inside a box scope. It sizes a clickable, selectable node
 * from scale, attaches a remembered click action and remembered semantics, then draws a tinted
 * icon inside a single hand-emitted layout node. The click action is keyed on, among other things,
 * the handler that ComposeHelper.rememberClick derives from the receiver and onClick, so a new
 * receiver or onClick can rebuild it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ListItemContent implements Function3 {
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final float scale;
    public final ResourceHolder colors;
    public final boolean selected;
    public final CoroutineScope state;
    public final EventSink textStyle;
    public final String label;
    public final ImageModel style;
    public final long color;
    public final AnimatedValue dataSource;

    public ListItemContent(Function0 onClick,
                           Modifier2 modifier,
                           float scale,
                           ResourceHolder colors,
                           boolean selected,
                           CoroutineScope state,
                           EventSink textStyle,
                           String label,
                           ImageModel style,
                           long color,
                           AnimatedValue dataSource) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.scale = scale;
        this.colors = colors;
        this.selected = selected;
        this.state = state;
        this.textStyle = textStyle;
        this.label = label;
        this.style = style;
        this.color = color;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScopeType $this$Content = (BoxScopeType) p1;
        Composer $composer = (Composer) p2;
        int $dirty = (Integer) p3;
        // Mask 6 holds the receiver's change bits. When both bits are clear, the result of E or G
        // (chosen by bit 8) sets 4 if true and 2 if false.
        if (($dirty & 6) == 0) {
            $dirty |= (($dirty & 8) == 0 ? $composer.E($this$Content) : $composer.G($this$Content)) ? 4 : 2;
        }
        // Example: p3 = 16 with an unchanged receiver gives $dirty 18, so ($dirty & 0x13) != 18 is
        // false. A changed receiver gives 20 and true.
        if ($composer.K(($dirty & 0x13) != 18, $dirty & 1)) {
            Function0 clickHandler = ComposeHelper.rememberClick($this$Content, onClick);
            diw alignment = Alignment.e;
            // The size is 48 × scale; for example, scale 1.5 gives 72. colors.second must be a
            // Modifier2, because it is cast before being appended.
            Modifier2 layerModifier = NumberUtils.h(SizeModifiers.f(modifier, 48.0F * scale + 0.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Color2.a,
                    true, 0, 1042431).a((Modifier2) colors.second);
            Role role = new Role(0);
            // The click action is rebuilt if colors, state, textStyle or the remembered click
            // handler changes. The trailing 6 picks the DeferredAction4 variant.
            boolean invalid = $composer.G(colors) | $composer.G(state) | $composer.G(textStyle)
                    | $composer.E(clickHandler);
            Object clickAction = $composer.h();
            if (invalid || clickAction == ComposerEmpty.a) {
                clickAction = new DeferredAction4(colors, state, textStyle, clickHandler, 6);
                $composer.z(clickAction);
            }
            // selected and Role(0) go to ColumnLayout.I with the cached action. The semantics
            // below are keyed on label and selected, so relabelling or toggling rebuilds them.
            Modifier2 clickableModifier = ColumnLayout.I(layerModifier, selected, null, role, null, (Function0) clickAction);
            boolean semanticsInvalid = $composer.E(label) | $composer.F(selected);
            Object semantics = $composer.h();
            if (semanticsInvalid || semantics == ComposerEmpty.a) {
                semantics = new ClickCallback(label, selected, 10);
                $composer.z(semantics);
            }
            Modifier2 contentModifier = SemanticsModifiers.b(clickableModifier, true, (Function1) semantics);
            MeasurePolicy measurePolicy = BoxAlignmentProvider.b(alignment, false);
            int keyHash = CompatUtils.d($composer.a());
            CompositionLocalMap localMap = $composer.O();
            Modifier2 materialized = CompatUtils.ay($composer, contentModifier);
            Function0 factory = LayoutNodeSetters.nodeFactory;
            $composer.b();
            $composer.y();
            if ($composer.I()) {
                $composer.k(factory);
            } else {
                $composer.A();
            }
            Updater.set($composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set($composer, localMap, LayoutNodeSetters.setLocalMap);
            Updater.set($composer, keyHash, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init($composer, LayoutNodeSetters.applyKeyHash);
            Updater.set($composer, materialized, LayoutNodeSetters.setModifier);
            // The icon size is 24 × scale (36 at scale 1.5). Its colour comes from color and the
            // float read from dataSource through ColorValue.g, read again on every pass.
            FilterComposables.Icon(style, null, SizeModifiers.f(Modifier2.h, scale * 24.0F + 0.0F), ColorValue.g(color, StateValues.floatValue(dataSource)),
                    $composer, 56, 0);
            $composer.o();
        } else {
            $composer.u();
        }
        return Unit.INSTANCE;
    }
}
