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

public class ModifierFactory {
    protected ModifierFactory() {}

    public static Modifier2 fillMaxWidth(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "fillMaxWidth", p1);
    }

    public static Modifier2 height(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "height", p1);
    }

    public static Modifier2 size(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "size", p1);
    }

    public static Modifier2 fillMaxSize(Modifier2 p0) {
        // No fraction is recorded, so this element is not equal to fillMaxSize(p0, 1f), though in
        // Compose the two are the same modifier.
        return ModifierElement.chain(p0, "fillMaxSize");
    }

    public static Modifier2 width(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "width", p1);
    }

    public static Modifier2 fillWidth(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "fillWidth", p1);
    }

    public static Modifier2 fillMaxSize(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "fillMaxSize", p1);
    }

    public static Modifier2 fillMaxWidth(Modifier2 p0) {
        // No fraction is recorded, so this element is not equal to fillMaxWidth(p0, 1f), though
        // Compose's fraction defaults to 1.
        return ModifierElement.chain(p0, "fillMaxWidth");
    }

    public static Modifier2 fillMax(Modifier2 p0) {
        return ModifierElement.chain(p0, "fillMax");
    }

    public static Modifier2 size(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "size", p1, p2);
    }

    public static Modifier2 weight(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "weight", p1);
    }

    public static Modifier2 fillMax(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "fillMax", p1);
    }

    public static Modifier2 fillMaxHeight(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "fillMaxHeight", p1);
    }

    public static Modifier2 padding(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "padding", p1);
    }

    public static Modifier2 paddingOf(Modifier2 p0, float p1) {
        return padding(p0, p1);
    }

    /** Two dp values compared. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static Modifier2 withSize(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "withSize", p1);
    }

    /** size(dp), under the short name (its callers size icons, icon boxes and square spacers with it). */
    public static Modifier2 f(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "size", p1);
    }

    public static Modifier2 width(Modifier2 p0, int p1) {
        return ModifierElement.chain(p0, "width", p1);
    }

    public static Modifier2 sized(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "sized", p1);
    }

    public static Modifier2 square(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "square", p1);
    }

    public static Modifier2 fraction(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "fraction", p1);
    }

    public static Modifier2 fillMaxSizeFull(Modifier2 p0) {
        return ModifierElement.chain(p0, "fillMaxSizeFull");
    }

    public static Modifier2 defaultMinSize(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "defaultMinSize", p1, p2);
    }

    public static Modifier2 sizeIn(Modifier2 p0, float p1, float p2, float p3, float p4) {
        return ModifierElement.chain(p0, "sizeIn", p1, p2, p3, p4);
    }

    public static Modifier2 fillSize(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "fillSize", p1);
    }

    public static Modifier2 expand(Modifier2 p0) {
        return ModifierElement.chain(p0, "expand");
    }

    public static Modifier2 heightIn(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "heightIn", p1, p2);
    }

    public static Modifier2 defaultMinSize(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "defaultMinSize", p1);
    }

    public static Modifier2 fill(Modifier2 p0) {
        return ModifierElement.chain(p0, "fill");
    }

    public static Modifier2 sizeWithHeight(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "sizeWithHeight", p1, p2);
    }

    public static Modifier2 widthIn(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "widthIn", p1, p2);
    }

    public static Modifier2 wrapContentWidth(Modifier2 p0, Object p1, int p2) {
        return ModifierElement.chain(p0, "wrapContentWidth", p1, p2);
    }

    /** fillMaxWidth(fraction), under the short name (its callers fill a row's or card's width with it). */
    public static Modifier2 c(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "fillMaxWidth", p1);
    }

    public static Modifier2 fillDefault(Modifier2 p0) {
        return ModifierElement.chain(p0, "fillDefault");
    }

    /** fillMaxSize(), under the short name (its callers fill a screen, a panel or a swatch with it). */
    public static Modifier2 l(Modifier2 p0) {
        return ModifierElement.chain(p0, "fillMaxSize");
    }

    public static Modifier2 requiredSize(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "requiredSize", p1);
    }

    public static Modifier2 paddingStart(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "paddingStart", p1);
    }

    public static Modifier2 withBounds(Modifier2 p0) {
        return ModifierElement.chain(p0, "withBounds");
    }

    public static Modifier2 sizeFraction(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "sizeFraction", p1);
    }

    public static Modifier2 clip(Modifier2 p0) {
        return ModifierElement.chain(p0, "clip");
    }

    public static Modifier2 widthIn(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "widthIn", p1);
    }

    public static Modifier2 sizeBoth(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "sizeBoth", p1, p2);
    }

    public static Modifier2 squareSize(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "squareSize", p1);
    }

    public static Modifier2 withHeight(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "withHeight", p1);
    }

    public static Modifier2 dimensions(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "dimensions", p1, p2);
    }

    public static Modifier2 heightIn(Modifier2 p0, float p1, float p2, int p3) {
        return ModifierElement.chain(p0, "heightIn", p1, p2, p3);
    }

    public static Modifier2 g(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "g", p1, p2);
    }

    public static Modifier2 fillHeight(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "fillHeight", p1);
    }

    public static Modifier2 spacing(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "spacing", p1);
    }

    public static Modifier2 wrapContentHeight(Modifier2 p0, Object p1, int p2) {
        return ModifierElement.chain(p0, "wrapContentHeight", p1, p2);
    }

    public static Modifier2 wrapContentSize(Modifier2 p0, Object p1, int p2) {
        return ModifierElement.chain(p0, "wrapContentSize", p1, p2);
    }

    public static Modifier2 fillFraction(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "fillFraction", p1);
    }

    public static Modifier2 sizeIn(Modifier2 p0, float p1, float p2, int p3) {
        return ModifierElement.chain(p0, "sizeIn", p1, p2, p3);
    }

    public static Modifier2 wrapHeight(Modifier2 p0, Object p1, int p2) {
        return ModifierElement.chain(p0, "wrapHeight", p1, p2);
    }

    public static Modifier2 heightRange(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "heightRange", p1, p2);
    }

    /** fillMaxHeight(fraction), under the short name (its callers fill a panel's height beside a set width with it). */
    public static Modifier2 b(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "fillMaxHeight", p1);
    }

    public static Modifier2 align(Modifier2 p0, Object p1, int p2) {
        return ModifierElement.chain(p0, "align", p1, p2);
    }

    public static Modifier2 setWidth(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "setWidth", p1);
    }

    public static Modifier2 requiredWidth(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "requiredWidth", p1);
    }

    public static Modifier2 o(Modifier2 p0, Object p1, int p2) {
        return ModifierElement.chain(p0, "o", p1, p2);
    }

    public static Modifier2 wrapAligned(Modifier2 p0, Object p1, int p2) {
        return ModifierElement.chain(p0, "wrapAligned", p1, p2);
    }

    public static Modifier2 requiredHeight(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "requiredHeight", p1);
    }

    /** size(width, height) under the name some callers give it. */
    public static Modifier2 sized(Modifier2 p0, float width, float height) {
        return size(p0, width, height);
    }

    /** sizeIn(minWidth, minHeight) with no maximum. */
    public static Modifier2 sizeIn(Modifier2 p0, float minWidth, float minHeight) {
        return sizeIn(p0, minWidth, minHeight, Float.NaN, Float.NaN);
    }

    /** The radio button's required size (20 dp). */
    public static Modifier2 q(Modifier2 p0) {
        return ModifierElement.chain(p0, "requiredSize", 20.0f);
    }
}
