/*
 * Stand-in for the logging library (clearcut; outside code, not served here; its upload service
 * can't be had): what a logger may
 * record; a logger that is not deidentified may record everything.
 */
package unnamed;

public final class PrivacyChecker {
    private final boolean deidentified;

    public PrivacyChecker(boolean deidentified) {
        this.deidentified = deidentified;
    }

    public boolean check(PrivacyKey key) {
        return !deidentified;
    }
}
