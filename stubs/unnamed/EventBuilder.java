// Stands in for the analytics library's visual element (outside code): the tag of one element of
// the screen that an analytics event names (a screen, a button, a card ...).
package unnamed;

public class EventBuilder {
    public final Object tag;

    public EventBuilder(Object tag) {
        this.tag = tag;
    }

    /** The start of an event path (the older screens' form): an element with no tag of its own. */
    public EventBuilder() {
        this(null);
    }

    /** Starts an event path with the given element. */
    public EventLog add(EventBuilder element) {
        return new EventLog().add(element);
    }

    /** add, under the name the older edit screen uses. */
    public EventLog withParam(EventBuilder element) {
        return add(element);
    }

    /** An event path with no elements, logged from the given context. */
    public EventLog build(android.content.Context context) {
        return new EventLog().setContext(context);
    }

    /** build, under the name the older edit screen uses. */
    public EventLog withContext(android.content.Context context) {
        return build(context);
    }
}
