// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the builders' shared helper that adds every
// value of an Iterable to a repeated field's list.
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class AbstractMessageBuilder {
    private AbstractMessageBuilder() {
    }

    @SuppressWarnings("unchecked")
    public static void addAll(Iterable values, List list) {
        if (values instanceof Collection) {
            list.addAll((Collection) values);
            return;
        }
        for (Object value : values) {
            list.add(value);
        }
    }
}
