/*
 * Holds only the logger that camera size checks write through.
 */
package unnamed;

/** Picks camera output sizes; holds the log tag that its size checks use. */
public final class CameraSizeSelector {
    /**
     * Every log line from those checks is tagged CameraSizeSelector.
     */
    public static final TaggedLogger LOG_TAG = TaggedLogger.create("CameraSizeSelector");

    /**
     * Only the static logger is used, so no instances are made.
     */
    private CameraSizeSelector() {
    }
}
