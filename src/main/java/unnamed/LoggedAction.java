/*
 * One constant; toString is not overridden, so it prints PREVIEW_LOOK.
 */
package unnamed;

/** The user actions the editor logs by name. */
public enum LoggedAction {
    PREVIEW_LOOK
}
