// Stands in for the machine-learning kit's prepared payload of a logged event (outside code): an
// event that is already encoded.
package unnamed;

public final class MessagePayload {
    public final byte[] bytes;

    public MessagePayload(byte[] bytes) {
        this.bytes = bytes;
    }
}
