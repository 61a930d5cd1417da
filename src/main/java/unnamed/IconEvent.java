/*
 * Passes the code to ResultHolder2 and adds nothing.
 */
package unnamed;

/** The feedback code that a look item's click hands to the event sink before its work is launched. */
public final class IconEvent extends ResultHolder2 {
    public IconEvent(int value) {
        super(value);
    }
}
