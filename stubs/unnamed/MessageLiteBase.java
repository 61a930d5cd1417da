/*
 * Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): adds all items to a
 * repeated field, refusing nulls.
 */
package unnamed;

import java.util.List;

public final class MessageLiteBase {
    private MessageLiteBase() {
    }

    public static void addAll(Iterable items, List target) {
        for (Object item : items) {
            if (item == null) {
                // Unlike protobuf-lite, items added before a null stay in target.
                throw new NullPointerException("Element at index " + target.size() + " is null.");
            }
            target.add(item);
        }
    }
}
