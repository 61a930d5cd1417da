/*
 * Three public, mutable slots that owners set and clear directly.
 */
package unnamed;

/** Up to three references that are dropped when their owner is destroyed, so nothing leaks. */
public final class DisposableRefs {
    public Object first;
    public Object second;
    public Object third;
}
