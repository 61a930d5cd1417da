/*
 * value stays fixed from construction; the class is open to subclasses.
 */
package unnamed;

/** A registered source of background tasks; value is what it hands to the tasks it starts. */
public class TaskSource {
    public final Object value;

    public TaskSource(Object value) {
        this.value = value;
    }
}
