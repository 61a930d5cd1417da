/*
 * f casts whatever mtz.j returns to LutInfo, so any other message type there throws
 * ClassCastException.
 */
package unnamed;

/** Builds the LUT details message of an import log entry. */
public final class LutInfoMessages {
    private LutInfoMessages() {}

    public static LutInfo f(mtz builder) {
        return (LutInfo) builder.j();
    }
}
