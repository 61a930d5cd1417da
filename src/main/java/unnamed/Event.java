/*
 * A mutable base class. value starts at 0 and is set afterwards by subclasses or handlers.
 */
package unnamed;

/**
 * An input event handed to the program's listeners and flows (a click, a tap, a scroll step).
 * value carries the event's amount where it has one (a scroll or drag delta).
 */
public class Event {
    public float value;

    public Event() {
    }
}
