/*
 * Plain casts of a boxed value: null comes back as null, and a value of another boxed type throws
 * ClassCastException.
 */
package unnamed;

/** Offset functions of the slide-in/out specs that hand the measured size on unchanged (the full height or width). */
public final class ValueUnwrapper {
    private ValueUnwrapper() {
    }

    public static Integer unwrapNumber(Object value) {
        return (Integer) value;
    }

    public static Long unwrapLong(Object value) {
        return (Long) value;
    }
}
