/*
 * Stand-in for Compose material3's Surface, Button, menu item and Divider (outside code, not served here), under the program's name. Written
 * from its callers: each emits a node named after it; one with an onClick carries a click element with it, and its content (and leading icon) is composed in the node;
 * a button's and a menu item's content is a row within their content padding and least size; a text field shows its text and, once
 * tapped, takes keys.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSurface {
    private ComposeSurface() {}

    public static void Surface(Object p0, Function0 p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Composer p8, int p9, int p10) {
        Nodes.emit(p8, 0x5f1, new LayoutPolicyImpl("Surface", null, null), ModifierElement.chain(p2 instanceof Modifier2 ? (Modifier2) p2 : null, "clickable", (p10 & 0x20) != 0 || p5, p1), () -> {
        if (p3 instanceof Function2) {
            ((Function2) p3).invoke(p8, 0);
        }
            ((Function2) p0).invoke(p8, 0);
        });
    }

    public static void Surface(Function2 p0, Function0 p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Composer p8, int p9, int p10) {
        Nodes.emit(p8, 0x5f1, new LayoutPolicyImpl("Surface", null, null), ModifierElement.chain(p2 instanceof Modifier2 ? (Modifier2) p2 : null, "clickable", (p10 & 0x20) != 0 || p5, p1), () -> {
        if (p3 instanceof Function2) {
            ((Function2) p3).invoke(p8, 0);
        }
            ((Function2) p0).invoke(p8, 0);
        });
    }

    /**
     * material3's DropdownMenu as the editor's action bar orders it (expanded, onDismiss, modifier, offset,
     * scroll state, properties, an unused slot, shape, elevation, content): the menus' stand-in
     * (Menus.dropdownMenu), on an unspecified container colour.
     */
    public static void menu(boolean expanded, Function0 onDismiss, Modifier2 modifier, long offset, Object scrollState, Object properties,
            Object unused, Object shape, float elevation, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int changed1,
            int defaults) {
        Menus.dropdownMenu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, 16L, elevation, content, composer, changed,
                changed1, defaults);
    }

    /** material3's DropdownMenu in its own order (expanded ... shape, container colour, elevation, content): Menus.dropdownMenu. */
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Modifier2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float elevation, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int changed1, int defaults) {
        Menus.dropdownMenu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, elevation, content,
                composer, changed, changed1, defaults);
    }

    /**
     * material3's DropdownMenuItem (text, onClick, modifier, leading icon, trailing icon, enabled, colours, content padding): its
     * leading icon and text in a row centred across, within its content padding (12 dp at the sides unless given), at least
     * 48 dp tall, dimmed while disabled (bit 5 of defaults leaves enabled at its default, true).
     */
    public static void menuItem(Object p0, Function0 p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Composer p8, int p9, int p10) {
        boolean enabled = p5 || (p10 & 32) != 0;
        Modifier2 clickable = ModifierElement.chain(p2 instanceof Modifier2 ? (Modifier2) p2 : null, "clickable", enabled, p1);
        // The trailing icon (p4) is never composed here, unlike material3's DropdownMenuItem,
        // which places it after the text; the colours (p6) only give the dimmed colour while
        // disabled.
        Nodes.emit(p8, 0x5f1, new LayoutPolicyImpl("menuItem", null, Alignment.CenterVertically), ModifierElement.chain(
                ModifierElement.chain(clickable, "heightIn", 48f, Float.NaN), "padding", p7 instanceof PaddingValues ? p7 : new PaddingValues(12f, 0f, 12f, 0f)), () ->
                Surfaces.withContentColor(disabledContent(enabled, p6, p8), (c, f) -> {
        if (p3 instanceof Function2) {
            ((Function2) p3).invoke(p8, 0);
        }
            return ((Function2) p0).invoke(p8, 0);
        }, p8));
    }

    /**
     * material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content): a clickable node that runs its content in its frame (buttonFrame), dimmed while disabled
     * (bit 2 of defaults leaves enabled at its default, true).
     */
    public static void Button(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        boolean on = enabled || (defaults & 4) != 0;
        // Shape, border, elevation and the enabled container and content colours are not applied
        // here, while material3's Button draws its container in that shape and colour with its
        // border and elevation; only the least size, padding and disabled dimming are kept.
        Nodes.emit(composer, 0x5f1, BUTTON, buttonFrame(ModifierElement.chain(modifier, "clickable", on, onClick), contentPadding), () ->
                Surfaces.withContentColor(disabledContent(on, colors, composer), (c, f) -> {
            if (content instanceof Function3) {
                ((Function3) content).invoke(RowScopeInstance.INSTANCE, composer, 0);
            } else if (content instanceof Function2) {
                ((Function2) content).invoke(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer));
    }

    public static void Button(Function2 p0, Function0 p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Composer p8, int p9, int p10) {
        menuItem(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void Button(Object p0, Function0 p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Composer p8, int p9, int p10) {
        menuItem(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void surface(Object p0, Function0 p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Composer p8, int p9, int p10) {
        Nodes.emit(p8, 0x5f1, new LayoutPolicyImpl("surface", null, null), ModifierElement.chain(p2 instanceof Modifier2 ? (Modifier2) p2 : null, "clickable", (p10 & 0x20) != 0 || p5, p1), () -> {
        if (p3 instanceof Function2) {
            ((Function2) p3).invoke(p8, 0);
        }
            ((Function2) p0).invoke(p8, 0);
        });
    }

    /** A button's content row, centred both ways. */
    private static final LayoutPolicyImpl BUTTON = new LayoutPolicyImpl("Button", new ArrangementImpl("center", 0f), Alignment.CenterVertically);

    /**
     * The content colour of a disabled button (none while enabled): its colours' disabled content colour, else the content colour
     * at 38 % alpha, as the program's own button colours fade it.
     */
    private static long disabledContent(boolean enabled, Object colors, Composer composer) {
        return enabled ? 0L : colors instanceof cpy ? ((cpy) colors).contentColor(false) : ColorValue.g(ContentColorKeys.current(composer), 0.38F);
    }

    /** material3's Button frame around clickable: at least 58 x 40 dp, its content within its padding (24 x 8 dp unless given). */
    private static Modifier2 buttonFrame(Modifier2 clickable, Object contentPadding) {
        return ModifierElement.chain(ModifierElement.chain(clickable, "sizeIn", 58f, 40f, Float.NaN, Float.NaN), "padding",
                contentPadding instanceof PaddingValues ? contentPadding : new PaddingValues(24f, 8f, 24f, 8f));
    }

    public static void divider(Modifier2 p0, float p1, long p2, Composer p3, int p4, int p5) {
        Nodes.emit(p3, 0xd1d, new LayoutPolicyImpl("Divider", null, null), ModifierElement.chain(p0, "divider", p1, p2), null);
    }

    public static void drawSurface(Modifier2 p0, float p1, long p2, Composer p3, int p4, int p5) {
        Nodes.emit(p3, 0xd1d, new LayoutPolicyImpl("Divider", null, null), ModifierElement.chain(p0, "divider", p1, p2), null);
    }
    /**
     * A horizontal divider: a full-width line of this thickness (1 dp by default, bit 2 of the
     * defaults) and colour.
     */
    public static void Divider(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = Modifier2.companion;
        }
        if ((defaults & 2) != 0) {
            thickness = 1f;
        }
        // The colour is used as passed even when bit 3 of defaults marks it as left out, whereas
        // material3's Divider then uses its outline-variant default colour.
        BoxLayouts.box(ColumnLayout.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1f), thickness), color), composer, 0);
    }

    public static ControlColors switchColors(long checkedThumb, long checkedTrack, long uncheckedThumb, Composer composer, int changed) {
        return new ControlColors(checkedThumb, checkedTrack, uncheckedThumb);
    }

    public static ControlColors checkboxColors(long checked, long unchecked, long checkmark, Composer composer, int changed) {
        return new ControlColors(checked, unchecked, checkmark);
    }

    public static ControlColors surfaceColors(long container, long content, long border, Composer composer, int changed) {
        return new ControlColors(container, content, border);
    }

    public static ControlColors cardColors(long container, long content, Composer composer, int changed) {
        return new ControlColors(container, content);
    }

    /** A switch: emits its node, whose modifier chain ends in a switch element (checked, enabled, colours). */
    public static void Switch(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer,
            int changed, int defaults) {
        Nodes.emit(composer, 0x5e1c, new LayoutPolicyImpl("Switch", null, null),
                ModifierElement.chain(modifier instanceof Modifier2 ? (Modifier2) modifier : null, "switch", checked, onCheckedChange, enabled, colors), null);
    }

    /** checkbox, under the name the review actions' row calls it by (checked, onCheckedChange, modifier, enabled, colors). */
    public static void Surface(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer,
            int changed, int defaults) {
        checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** A checkbox: emits its node, whose modifier chain ends in a checkbox element. */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer,
            int changed, int defaults) {
        Nodes.emit(composer, 0xc7ec, new LayoutPolicyImpl("Checkbox", null, null),
                ModifierElement.chain(modifier instanceof Modifier2 ? (Modifier2) modifier : null, "checkbox", checked, onCheckedChange, enabled, colors), null);
    }

    /** A card: a node of the given shape and colours whose content runs in a column scope. */
    public static void card(Modifier2 modifier, Object shape, Object colors, Object elevation, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int defaults) {
        // Elevation is ignored here, while material3's Card draws its shadow and tonal elevation.
        Nodes.emit(composer, 0xca4d, new LayoutPolicyImpl("Card", null, null), ModifierElement.chain(modifier, "card", shape, colors),
                () -> content.invoke(ColumnScopeInstance.INSTANCE, composer, 0));
    }

    /** A dropdown menu item (text, onClick, modifier, icons, enabled, colors, content padding) under the name some callers use. */
    public static void actionButton(Object p0, Function0 p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Composer p8, int p9, int p10) {
        menuItem(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /** material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void surfaceButton(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        boolean on = enabled || (defaults & 4) != 0;
        // As in Button above, shape, border, elevation and the enabled colours are not drawn by
        // this stub, unlike material3's Button.
        Nodes.emit(composer, 0x5f1, BUTTON, buttonFrame(ModifierElement.chain(modifier, "clickable", on, onClick), contentPadding),
                () -> Surfaces.withContentColor(disabledContent(on, colors, composer), (c, f) -> content.invoke(RowScopeInstance.INSTANCE, composer, 0), composer));
    }

    /**
     * material3's Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished): a node that
     * carries the value, its range and the callbacks; the host view hands them a drag on it (ComposeHostView.slide).
     */
    public static void Slider(float value, Function1 onValueChange, Modifier2 modifier, boolean enabled, float min, float max, int steps,
            Function0 onValueChangeFinished, Composer composer) {
        Nodes.emit(composer, 0x736c64, new LayoutPolicyImpl("Slider", null, null),
                ModifierElement.chain(modifier == null ? Modifier2.INSTANCE : modifier, "slider", value, min, max, steps, enabled, onValueChange,
                        onValueChangeFinished), null);
    }

    /** material3's CircularProgressIndicator(modifier, color, strokeWidth) with no progress: an indeterminate spinner node. */
    public static void CircularProgressIndicator(Modifier2 modifier, long color, float strokeWidth, Composer composer) {
        Nodes.emit(composer, 0x637069, new LayoutPolicyImpl("CircularProgressIndicator", null, null),
                ModifierElement.chain(modifier == null ? Modifier2.INSTANCE : modifier, "progress", color, strokeWidth), null);
    }

    /** Compose's AndroidView for a view made already: a node that carries the view (the stand-in lays out and draws no views). */
    public static void AndroidView(android.view.View view, Modifier2 modifier, Composer composer) {
        Nodes.emit(composer, 0x617677, new LayoutPolicyImpl("AndroidView", null, null),
                ModifierElement.chain(modifier == null ? Modifier2.INSTANCE : modifier, "androidView", view), null);
    }

    /**
     * material3's clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, ...) as some callers
     * order it: enabled first, then onClick, modifier, a colour, shape, container colour, elevation and the content.
     */
    public static void surface(boolean enabled, Function0 onClick, Object modifier, long contentColor, Object border, Object interactionSource,
            Object shape, long color, float tonalElevation, Function2 content, Composer composer, int changed, int changed2, int defaults) {
        // The content colour is not provided to the content and the border and tonal elevation are
        // ignored here, whereas material3's Surface sets the content colour as the local content
        // colour and draws the border and elevation.
        Nodes.emit(composer, 0x5f1, new LayoutPolicyImpl("Surface", null, null),
                ModifierElement.chain(modifier instanceof Modifier2 ? (Modifier2) modifier : null, "clickable", enabled, onClick, shape, color),
                () -> content.invoke(composer, 0));
    }

    /**
     * material3's TextField(value, onValueChange, modifier, enabled, ..., placeholder, singleLine): the value's text (a string, an
     * annotated text or a text field value) on one line, at least 280 dp wide, in a node that carries the value, its hint and the
     * change callback. Once tapped it takes keys: a typed character goes on the end of the text, Backspace takes the last one off,
     * and the callback gets the new value, of the value's kind with the cursor at its end (keys before the next composition build on it).
     */
    public static void TextField(Object value, Function1 onValueChange, Modifier2 modifier, Object focusRequester, String placeholder,
            boolean enabled, Composer composer) {
        Object[] latest = {value};
        Function1 onKey = e -> {
            int typed = ((android.view.KeyEvent) e).getUnicodeChar();
            boolean delete = ((android.view.KeyEvent) e).getKeyCode() == android.view.KeyEvent.KEYCODE_DEL;
            if (delete || typed != 0) {
                String text = fieldText(latest[0]);
                text = delete ? text.substring(0, Math.max(0, text.length() - 1)) : text + (char) typed;
                latest[0] = latest[0] instanceof AnnotatedText ? new AnnotatedText(text, LayoutModifiers.packInts(text.length(), text.length()), null)
                        : latest[0] instanceof androidx.compose.ui.text.input.TextFieldValue
                        ? new androidx.compose.ui.text.input.TextFieldValue(text, new androidx.compose.ui.text.TextRange(text.length())) : text;
                onValueChange.invoke(latest[0]);
            }
            return delete || typed != 0;
        };
        // Only the 280 dp least width is set; material3's TextField also keeps a 56 dp least
        // height, which this stub leaves out.
        TextComposable.Text(fieldText(value), ModifierElement.chain(ModifierElement.chain(ModifierElement.chain(modifier == null ? Modifier2.INSTANCE
                : modifier, "widthIn", 280f), "textField", value, placeholder, enabled, onValueChange, focusRequester), "onKeyEvent", onKey),
                0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
    }

    /** The text of a text field's value: a string, an annotated text or a text field value. */
    private static String fieldText(Object value) {
        return value instanceof AnnotatedText ? ((AnnotatedText) value).text
                : value instanceof androidx.compose.ui.text.input.TextFieldValue ? ((androidx.compose.ui.text.input.TextFieldValue) value).getText()
                : (String) value;
    }

    /** A coloured strip of the given thickness (as drawSurface), under the name some callers give it. */
    public static void surface(Modifier2 p0, float p1, long p2, Composer p3, int p4, int p5) {
        drawSurface(p0, p1, p2, p3, p4, p5);
    }

    /** Button under the name and parameter types a dialog's restart block (DialogComposableLambda) gives it. */
    public static void dialogSurface(Function0 onClick, Modifier2 modifier, boolean enabled, DialogSize shape, OptionPalette colors,
            DialogShape elevation, BorderInfo border, Constraints contentPadding, ScopeHolder interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
                defaults);
    }

    /** dropdownMenu under the name the gallery's filter bar calls it by (expanded, dismiss ... container colour, elevation, content). */
    public static void FilterTextField(boolean expanded, Function0 onDismiss, Modifier2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float elevation, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int changed1, int defaults) {
        dropdownMenu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, elevation, content,
                composer, changed, changed1, defaults);
    }
}
