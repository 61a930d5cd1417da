/*
 * Stand-in for the date and time library the raw resource download uses (Joda-Time; outside code),
 * under the name the program's files give it: arithmetic that
 * fails on overflow instead of wrapping.
 */
package unnamed;

public final class ArithmeticUtil {
    private ArithmeticUtil() {
    }

    public static long add(long a, long b) {
        return Math.addExact(a, b);
    }

    public static long multiply(long a, int b) {
        return Math.multiplyExact(a, (long) b);
    }
}
