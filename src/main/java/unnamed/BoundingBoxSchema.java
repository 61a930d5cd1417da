/*
 * Holds the field layout of BoundingBox for a MessageWriter: class initialization declares xMin,
 * yMin, xMax and yMax under tags 1 to 4 and confidenceScore under tag 5, while write takes the
 * message and a WriterContext as plain Objects and casts them.
 */
package unnamed;

public final class BoundingBoxSchema implements MessageWriter {
  /**
   * Static initializers run in textual order, so INSTANCE is created before the static block below
   * executes.
   */
  public static final BoundingBoxSchema INSTANCE = new BoundingBoxSchema();

  // Builds a descriptor for each field together with its protobuf tag.
  static {
    DescriptorBuilder xMinField = new DescriptorBuilder("xMin");
    ProtoTagBuilder xMinTag = new ProtoTagBuilder((byte[]) null);
    xMinTag.tag = 1;
    xMinField.withProperty(xMinTag.build());
    xMinField.build();
    DescriptorBuilder yMinField = new DescriptorBuilder("yMin");
    ProtoTagBuilder yMinTag = new ProtoTagBuilder((byte[]) null);
    yMinTag.tag = 2;
    yMinField.withProperty(yMinTag.build());
    yMinField.build();
    DescriptorBuilder xMaxField = new DescriptorBuilder("xMax");
    ProtoTagBuilder xMaxTag = new ProtoTagBuilder((byte[]) null);
    xMaxTag.tag = 3;
    xMaxField.withProperty(xMaxTag.build());
    xMaxField.build();
    DescriptorBuilder yMaxField = new DescriptorBuilder("yMax");
    ProtoTagBuilder yMaxTag = new ProtoTagBuilder((byte[]) null);
    yMaxTag.tag = 4;
    yMaxField.withProperty(yMaxTag.build());
    yMaxField.build();
    DescriptorBuilder confidenceScoreField = new DescriptorBuilder("confidenceScore");
    ProtoTagBuilder confidenceScoreTag = new ProtoTagBuilder((byte[]) null);
    // Tags follow declaration order and each number appears once, so a field added here needs an
    // unused number such as 6.
    confidenceScoreTag.tag = 5;
    confidenceScoreField.withProperty(confidenceScoreTag.build());
    confidenceScoreField.build();
  }

  @Override
  public final void write(Object o, Object o1) {
    BoundingBox model = (BoundingBox) o;
    WriterContext ctx = (WriterContext) o1;
    throw null;
  }
}
