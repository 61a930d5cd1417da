/*
 * Keeps the error in a public final field and gives the base class Integer.MAX_VALUE.
 */
package unnamed;

/** A SessionStore that was shut down by error; every later call throws that error. */
public final class ThrownState extends ReadActionManager {
    public final Throwable error;

    public ThrownState(Throwable error) {
        super(Integer.MAX_VALUE);
        this.error = error;
    }
}
