/*
 * Stand-in for Room's refresh-on-start block of a table flow (outside code, not served here), under
 * its obfuscated name.
 */
package unnamed;

public class wh {
    public final fhn tracker;

    public wh(fhn tracker, Object unused, int caseId) {
        this.tracker = tracker;
    }
}
