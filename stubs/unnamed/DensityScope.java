/*
 * Stand-in for Compose foundation's Spacer and layout modifiers (outside code, not served here), under the program's name. Written from
 * its callers: Spacer emits a node with its modifier; weight, padding, alignment and aspect ratio add their element to the chain. The window insets of the host are none here; their padding adds its element. The several names are the same calls as the callers name them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DensityScope {
    private DensityScope() {}

    public static void spacer(Modifier2 p0, Composer p1) {
        Nodes.emit(p1, 0x5ace, new LayoutPolicyImpl("Spacer", null, null), p0, null);
    }

    public static void Spacer(Modifier2 p0, Composer p1) {
        Nodes.emit(p1, 0x5ace, new LayoutPolicyImpl("Spacer", null, null), p0, null);
    }

    public static void H(Modifier2 p0, Composer p1) {
        Nodes.emit(p1, 0x5ace, new LayoutPolicyImpl("Spacer", null, null), p0, null);
    }

    public static Modifier2 weight(Modifier2 p0, float p1) {
        // Any weight is accepted here, whereas Compose's weight throws IllegalArgumentException
        // unless the weight is greater than zero.
        return ModifierElement.chain(p0, "weight", p1);
    }

    public static Modifier2 padding(Modifier2 p0, float p1) {
        // Negative padding is accepted here, whereas Compose's padding throws
        // IllegalArgumentException for it.
        return ModifierElement.chain(p0, "padding", p1);
    }

    public static Modifier2 alignModifier(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "alignModifier", p1);
    }

    /** aspectRatio, under the one-letter name that some callers use. */
    public static Modifier2 g(Modifier2 p0, float p1) {
        return aspectRatio(p0, p1);
    }

    /** Fails with message, as Compose's state checks do. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static Modifier2 aspectRatio(Modifier2 p0, float p1) {
        // The ratio is not checked here, whereas Compose's aspectRatio throws
        // IllegalArgumentException for a ratio that is not above zero.
        return ModifierElement.chain(p0, "aspectRatio", p1);
    }

    /** The host's window insets (none in this stand-in's host), under the names the callers use. */
    public static Insets rememberInsets(Composer composer) {
        return InsetsProvider.systemBars(composer);
    }

    public static Insets rememberScope(Composer composer) {
        return rememberInsets(composer);
    }

    /** The host's window insets as the HostWindowInsets that some callers read them as. */
    public static HostWindowInsets C(Composer composer) {
        return new HostWindowInsets(rememberInsets(composer));
    }

    public static Insets windowInsets(Composer composer) {
        return rememberInsets(composer);
    }

    public static Insets navigationInsets(Composer composer) {
        return rememberInsets(composer);
    }

    public static Insets topInsets(Composer composer) {
        return rememberInsets(composer);
    }

    public static Insets bottomInsets(Composer composer) {
        return rememberInsets(composer);
    }

    /** Pads the content by the given window insets. */
    public static Modifier2 insetsPadding(Modifier2 modifier, Object insets) {
        return ModifierElement.chain(modifier, "windowInsetsPadding", insets);
    }

    public static Modifier2 captureScope(Modifier2 modifier, Object insets) {
        return insetsPadding(modifier, insets);
    }

    /** The system bars' insets (WindowInsets.systemBars). */
    public static Insets z(Composer composer) {
        return windowInsets(composer);
    }

    /** selectableGroup: marks the modifier's node as a group of selectable items. */
    public static Modifier2 ah(Modifier2 modifier) {
        return ModifierElement.chain(modifier, "selectableGroup");
    }

    /** rememberScrollState, under the name some callers give it on this class. */
    public static ScrollStateHolder rememberState(Composer composer) {
        return LayoutModifiers.rememberScrollState(composer);
    }

    /** verticalScroll(state), under the name some callers give it on this class. */
    public static Modifier2 scroll(Modifier2 modifier, ScrollStateHolder state) {
        return LayoutModifiers.verticalScroll(modifier, state, true);
    }

    /** The window's insets holder (Compose's WindowInsets.Companion holder); this host has no system bars. */
    public static SystemInsets G(Composer composer) {
        return SystemInsets.NONE;
    }

    /** The display cutout's insets; this host has none. */
    public static Insets y(Composer composer) {
        return Insets.NONE;
    }

    /** toggleable(value, enabled, role, onValueChange), under the name a checkbox row of the review actions calls it by. */
    public static Modifier2 selectable(Modifier2 modifier, boolean value, boolean enabled, Object role, kotlin.jvm.functions.Function1 onValueChange) {
        return toggleable(modifier, value, enabled, role, onValueChange);
    }

    /** toggleable(value, interactionSource, enabled, role, onValueChange), as a stack item calls it; the interaction source is not used. */
    public static Modifier2 selectable(Modifier2 modifier, boolean value, Object interactionSource, boolean enabled, Object role, kotlin.jvm.functions.Function1 onValueChange) {
        return toggleable(modifier, value, enabled, role, onValueChange);
    }

    /** toggleable(value, enabled, role, onValueChange), as some checkbox rows call it here. */
    public static Modifier2 toggleable(Modifier2 modifier, boolean value, boolean enabled, Object role, kotlin.jvm.functions.Function1 onValueChange) {
        return AlignModifiers.toggleable(modifier, value, enabled, role, onValueChange);
    }

    /** selectable(selected, enabled, role, onClick) under its short name (FilterRowContent's tabs): a click selects; the interaction source is not used. */
    public static Modifier2 am(Modifier2 modifier, boolean selected, boolean enabled, Object role, Object interactionSource, kotlin.jvm.functions.Function0 onClick) {
        // The selected flag is dropped here, so no selected state reaches semantics. Compose's
        // selectable records it there.
        return ClickableModifiers.clickable(modifier, enabled, null, role, null, onClick);
    }

    /** BoxScope.align(modifier, alignment): the child placed at the alignment in its box. */
    public static Modifier2 align(Modifier2 modifier, Object alignment) {
        return ModifierElement.chain(modifier, "align", alignment);
    }

    /** The alignment of the one-up screen's main toolbar in its box (LabelRenderer case 2): bottom centre. */
    public static AlignmentImpl getAlignment(Composer composer) {
        return Alignment.BottomCenter;
    }

    /** Compose's ClipEntry of a selected text (ResolveClipboardCoroutine hands it to the clipboard): its plain-text clip. */
    public static AccessibilityHost wrap(StyledString text) {
        return new AccessibilityHost((Object) android.content.ClipData.newPlainText(null, text.text));
    }
}
