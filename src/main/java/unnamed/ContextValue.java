/*
 * Has no fields, so one instance differs from another only by identity.
 */
package unnamed;

/** What a ContextElement carries into the coroutines that run in its context. */
public final class ContextValue {
    public ContextValue() {
    }
}
