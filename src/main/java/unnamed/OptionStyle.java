/*
 * Adds nothing to TextStyle3; it passes the id and flag straight through.
 */
package unnamed;

/** The logging element tag of one choice row in an image output setting's list of options. */
public final class OptionStyle extends TextStyle3 {
    public OptionStyle(int id, boolean flag) {
        super(id, flag);
    }
}
