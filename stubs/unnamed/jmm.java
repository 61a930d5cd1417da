/*
 * Stand-in for Kotlin's value-class equality (outside code: kotlin-stdlib's generated equals-impl0,
 * not served under this name), under the short name some of the program's files call it by.
 */
package unnamed;

public final class jmm {
    private jmm() {}

    /** Whether two int-backed values (a text overflow, an alignment ...) are the same. */
    public static boolean R(int a, int b) {
        return a == b;
    }

    /** The float an animated value holds now (an icon's animated alpha), as an item card reads it. */
    public static float l(AnimatedValue state) {
        return ((Number) state.getValue()).floatValue();
    }
}
