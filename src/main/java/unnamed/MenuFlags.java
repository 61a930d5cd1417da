/*
 * A mutable flag holder; suppressed starts false, as Java initializes boolean fields.
 */
package unnamed;

/** Flags of a cascading menu popup; suppressed marks a close that is not a dismissal by the user. */
public final class MenuFlags {
    public boolean suppressed;
}
