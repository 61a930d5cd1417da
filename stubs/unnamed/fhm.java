/*
 * Stand-in for Room's on-completion block of a table flow (outside code, not served here), under its
 * obfuscated name.
 */
package unnamed;

public class fhm {
    public final fhn tracker;

    public fhm(fhn tracker, Object unused, int caseId) {
        this.tracker = tracker;
    }
}
