/*
 * A Clock subclass that only records its kind and takes all of its timing from Clock.
 */
package unnamed;

/**
 * The clock a gesture tracker times taps with. Kind 0, the only one the program creates, is the
 * system clock; its instants come from {@link Clock}.
 */
public final class GestureClock extends Clock {
    public final int kind;

    public GestureClock(int kind) {
        this.kind = kind;
    }
}
