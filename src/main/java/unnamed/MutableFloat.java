/*
 * A mutable box around one float, shared by reference so every holder sees writes.
 */
package unnamed;

/** A float that several lambdas of one gesture share and change (the slider's drag position). */
public final class MutableFloat {
    public float value;

    public MutableFloat(float value) {
        this.value = value;
    }
}
