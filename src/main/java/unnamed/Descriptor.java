/*
 * Enum-style holder whose instances all get an empty value and number -2, whatever the constructor
 * receives; getNumber refuses INVALID.
 */
package unnamed;

public final class Descriptor implements ProtoEnum {
    public static final Descriptor INVALID = new Descriptor("", -2);
    public final int number;
    public final String value;

    static {
        // Reading each BASE_VALUE forces the six StatusCodes classes to initialize; INVALID is
        // assigned before this block runs, so their reads of it here see it already set.
        int baseValue1 = StatusCodes1.BASE_VALUE;
        int baseValue2 = StatusCodes2.BASE_VALUE;
        int baseValue3 = StatusCodes3.BASE_VALUE;
        int baseValue4 = StatusCodes4.BASE_VALUE;
        int baseValue5 = StatusCodes5.BASE_VALUE;
        int baseValue6 = StatusCodes6.BASE_VALUE;
    }

    public Descriptor(String str, int i) {
        this.value = "";
        this.number = -2;
    }

    @Override
    public final int getNumber() {
        if (this == INVALID) {
            throw new IllegalArgumentException();
        }
        return -2;
    }

    @Override
    public final String toString() {
        return "-2";
    }
}
