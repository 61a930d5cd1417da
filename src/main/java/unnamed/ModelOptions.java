/*
 * A mutable holder with one public, untyped field, which stays unset until a caller assigns it.
 */
package unnamed;

/** A logged event's ModelOptions: its one field, options (tag 1 in ModelOptionsEncoder). */
public final class ModelOptions {
    public Object options;
}
