// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the builder of messages that take extensions.
package unnamed;

public class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
