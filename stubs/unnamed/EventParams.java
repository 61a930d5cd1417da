// Stands in for the analytics library's visual element (outside code) under the name the older
// screens use for it: an EventBuilder, the tag of one element that an event names.
package unnamed;

public class EventParams extends EventBuilder {
    public EventParams(Object tag) {
        super(tag);
    }
}
