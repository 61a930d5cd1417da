/*
 * Stand-in for Compose UI's size modifiers (outside code, not served here), under the program's name.
 * Written from its callers: each call adds an element, named by the call, to the modifier chain
 * that it is given (or starts one); the several names are the same modifiers as the callers name
 * them. The calls that it shares with ModifierFactory it inherits from there.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SizeModifiers extends ModifierFactory {
    private SizeModifiers() {}

    /** height(dp), under the short name (its callers give column spacers, dividers and the carousel's tabs their height). */
    public static Modifier2 d(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "height", p1);
    }

    /** width(dp), under the short name (its callers give row spacers and menus their width). */
    public static Modifier2 i(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "width", p1);
    }

    public static Modifier2 limitHeight(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "limitHeight", p1, p2);
    }

    public static Modifier2 fillSize(Modifier2 p0) {
        return ModifierElement.chain(p0, "fillSize");
    }

    public static Modifier2 n(Modifier2 p0, int p1, int p2) {
        return ModifierElement.chain(p0, "n", p1, p2);
    }

    public static Modifier2 p(Modifier2 p0, Object p1, int p2) {
        return ModifierElement.chain(p0, "p", p1, p2);
    }

    public static Modifier2 widthRange(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "widthRange", p1, p2);
    }

    public static Modifier2 fillWidthFraction(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "fillWidthFraction", p1);
    }

    /** wrapContentSize(align, unbounded) with its defaults mask: the content wrapped, aligned in the space it is given. */
    public static Modifier2 wrapContent(Modifier2 modifier, Object align, int defaults) {
        return ModifierElement.chain(modifier == null ? Modifier2.INSTANCE : modifier, "wrapContentSize", align);
    }

    public static Modifier2 wrapContent(Modifier2 p0) {
        return ModifierElement.chain(p0, "wrapContent");
    }

    public static Modifier2 fillHeightFraction(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "fillHeightFraction", p1);
    }


    public static Modifier2 a(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "a", p1, p2);
    }

    public static Modifier2 e(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "e", p1, p2);
    }

    /** widthIn(min, max), under the short name (the carousel's tabs 68 to 110 dp wide; NaN leaves a bound open). */
    public static Modifier2 j(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "widthIn", p1, p2);
    }

    public static Modifier2 k(Modifier2 p0, float p1, float p2, int p3) {
        return ModifierElement.chain(p0, "k", p1, p2, p3);
    }

    public static Modifier2 h(Modifier2 p0, float p1, float p2, float p3, float p4) {
        return ModifierElement.chain(p0, "h", p1, p2, p3, p4);
    }
}
