// Stands in for the event encoders of the logging library (a field descriptor builder, the @Protobuf tag of a field,
// ...): builds the protobuf tag property of a schema field.
package unnamed;

public final class ProtoTagBuilder {
    /** The protobuf tag of a schema field. */
    public static final class ProtoTag {
        public final int tag;

        ProtoTag(int tag) {
            this.tag = tag;
        }
    }

    public int tag;

    public ProtoTagBuilder(byte[] unused) {
    }

    public ProtoTag build() {
        return new ProtoTag(tag);
    }
}
