// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): a repeated string field's list that also
// holds values as bytes.
package unnamed;

import java.util.List;

public interface LazyStringList extends List {
    List getUnderlyingElements();

    void add(ByteString value);
}
