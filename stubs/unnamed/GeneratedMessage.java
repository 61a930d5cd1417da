// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the generated-message base class under another name.
package unnamed;

public abstract class GeneratedMessage extends ProtoMessage {
    public static IntList mutableIntCopy(IntList list) {
        return mutableCopy(list);
    }
}
