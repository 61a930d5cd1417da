/*
 * Stand-in for the logging library (clearcut; outside code, not served here; its upload service
 * can't be had): what a logger's
 * privacy settings may allow.
 */
package unnamed;

public enum PrivacyKey {
    ACCOUNT_NAME
}
