/*
 * Immutable holder of one string resource id for a label.
 */
package unnamed;

/** A label given by its string resource (ComposeLambda case 9 shows it). */
public final class LabelHolder {
    public final int labelRes;

    public LabelHolder(int labelRes) {
        this.labelRes = labelRes;
    }
}
