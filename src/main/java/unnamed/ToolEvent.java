/*
 * Wraps one int code and passes it straight to ResultHolder2's constructor.
 */
package unnamed;

/** The event code (21 or 22) that a tool button hands to the event sink before its work is launched. */
public final class ToolEvent extends ResultHolder2 {
    public ToolEvent(int value) {
        super(value);
    }
}
