/*
 * Two shared TextStyle3 constants, built once at class load from the numbers 7317 and 7316, each
 * with the flag set to true.
 */
package unnamed;

public final class Flags {
    public static final TextStyle3 HIGH_PRIORITY;
    public static final TextStyle3 LOW_PRIORITY;

    static {
        TextStyle3 highPriority = new TextStyle3(7317, true);
        HIGH_PRIORITY = highPriority;
        TextStyle3 lowPriority = new TextStyle3(7316, true);
        LOW_PRIORITY = lowPriority;
    }
}
