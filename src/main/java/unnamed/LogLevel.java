/*
 * Two values; Logger.withLevel maps SMALL to FULL mode, and DEFAULT keeps the current mode.
 */
package unnamed;

/** Log level that ResultMapper case 9 reads. */
public enum LogLevel {
    DEFAULT,
    /** A short stack of the logging call (Logger.withLevel). */
    SMALL
}
