/*
 * A holder of constants whose private constructor means it is never instantiated.
 */
package unnamed;

/** View transitions' shared values. */
public final class TransitionHelper {
    private TransitionHelper() {
    }

    /** The length of a view transition, in ms. */
    public static final int duration = 300;
}
