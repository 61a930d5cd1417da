/*
 * Composable wrappers for toolbar buttons. button builds a labelled Button inside a replaceable
 * group keyed by the element's id. The other two pass their arguments on to CameraTheme.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The toolbar's text buttons: a button tagged with its logging element that shows its label and
 * runs onClick when pressed. A disabled button shows its label and takes no clicks.
 */
public final class ToolbarButtons {
    private ToolbarButtons() {}

    /**
     * defaults: bit 3 leaves the modifier out, bit 4 enables the button, bit 5 shows the label; the
     * other parameters (a leading icon and two layout values) are not used by this toolbar.
     */
    public static void button(TextStyle3 element, String text, Function0 onClick, Modifier2 modifier, boolean enabled,
            boolean showLabel, Object icon, PaddingValues padding, int p8, int p9, Composer composer, int changed,
            int changed1, int defaults) {
        // A set defaults bit overrides its argument: 8 drops the modifier, 16 forces enabled and
        // 32 forces the label shown. For example, defaults 48 with enabled false still gives an
        // enabled button with a visible label.
        Modifier2 base = (defaults & 8) != 0 ? null : modifier;
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        boolean labelShown = (defaults & 32) != 0 || showLabel;
        // A null element uses key 0, so every button without an element shares that key. This
        // group must be closed by the endReplaceableGroup call below.
        composer.startReplaceableGroup(element == null ? 0 : element.id);
        // The lambda captures labelShown and text. With the label hidden it draws nothing, which
        // leaves an empty button.
        Function2 content = (Function2<Composer, Integer, Unit>) (c, flags) -> {
            if (labelShown) {
                TextComposable.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
            }
            return Unit.INSTANCE;
        };
        ComposeSurface.Button(content, onClick, base, null, null, isEnabled, null, padding, composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /** An icon button of a toolbar (the media header's): the camera theme's toolbar button, tinted with tint (null: the theme's). */
    public static void ToolbarButton(TextStyle3 element, ImageModel icon, Function0 onClick, Modifier2 modifier, boolean enabled,
            String contentDescription, ColorValue tint, int style, Composer composer, int changed, int defaults) {
        // A null tint stays null. Otherwise its value is wrapped in a new Color3 on every call.
        CameraTheme.ToolbarButton(element, icon, onClick, modifier, enabled, contentDescription, tint == null ? null : new Color3(tint.value), style, composer,
                changed, defaults);
    }

    /** A toolbar button with its own content (the media header's expand arrow): the camera theme's swatch button. */
    public static void ColorSwatchButton(TextStyle3 element, Function0 onClick, Modifier2 modifier, boolean enabled, int style,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        CameraTheme.ColorSwatchButton(element, onClick, modifier, enabled, style, content, composer, changed, defaults);
    }
}
