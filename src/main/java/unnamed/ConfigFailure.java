/*
 * An unchecked exception that carries only a message, with no cause attached.
 */
package unnamed;

/** One of the errors the program's Rx plugins pass on unwrapped: Several errors of one source, reported together. */
public final class ConfigFailure extends RuntimeException {
    public ConfigFailure(String message) {
        super(message);
    }
}
