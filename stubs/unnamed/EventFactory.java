/*
 * Stand-in for the Play in-app update library (outside code, not served here; the Play Store
 * service it binds can't be had): the options of an update flow, under the
 * name the program's files give them: its type (0 flexible, 1 immediate).
 */
package unnamed;

public final class EventFactory {
    public final int updateType;

    public EventFactory(int updateType) {
        this.updateType = updateType;
    }

    /** The program's code also creates a plain interaction event under this name (a back press on the mask picker). */
    public static Event create() {
        return new Event();
    }
}
