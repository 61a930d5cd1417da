/*
 * Non-final holder of one string resource id, so option types can extend it.
 */
package unnamed;

/** An option shown as a row with its label (a string resource). */
public class LabeledOption {
    public final int labelRes;

    public LabeledOption(int labelRes) {
        this.labelRes = labelRes;
    }
}
