/*
 * Holds one static factory that wraps the shared default EventProto in a new ClientEvent on each
 * call.
 */
package unnamed;

/** Makes interaction events for the mask picker. */
public final class ClientEventFactory {
    private ClientEventFactory() {
    }

    /** An event with no type set (the picker's opening). */
    public static ClientEvent create() {
        return new ClientEvent(EventProto.DEFAULT_INSTANCE);
    }
}
