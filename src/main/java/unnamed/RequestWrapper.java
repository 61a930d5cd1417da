/*
 * An EventLog subclass that keeps in a final field the usage message it was built with.
 */
package unnamed;

/** An analytics event that carries a tool's usage message (what the tool did when it was applied). */
public final class RequestWrapper extends EventLog {
    public final ProtoMessage message;

    public RequestWrapper(ProtoMessage message) {
        this.message = message;
    }
}
