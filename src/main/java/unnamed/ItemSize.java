/*
 * ItemSize defines eleven constants numbered 0 to 10, from SIZE_UNKNOWN through SIZE_100_AND_MORE.
 * getNumber and forNumber convert between a constant and its number in both directions.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ItemSize implements Internal.EnumLite {
    SIZE_UNKNOWN(0),
    SIZE_0(1),
    SIZE_1_3(2),
    SIZE_4_6(3),
    SIZE_7_9(4),
    SIZE_10_14(5),
    SIZE_15_19(6),
    SIZE_20_29(7),
    SIZE_30_49(8),
    SIZE_50_99(9),
    SIZE_100_AND_MORE(10);

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Numbers outside 0 to 10, such as -1 or 11, return null, so callers must check the result
     * before using it. As an example, forNumber(3) returns SIZE_4_6.
     */
    public static ItemSize forNumber(int value) {
        switch (value) {
            case 0: return SIZE_UNKNOWN;
            case 1: return SIZE_0;
            case 2: return SIZE_1_3;
            case 3: return SIZE_4_6;
            case 4: return SIZE_7_9;
            case 5: return SIZE_10_14;
            case 6: return SIZE_15_19;
            case 7: return SIZE_20_29;
            case 8: return SIZE_30_49;
            case 9: return SIZE_50_99;
            case 10: return SIZE_100_AND_MORE;
            default: return null;
        }
    }

    /**
     * This prints the number, not the name, so SIZE_4_6 prints as "3".
     */
    public final String toString() {
        return Integer.toString(value);
    }

    ItemSize(int value) {
        this.value = value;
    }

    public final int value;
}
