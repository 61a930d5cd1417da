/*
 * Immutable holder of one int request code, set by the constructor.
 */
package unnamed;

/** A record of a camera's presence as a capture completion carries it: its request code. */
public final class PresenceRecord {
    public final int requestCode;

    public PresenceRecord(int requestCode) {
        this.requestCode = requestCode;
    }
}
