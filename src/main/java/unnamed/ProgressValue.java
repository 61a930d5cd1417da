/*
 * An immutable wrapper of one float progress value.
 */
package unnamed;

/** A progress value that a flow hands to its collector; the collectors animate by it. */
public final class ProgressValue {
    public final float value;

    public ProgressValue(float value) {
        this.value = value;
    }
}
