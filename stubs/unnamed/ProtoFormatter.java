// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): Internal.ListAdapter under the name a message's
// readers use: a read-only view of a repeated field's wire values, each mapped through the field's converter.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ProtoFormatter extends AbstractList {
    private final List from;
    private final ListConverter converter;

    public ProtoFormatter(List from, ListConverter converter) {
        this.from = from;
        this.converter = converter;
    }

    @Override
    public Object get(int index) {
        return converter.convert(from.get(index));
    }

    @Override
    public int size() {
        return from.size();
    }
}
