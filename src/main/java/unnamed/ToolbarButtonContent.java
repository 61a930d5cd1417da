/*
 * Composable content for a toolbar button inside a box scope. A node sized from scale and laid out
 * with ScaffoldState.a holds an icon, a 4-unit gap element and the title text. The click action is
 * cached against colors, background, textStyle and the handler from ComposeHelper.rememberClick;
 * the semantics object is created once and then reused.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ToolbarButtonContent implements Function3 {
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final float scale;
    public final ResourceHolder colors;
    public final CoroutineScope background;
    public final EventSink textStyle;
    public final ImageModel iconStyle;
    public final long color;
    public final String title;

    public ToolbarButtonContent(Function0 onClick, Modifier2 modifier, float scale, ResourceHolder colors, CoroutineScope background,
            EventSink textStyle, ImageModel iconStyle, long color, String title) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.scale = scale;
        this.colors = colors;
        this.background = background;
        this.textStyle = textStyle;
        this.iconStyle = iconStyle;
        this.color = color;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScopeType $this$Content = (BoxScopeType) p1;
        Composer $composer = (Composer) p2;
        int $dirty = (Integer) p3;
        // Receiver change bits use the same scheme as the skip test below. 4 marks a changed
        // receiver and 2 an unchanged one, so p3 = 16 with no change reaches 18 and the body is
        // skipped.
        if (($dirty & 6) == 0) {
            $dirty |= (($dirty & 8) == 0 ? $composer.E($this$Content) : $composer.G($this$Content)) ? 4 : 2;
        }
        if ($composer.K(($dirty & 0x13) != 18, $dirty & 1)) {
            Function0 clickHandler = ComposeHelper.rememberClick($this$Content, onClick);
            div arrangement = Alignment.k;
            ColumnArrangement shape = BorderSpec.e;
            // SizeModifiers.i gets 64 × scale, for example 80 at scale 1.25. colors.second is cast
            // to Modifier2 and appended.
            Modifier2 sizedModifier = SizeModifiers.i(modifier, 64.0F * scale + 0.0F).a((Modifier2) colors.second);
            boolean invalid = $composer.G(colors) | $composer.G(background) | $composer.G(textStyle)
                    | $composer.E(clickHandler);
            Object clickAction = $composer.h();
            if (invalid || clickAction == ComposerEmpty.a) {
                // The trailing 5 selects the DeferredAction4 variant. The action is rebuilt when
                // any of the four keys above changes or the slot still holds ComposerEmpty.a.
                clickAction = new DeferredAction4(colors, background, textStyle, clickHandler, 5);
                $composer.z(clickAction);
            }
            // The second ColumnLayout.I argument here is the constant true. LayoutModifiers.W with
            // 8 wraps the modifier that already carries the click action.
            Modifier2 paddedModifier = LayoutModifiers.W(ColumnLayout.I(sizedModifier, true, null, null, null, (Function0) clickAction), 8.0F);
            // No keys are checked here. CaseDispatchFunction3(6) is built only while the slot
            // still holds ComposerEmpty.a and is reused on every later pass, whatever the title
            // is.
            Object semantics = $composer.h();
            if (semantics == ComposerEmpty.a) {
                semantics = new CaseDispatchFunction3(6);
                $composer.z(semantics);
            }
            Modifier2 contentModifier = SemanticsModifiers.b(paddedModifier, true, (Function1) semantics);
            // 54 is passed as the flags argument for the measure policy.
            MeasurePolicy measurePolicy = ScaffoldState.a(shape, arrangement, $composer, 54);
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
            ModifierCompanion companion = Modifier2.h;
            // The icon is 24 × scale (30 at scale 1.25) and takes color as given.
            FilterComposables.Icon(iconStyle, null, SizeModifiers.f(companion, scale * 24.0F + 0.0F), color, $composer, 56, 0);
            DensityScope.H(SizeModifiers.d(companion, 4.0F), $composer);
            Modifier2 titleModifier = ColumnLayout.n(companion, 0, 63);
            TextStyle2 typography = CameraScreenUtils.R($composer).j;
            // The title takes the style at field j of CameraScreenUtils.R($composer) and the
            // colour value at Q($composer).e.c. emx(3), 48 and 130040 are forwarded unchanged.
            TextComposable.c(title, titleModifier, CameraScreenUtils.Q($composer).e.c, null, 0L, null, null, 0L, new emx(3), 0L, 0, false, 0,
                    0, null, typography, $composer, 48, 0, 130040);
            $composer.o();
        } else {
            // When K returns false, u() is called and nothing is remembered or emitted.
            $composer.u();
        }
        return Unit.INSTANCE;
    }
}
