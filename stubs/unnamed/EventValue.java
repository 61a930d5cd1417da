// Stands in for the analytics library's visual element (outside code) under the name the older
// screens use for it: an EventBuilder, the tag of one element that an event names.
package unnamed;

public class EventValue extends EventBuilder {
    public EventValue(Object tag) {
        super(tag);
    }
}
