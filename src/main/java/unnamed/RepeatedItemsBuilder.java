/*
 * Builds a channel's list of control points by appending to the builder's message. Each add first
 * makes the message writable, and points keep the order in which they were added.
 */
package unnamed;

/** The builder of a curve channel (RepeatedItemsMessage): its control points, in the order they are added. */
public final class RepeatedItemsBuilder extends ProtoBuilder {
    public RepeatedItemsBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }

    /** Appends a control point to the channel being built. */
    public final RepeatedItemsBuilder add(PointMessage point) {
        copyOnWrite();
        RepeatedItemsMessage channel = (RepeatedItemsMessage) instance;
        // A list that refuses changes is replaced by a mutable copy before the point is appended,
        // so builders made from a message with a fixed list can still grow.
        if (!channel.items.isModifiable()) {
            channel.items = ProtoMessage.mutableCopy(channel.items);
        }
        channel.items.add(point);
        return this;
    }
}
