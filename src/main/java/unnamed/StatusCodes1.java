/*
 * Sets BASE_VALUE to 0, then reads Descriptor.INVALID, initializing Descriptor.
 */
package unnamed;

final class StatusCodes1 {
    public static final int BASE_VALUE;

    static {
        BASE_VALUE = 0;
        Descriptor invalid = Descriptor.INVALID;
    }
}
