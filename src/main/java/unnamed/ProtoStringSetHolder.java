/*
 * Parses the raw bytes of a flag value into an immutable list of strings, keeping every occurrence
 * of field 1 in order, repeats included.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;

/**
 * A flag value that is a message with one repeated string field (1).
 */
public final class ProtoStringSetHolder {
    public final ProtoStringSet values;

    private ProtoStringSetHolder(ProtoStringSet values) {
        this.values = values;
    }

    public static ProtoStringSetHolder parseFrom(byte[] bytes) throws IOException {
        ProtoStringSet values = new ProtoStringSet();
        CodedInputStream in = CodedInputStream.newInstance(bytes);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (WireFormat.getTagFieldNumber(tag) == 1) {
                // readStringRequireUtf8 rejects invalid UTF-8 with an exception, which parseFrom
                // passes on to its caller.
                values.add(in.readStringRequireUtf8());
            } else {
                in.skipField(tag);
            }
        }
        // Frozen, so no more strings can be added after parsing.
        values.makeImmutable();
        return new ProtoStringSetHolder(values);
    }
}
