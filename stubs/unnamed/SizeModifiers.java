/*
 * Stand-in for Compose UI's size modifiers (outside code, not served here), under the program's name.
 * Written from its callers: each call adds an element, named by the call, to the modifier chain
 * that it is given (or starts one); the several names are the same modifiers as the callers name
 * them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SizeModifiers {
    private SizeModifiers() {}

    public static Modifier2 fillMaxWidth(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "fillMaxWidth", p1);
    }

    public static Modifier2 size(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "size", p1);
    }

    public static Modifier2 fillMaxSize(Modifier2 p0) {
        return ModifierElement.chain(p0, "fillMaxSize");
    }

    public static Modifier2 width(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "width", p1);
    }

    public static Modifier2 height(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "height", p1);
    }

    public static Modifier2 d(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "d", p1);
    }

    public static Modifier2 heightIn(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "heightIn", p1, p2);
    }

    public static Modifier2 fillWidth(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "fillWidth", p1);
    }

    public static Modifier2 fillMaxWidth(Modifier2 p0) {
        return ModifierElement.chain(p0, "fillMaxWidth");
    }

    public static Modifier2 widthIn(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "widthIn", p1, p2);
    }

    public static Modifier2 l(Modifier2 p0) {
        return ModifierElement.chain(p0, "l");
    }

    public static Modifier2 fill(Modifier2 p0) {
        return ModifierElement.chain(p0, "fill");
    }

    public static Modifier2 fillMaxHeight(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "fillMaxHeight", p1);
    }

    public static Modifier2 c(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "c", p1);
    }

    public static Modifier2 i(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "i", p1);
    }

    public static Modifier2 size(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "size", p1, p2);
    }

    public static Modifier2 requiredSize(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "requiredSize", p1);
    }

    public static Modifier2 limitHeight(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "limitHeight", p1, p2);
    }

    public static Modifier2 fillSize(Modifier2 p0) {
        return ModifierElement.chain(p0, "fillSize");
    }

    public static Modifier2 wrapContentHeight(Modifier2 p0, Object p1, int p2) {
        return ModifierElement.chain(p0, "wrapContentHeight", p1, p2);
    }

    public static Modifier2 sizeWidth(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "sizeWidth", p1);
    }

    public static Modifier2 sizeIn(Modifier2 p0, float p1, float p2, float p3, float p4) {
        return ModifierElement.chain(p0, "sizeIn", p1, p2, p3, p4);
    }

    public static Modifier2 sized(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "sized", p1);
    }

    public static Modifier2 n(Modifier2 p0, int p1, int p2) {
        return ModifierElement.chain(p0, "n", p1, p2);
    }

    public static Modifier2 b(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "b", p1);
    }

    public static Modifier2 p(Modifier2 p0, Object p1, int p2) {
        return ModifierElement.chain(p0, "p", p1, p2);
    }

    public static Modifier2 f(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "f", p1);
    }

    public static Modifier2 fillMaxSize(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "fillMaxSize", p1);
    }

    public static Modifier2 wrapContentSize(Modifier2 p0, Object p1, int p2) {
        return ModifierElement.chain(p0, "wrapContentSize", p1, p2);
    }

    public static Modifier2 wrapContentWidth(Modifier2 p0, Object p1, int p2) {
        return ModifierElement.chain(p0, "wrapContentWidth", p1, p2);
    }

    public static Modifier2 widthRange(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "widthRange", p1, p2);
    }

    public static Modifier2 fillWidthFraction(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "fillWidthFraction", p1);
    }

    public static Modifier2 wrapContent(Modifier2 p0) {
        return ModifierElement.chain(p0, "wrapContent");
    }

    public static Modifier2 fillHeight(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "fillHeight", p1);
    }

    public static Modifier2 fillFraction(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "fillFraction", p1);
    }

    public static Modifier2 wrapHeight(Modifier2 p0, Object p1, int p2) {
        return ModifierElement.chain(p0, "wrapHeight", p1, p2);
    }

    public static Modifier2 fillHeightFraction(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "fillHeightFraction", p1);
    }

    public static Modifier2 heightRange(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "heightRange", p1, p2);
    }
}
