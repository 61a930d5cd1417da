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
}
