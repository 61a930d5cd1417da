// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the generated-message base class (between
// ProtoMessage and muf) under the name ImportPresetHelper uses; mutableIntCopy copies a repeated int field's list.
package unnamed;

public abstract class LookKind extends ProtoMessage {
    public static <L extends ProtoList> L mutableIntCopy(L list) {
        return mutableCopy(list);
    }
}
