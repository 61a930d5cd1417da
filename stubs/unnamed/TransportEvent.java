/*
 * Stand-in for the data transport library's event (outside code, not served here), under the
 * program's name: an encoded payload and its code.
 */
package unnamed;

public final class TransportEvent {
    public final byte[] payload;
    public final int code;

    public TransportEvent(byte[] payload, int code) {
        this.payload = payload;
        this.code = code;
    }
}
