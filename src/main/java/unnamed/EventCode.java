/*
 * A thin subclass that passes its int straight to the ResultHolder2 constructor.
 */
package unnamed;

/** The feedback code that a deferred click (DeferredTask) hands to the event sink before its work is launched. */
public final class EventCode extends ResultHolder2 {
    public EventCode(int value) {
        super(value);
    }
}
