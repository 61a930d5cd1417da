/*
 * Declares a five-argument callback; a delegates to invoke, so implementers define only invoke and
 * callers may use either name.
 */
package unnamed;

/** A callback of five arguments (the linear gradient mask's start x, start y, end x, end y and feather). */
public interface FiveArgFunction {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);

    /** invoke, under the short name the gradient overlay calls it by. */
    default Object a(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
