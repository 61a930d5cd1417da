/*
 * Draws a clickable icon button. The given modifier gets a background color, an accessibility
 * label and a click handler, and a centred box shows a fixed icon resource tinted with tint. The
 * semantics and click objects are cached in the composer and rebuilt only when label or onClick
 * changes, so passes with the same values reuse them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IconActionContent implements Function3 {
    public final Modifier2 modifier;
    /**
     * color fills the background under the semantics and click modifiers, while tint colors only
     * the icon.
     */
    public final long color;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final long tint;

    public IconActionContent(Modifier2 modifier, long color, String label, boolean enabled, Function0 onClick, long tint) {
        this.modifier = modifier;
        this.color = color;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MaskPickerState scope = (MaskPickerState) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        long defaultSpacing = GalleryComposables.DefaultSpacing;
        scope.getClass();
        if ((changed & 6) == 0) {
            // Fills the scope's change bits when the caller left them unset: 4 if E or G reports a
            // change, 2 if not.
            changed |= true != ((changed & 8) == 0 ? composer.E(scope) : composer.G(scope)) ? 2 : 4;
        }
        // The first argument is false when the masked flags equal 18, meaning the scope is
        // unchanged and bit 1 is clear. When K returns false, u() runs instead of the body.
        if (composer.K((changed & 0x13) != 18, changed & 1)) {
            String label = this.label;
            long color = this.color;
            Modifier2 background = BackgroundModifiers.background(this.modifier, color);
            boolean labelChanged = composer.E(label);
            Object semanticsBlock = composer.h();
            if (labelChanged || semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new SemanticsLabel(label, 12);
                composer.z(semanticsBlock);
            }
            Function0 onClick = this.onClick;
            Modifier2 semanticsModifier = ComposeContainer.semantics(background, true, (Function1) semanticsBlock);
            boolean onClickChanged = composer.E(onClick);
            Object clickAction = composer.h();
            // onClick is wrapped in GalleryAction and rebuilt only when onClick changes, so
            // clickable receives the same object between passes.
            if (onClickChanged || clickAction == ComposerEmpty.EMPTY) {
                clickAction = new GalleryAction(onClick, 15);
                composer.z(clickAction);
            }
            // enabled gates only the click; the background, label and icon are drawn either way.
            Modifier2 clickableModifier = BackgroundModifiers.clickable(semanticsModifier, this.enabled, null, null, null, ComposeHelper.withScope(scope, (Function0) clickAction));
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false);
            int keyHash = LayoutHelper.hashKey(composer.a());
            Density localMap = composer.O();
            Modifier2 materialized = LayoutHelper.materialize(composer, clickableModifier);
            Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(constructor);
            } else {
                composer.A();
            }
            long tint = this.tint;
            Updater.set(composer, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer, localMap, LayoutNodeSetters.SET_LOCALS);
            Updater.set(composer, keyHash, LayoutNodeSetters.SET_KEY_HASH);
            Updater.init(composer, LayoutNodeSetters.INIT_NODE);
            Updater.set(composer, materialized, LayoutNodeSetters.SET_MODIFIER);
            // The icon painter comes from a fixed drawable resource and is tinted with tint.
            ImageComposables.icon(PainterResources.painterResource(2131230901, composer, 0), null, null, tint, composer, 56, 4);
            composer.o();
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
