// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): AbstractMessageLite.addAll under another class name.
package unnamed;

import java.util.List;

public final class MessageLists {
    private MessageLists() {
    }

    /** Appends the values to a message's repeated field. */
    public static void addAll(Iterable values, List field) {
        ProtoMessageBase.addAll(values, field);
    }
}
