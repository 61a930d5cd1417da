/*
 * A single static helper that returns null as the value for "no gesture".
 */
package unnamed;

/** What a slider's drag handler is told when no gesture is going on: nothing (null). */
public final class GestureEvents {
    private GestureEvents() {
    }

    public static Object none() {
        return null;
    }
}
