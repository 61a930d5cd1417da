/*
 * forNumber wraps any non-negative number and returns null for a negative one. Each call creates a
 * new object and equals is inherited, so two modes compare equal only when they are the same
 * reference; compare their numbers instead.
 */
package unnamed;

/** The color mode of logged color settings, by number; the code names no values, so any number from 0 up is one. */
public final class ColorMode {
    public final int number;

    private ColorMode(int number) {
        this.number = number;
    }

    public static ColorMode forNumber(int number) {
        return number >= 0 ? new ColorMode(number) : null;
    }
}
