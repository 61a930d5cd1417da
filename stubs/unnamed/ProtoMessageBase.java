// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the abstract base of every message
// (AbstractMessageLite) under the name ImportPresetHelper uses; addAll appends values to a repeated field's list.
package unnamed;

import java.util.List;

public abstract class ProtoMessageBase {
    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                // Unlike protobuf, values added before the null stay in the list.
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
