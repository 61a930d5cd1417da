/*
 * An analytics event value with an id and a name. toString returns only the name, so logging or
 * string concatenation shows the name.
 */
package unnamed;

/** An analytics event of a screen's action (a menu choice, a filter opened), by its number and name. */
public class EventPayload {
    public final int id;
    public final String name;

    public EventPayload(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** An event of a kind known by its number only (an insights card's type). */
    public EventPayload(int id) {
        // The name becomes the decimal id, so EventPayload(7) prints as "7".
        this(id, String.valueOf(id));
    }
}
