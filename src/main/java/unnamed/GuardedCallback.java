/*
 * Pairs a changeable callback slot with a final lock object to synchronize on.
 */
package unnamed;

/** A callback together with the lock it is fired under. */
public class GuardedCallback {
    public final Object lock = new Object();
    public Object callback;
}
