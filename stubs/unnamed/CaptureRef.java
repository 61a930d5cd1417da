// Stands in for the Compose runtime's mutable int state under one more name the program uses (DialogController):
// the model download's progress in percent, which the dialog's bar and its text read. The int argument is the
// starting value.
package unnamed;

public final class CaptureRef extends MaskController {
    public CaptureRef(int value) {
        super(value);
    }

    /** The value as the dialog's text shows it, in percent. */
    public String displayValue() {
        return getIntValue() + "%";
    }
}
