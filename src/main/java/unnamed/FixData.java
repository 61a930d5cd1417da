/*
 * Two final flags describing a fix; the constructor sets both, and nothing changes them
 * afterwards.
 */
package unnamed;

/** State of an app-doctor fix: whether it is in force and whether it is ready to be applied. */
public final class FixData {
    public final boolean active;
    public final boolean ready;

    public FixData(boolean active, boolean ready) {
        this.active = active;
        this.ready = ready;
    }
}
