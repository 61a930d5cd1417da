/*
 * target is public and not final, so the observer can replace it.
 */
package unnamed;

/** Holds the object that a lifecycle observer updates. */
public final class TargetHolder {
    public Object target;

    public TargetHolder(Object target) {
        this.target = target;
    }
}
