/*
 * A mutable holder with one untyped field, which is null until it is set.
 */
package unnamed;

/** A logged event's ThinkingOptions: its one field, options (tag 1 in ThinkingOptionsEncoder). */
public final class ThinkingOptions {
    public Object options;
}
