/*
 * Parses the raw bytes of a flag value into an immutable list of ints.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;

/**
 * A flag value that is a message with one repeated int field (1), packed or not.
 */
public final class ProtoListHolder {
    public final ProtoList values;

    private ProtoListHolder(ProtoList values) {
        this.values = values;
    }

    public static ProtoListHolder parseFrom(byte[] bytes) throws IOException {
        MutableObjectArray values = new MutableObjectArray();
        CodedInputStream in = CodedInputStream.newInstance(bytes);
        // Reads tags until readTag returns 0 at the end of the input.
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (WireFormat.getTagFieldNumber(tag) != 1) {
                in.skipField(tag);
            } else if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                int limit = in.pushLimit(in.readRawVarint32());
                while (in.getBytesUntilLimit() > 0) {
                    values.add(in.readInt32());
                }
                // popLimit restores the outer limit, so reading goes on after the packed run.
                in.popLimit(limit);
            } else {
                // Unpacked form: one int per tag, so repeated tags append in order.
                values.add(in.readInt32());
            }
        }
        // Frozen after parsing, so the holder hands out a list that can't grow.
        values.makeImmutable();
        return new ProtoListHolder(values);
    }
}
