// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): a repeated field's list. A list taken from a built message is
// frozen; a caller that adds to it first replaces it by ProtoMessage.mutableCopy(list).
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ProtoList extends List, RandomAccess {
    boolean isModifiable();

    void makeImmutable();

    ProtoList mutableCopyWithCapacity(int capacity);

    default boolean c() {
        return isModifiable();
    }

    default boolean isMutable() {
        return isModifiable();
    }
}
