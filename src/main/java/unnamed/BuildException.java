/*
 * An unchecked exception with a fixed message, for a message build that lacks required fields.
 */
package unnamed;

/** Thrown when a message is built before all of its required fields are set. */
public final class BuildException extends RuntimeException {
    public BuildException() {
        super("Message was missing required fields.");
    }
}
