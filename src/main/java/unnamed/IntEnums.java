/*
 * checkValid rejects 0, the int that stands for an unset value, and lets every other int through,
 * negatives included.
 */
package unnamed;

/** Checks of enum values kept as ints, where 0 stands for no value. */
public final class IntEnums {
    private IntEnums() {}

    /** Fails (NullPointerException, as an unset enum would) when the value is 0. */
    public static void checkValid(int value) {
        if (value == 0) {
            throw new NullPointerException("Null value");
        }
    }
}
