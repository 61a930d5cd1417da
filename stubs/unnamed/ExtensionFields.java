// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the extension values one message holds,
// by field number.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public final class ExtensionFields {
    final Map<Integer, Object> values = new TreeMap<>();
    private boolean immutable;

    public Object getField(ExtensionDescriptor descriptor) {
        return values.get(descriptor.number);
    }

    public boolean contains(ExtensionDescriptor descriptor) {
        return values.containsKey(descriptor.number);
    }

    public void setField(ExtensionDescriptor descriptor, Object value) {
        if (immutable) {
            throw new UnsupportedOperationException("The extension fields of a built message are frozen");
        }
        values.put(descriptor.number, value);
    }

    /** Freezes the values: later writes throw. */
    public void makeImmutable() {
        immutable = true;
    }
}
