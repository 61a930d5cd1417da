/*
 * One flag, DEFAULT, whose key names the preference entry that ActivityFlagChecker reads and
 * writes.
 */
package unnamed;

/** A once-only flag kept for an activity (in its preferences) under its key. */
public enum ActivityFlag {
    DEFAULT("activity_flag_default");

    public final String key;

    ActivityFlag(String key) {
        this.key = key;
    }
}
