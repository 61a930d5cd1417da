/*
 * Stand-in for Compose UI's graphics-layer, draw and position modifiers, and colour values (outside code, not served here), under the program's name. Written from
 * its callers: each modifier call adds its element, with its block, to the chain; an ARGB int becomes a packed colour. The several names are the same calls as the callers name them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NumberUtils {
    /** A pointer's move since the previous event: positions are two float bits (x high, y low), and so is the result. */
    public static long positionChange(Touch touch) {
        // Consumption is not checked here, unlike Compose's positionChange, which gives a zero
        // offset for a consumed change.
        float dx = Float.intBitsToFloat((int) (touch.position >> 32)) - Float.intBitsToFloat((int) (touch.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) touch.position) - Float.intBitsToFloat((int) touch.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    private NumberUtils() {}

    /** Awaits the next pointer event in the main pass (AwaitPointerEventScope.awaitPointerEvent's default). */
    /** An icon's default tint: none (0). */
    public static long defaultTint() {
        // Compose's Icon takes its default tint from LocalContentColor; this stub always gives 0.
        return 0L;
    }

    public static Object awaitPointerEvent(GestureScope scope, kotlin.coroutines.Continuation continuation) {
        return scope.awaitPointerEvent(PointerEventPass.Main, continuation);
    }

    /** The same call under its short name. */
    public static Object A(GestureScope scope, kotlin.coroutines.Continuation continuation) {
        return awaitPointerEvent(scope, continuation);
    }

    public static Modifier2 layer(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "layer", p1);
    }

    public static Modifier2 applyModifier(Modifier2 p0, float p1, float p2, float p3, float p4, float p5, Object p6, boolean p7, int p8, int p9) {
        return graphicsLayer(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    /** graphicsLayer with its defaults, under the name a toolbar's background layer calls it by. */
    public static Modifier2 backgroundWithDefaults$default(Modifier2 p0, float p1, float p2, float p3, float p4, float p5, Object p6, boolean p7, int p8, int p9) {
        return graphicsLayer(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static Modifier2 layer(Modifier2 p0, float p1, float p2, float p3, float p4, float p5, Object p6, boolean p7, int p8, int p9) {
        return graphicsLayer(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static Modifier2 g(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "g", p1);
    }

    public static long k(int p0) {
        return Color3.pack(p0);
    }

    public static Modifier2 withCallback(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "withCallback", p1);
    }

    public static long colorFromInt(int p0) {
        return Color3.pack(p0);
    }

    public static long colorOf(int p0) {
        return Color3.pack(p0);
    }

    public static Modifier2 graphicsLayer(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "graphicsLayer", p1);
    }

    public static Modifier2 drawBehind(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "drawBehind", p1);
    }

    public static Modifier2 onPositioned(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "onPositioned", p1);
    }

    public static Modifier2 graphicsLayer(Modifier2 p0, float p1, float p2, float p3, float p4, float p5, Object p6, boolean p7, int p8, int p9) {
        return ModifierElement.chain(p0, "graphicsLayer", p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static Modifier2 tint(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "tint", p1);
    }

    public static Modifier2 onSizeChanged(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "onSizeChanged", p1);
    }

    public static Modifier2 onPlaced(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "onPlaced", p1);
    }

    public static long fromPercent(int p0) {
        return Color3.pack(p0);
    }

    public static Modifier2 withBlock(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "withBlock", p1);
    }

    public static Modifier2 withLayer(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "withLayer", p1);
    }

    public static Modifier2 clickableWith(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "clickableWith", p1);
    }

    public static Modifier2 withProperties(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "withProperties", p1);
    }

    public static Modifier2 applyBackground(Modifier2 p0, float p1, float p2, float p3, float p4, float p5, Object p6, boolean p7, int p8, int p9) {
        return ModifierElement.chain(p0, "applyBackground", p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static Modifier2 graphicsLayerBlock(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "graphicsLayerBlock", p1);
    }

    public static Modifier2 background(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "background", p1);
    }

    public static Modifier2 clickable(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "clickable", p1);
    }

    public static Modifier2 onGloballyPositioned(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "onGloballyPositioned", p1);
    }

    public static Modifier2 applyCallback(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "applyCallback", p1);
    }

    public static long color(int p0) {
        return Color3.pack(p0);
    }

    public static Modifier2 layerBlock(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "layerBlock", p1);
    }

    public static long argbToColor(int p0) {
        return Color3.pack(p0);
    }

    public static long toColor(int p0) {
        return Color3.pack(p0);
    }

    public static Modifier2 background(Modifier2 p0, float p1, float p2, float p3, float p4, float p5, Object p6, boolean p7, int p8, int p9) {
        return ModifierElement.chain(p0, "background", p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static Modifier2 applyBackground(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "applyBackground", p1);
    }

    /** graphicsLayer(block) under the name the straighten dial gives it (its block sets the layer's rotation, translation and scale). */
    public static Modifier2 drawWithContent(Modifier2 p0, Function1 p1) {
        return graphicsLayer(p0, p1);
    }
    /** The packed colour of an ARGB int. */
    public static long fromArgb(int p0) {
        return Color3.pack(p0);
    }

    /** The packed mark of a colour left unset (16, which no packed sRGB colour is). */
    public static long unspecifiedColor() {
        return 16L;
    }

    public static long q() {
        return 16L;
    }

    /** The ARGB int of a packed colour. */
    /** toArgb under the short name that some callers use. */
    public static int j(long p0) {
        return toArgb(p0);
    }

    public static int toArgb(long p0) {
        return Color3.argb(p0);
    }

    public static int toInt(long p0) {
        return Color3.argb(p0);
    }

    public static int colorFrom(long p0) {
        return Color3.argb(p0);
    }

    /** The relative luminance of a packed colour, 0..1. */
    public static float luminance(long p0) {
        return 0.2126f * linear(Color3.red(p0)) + 0.7152f * linear(Color3.green(p0)) + 0.0722f * linear(Color3.blue(p0));
    }

    private static float linear(float c) {
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4f);
    }

    /** The first packed colour drawn over the second (source over). */
    public static long blend(long fg, long bg) {
        float fa = Color3.alpha(fg), ba = Color3.alpha(bg);
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return Color3.pack(0);
        }
        int r = Math.round((Color3.red(fg) * fa + Color3.red(bg) * ba * (1f - fa)) / a * 255f);
        int g = Math.round((Color3.green(fg) * fa + Color3.green(bg) * ba * (1f - fa)) / a * 255f);
        int b = Math.round((Color3.blue(fg) * fa + Color3.blue(bg) * ba * (1f - fa)) / a * 255f);
        return Color3.pack(Math.round(a * 255f) << 24 | r << 16 | g << 8 | b);
    }
    /** The graphics-layer modifier with a shape (clip, border or shadow, as the callers name it). */
    public static Modifier2 clip(Modifier2 p0, float p1, float p2, float p3, float p4, float p5, RoundedShape p6, boolean p7, int p8, int p9) {
        return graphicsLayer(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static Modifier2 h(Modifier2 p0, float p1, float p2, float p3, float p4, float p5, RoundedShape p6, boolean p7, int p8, int p9) {
        return graphicsLayer(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static Modifier2 shadow(Modifier2 p0, float p1, float p2, float p3, float p4, float p5, RoundedShape p6, boolean p7, int p8, int p9) {
        return graphicsLayer(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static Modifier2 withBorder(Modifier2 p0, float p1, float p2, float p3, float p4, float p5, RoundedShape p6, boolean p7, int p8, int p9) {
        return graphicsLayer(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
    public static Modifier2 backgroundModifier(Modifier2 p0, float p1, float p2, float p3, float p4, float p5, RoundedShape p6, boolean p7, int p8, int p9) {
        return graphicsLayer(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    /** Color.toArgb: the packed colour as an Android ARGB int. */
    public static int toColorInt(long color) {
        return Color3.argb(color);
    }

    /** Compose's nestedScroll(connection, dispatcher) under its short name: the scroll connection goes with the modifier. */
    public static Modifier2 B(Modifier2 modifier, Object connection, Object dispatcher) {
        return ModifierElement.chain(modifier, "nestedScroll", connection, dispatcher);
    }

    /** h for any shape (the camera's icon buttons give a ComposeShape); a RoundedShape takes the overload above. */
    public static Modifier2 h(Modifier2 p0, float p1, float p2, float p3, float p4, float p5, Shape p6, boolean p7, int p8, int p9) {
        return graphicsLayer(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    /** Color.Unspecified (packed 16): an icon drawn with it keeps its own colours. */
    public static long nextSeed() {
        return 16L;
    }

    /** graphicsLayer with its scalar arguments, under the name some callers give it. */
    public static Modifier2 withLayer(Modifier2 p0, float p1, float p2, float p3, float p4, float p5, Object p6, boolean p7, int p8, int p9) {
        return graphicsLayer(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    /** awaitPointerEvent under the name a filmstrip gesture loop calls it by. */
    public static Object awaitEvent(GestureScope scope, kotlin.coroutines.Continuation continuation) {
        return awaitPointerEvent(scope, continuation);
    }

    /** graphicsLayer with its ten arguments, under the name a filter search bar calls it by. */
    public static Modifier2 modify(Modifier2 p0, float p1, float p2, float p3, float p4, float p5, Object p6, boolean p7, int p8, int p9) {
        return graphicsLayer(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
