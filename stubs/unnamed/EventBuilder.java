// Stands in for the analytics library's visual element (outside code): the tag of one element of
// the screen that an analytics event names (a screen, a button, a card ...).
package unnamed;

public class EventBuilder {
    public final Object tag;

    public EventBuilder(Object tag) {
        this.tag = tag;
    }
}
