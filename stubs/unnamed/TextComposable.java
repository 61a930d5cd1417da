/*
 * Stand-in for Compose material3's Text (outside code, not served here), under the program's name. Written from
 * its callers: Text emits a text node whose modifier chain ends in a text element (text, colour, style, overflow, max lines); Text with a style and content runs the content in that style. The several names are the same calls as the callers name them; each takes its modifier and text-layout callback as Object, so a call with null there is not ambiguous.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposable {
    private TextComposable() {}

    public static void Text(String p0, Object p1, long p2, Object p3, long p4, Object p5, Object p6, long p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, Composer p16, int p17, int p18, int p19) {
        // Only the text, modifier, colour, style, overflow and max lines reach the node. Font
        // size, spacing, alignment, line height, soft wrap and min lines are dropped, and
        // onTextLayout is never called, unlike material3's Text.
        Nodes.emit(p16, 0x7e47, new LayoutPolicyImpl("Text", null, null), ModifierElement.chain(p1 instanceof Modifier2 ? (Modifier2) p1 : null, "text", p0, color(p2, p15, p16), p15, p10, p12), null);
    }

    /** render: the name c has at some call sites. */
    public static void render(String p0, Object p1, long p2, Object p3, long p4, Object p5, Object p6, long p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, Composer p16, int p17, int p18, int p19) {
        c(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19);
    }

    public static void text(String p0, Object p1, long p2, Object p3, long p4, Object p5, Object p6, long p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, Composer p16, int p17, int p18, int p19) {
        Nodes.emit(p16, 0x7e47, new LayoutPolicyImpl("Text", null, null), ModifierElement.chain(p1 instanceof Modifier2 ? (Modifier2) p1 : null, "text", p0, color(p2, p15, p16), p15, p10, p12), null);
    }

    public static void c(String p0, Object p1, long p2, Object p3, long p4, Object p5, Object p6, long p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, Composer p16, int p17, int p18, int p19) {
        Nodes.emit(p16, 0x7e47, new LayoutPolicyImpl("Text", null, null), ModifierElement.chain(p1 instanceof Modifier2 ? (Modifier2) p1 : null, "text", p0, color(p2, p15, p16), p15, p10, p12), null);
    }

    /** The colour a text draws in: its own, else its style's, else the content colour around it, as material3's Text takes it. */
    static long color(long color, Object style, Composer composer) {
        // A colour packed as 0L (Color.Transparent) counts as unset here, just as
        // Color.Unspecified (16L) does, unlike material3, which keeps a transparent colour.
        if (color != 0L && color != 16L) {
            return color;
        }
        long styled = style instanceof TextStyle2 ? ((TextStyle2) style).color : 16L;
        return styled != 0L && styled != 16L ? styled : ContentColorKeys.current(composer);
    }

    public static void Text(Object p0, Function2 p1, Composer p2, int p3) {
        // The style is never provided to the content, unlike ProvideTextStyle, which merges it
        // into LocalTextStyle.
        p1.invoke(p2, (p3 >> 3) & 14);
    }

    /** ProvideTextStyle under the name some callers use: the content runs in the style (as Text(style, content) does). */
    public static void provideStyle(Object style, Function2 content, Composer composer, int changed) {
        Text(style, content, composer, changed);
    }

    /** Text(AnnotatedString, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, ...) in the order some callers pass it. */
    public static void render(AnnotatedString text, Object modifier, long color, long fontSize, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        annotatedText(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString, modifier, color, fontSize, ..., style): the string's text in the style. */
    public static void annotatedText(StyledString text, Object modifier, long color, long fontSize, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        // Only the plain text is drawn; the string's spans and inline content are dropped, unlike
        // material3's Text.
        text(text.text, modifier, color, null, fontSize, null, null, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
