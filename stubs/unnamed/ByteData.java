// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the program's other name
// for a byte-string field's type (Request.payload, Label2.data); ByteString is the value.
package unnamed;

public abstract class ByteData {
}
