// Stand-in for Compose's TextUnit value (outside code, not served here), under the name MultiActionLambda gives
// it: the value held in a packed text unit's low word (its type is the high word; see TextUnits.pack).
package unnamed;

public final class TextUnitMath {
    private TextUnitMath() {}

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
