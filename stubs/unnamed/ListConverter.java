// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): Internal.ListAdapter.Converter under the name a
// message's generated code uses, the mapping of a repeated field's wire values to what its list getter returns.
package unnamed;

public interface ListConverter {
    Object convert(Object from);
}
