/*
 * An IllegalArgumentException subtype that adds no message, cause or fields.
 */
package unnamed;

public final class InvalidArgumentException extends IllegalArgumentException {}
