/*
 * Holds the field layout of ImageRegion for a MessageWriter: the static initializer declares width
 * and height under tags 1 and 2 and startX and startY under tags 3 and 4, and write casts the
 * message and WriterContext from Object.
 */
package unnamed;

public final class ImageRegionSchema implements MessageWriter {
  public static final ImageRegionSchema INSTANCE = new ImageRegionSchema();

  // Builds a descriptor for each field together with its protobuf tag.
  static {
    DescriptorBuilder widthField = new DescriptorBuilder("width");
    // The null passed here is cast to byte[], so the compiler resolves the ProtoTagBuilder
    // constructor by that parameter type.
    ProtoTagBuilder widthTag = new ProtoTagBuilder((byte[]) null);
    widthTag.tag = 1;
    widthField.withProperty(widthTag.build());
    widthField.build();
    DescriptorBuilder heightField = new DescriptorBuilder("height");
    ProtoTagBuilder heightTag = new ProtoTagBuilder((byte[]) null);
    heightTag.tag = 2;
    heightField.withProperty(heightTag.build());
    heightField.build();
    DescriptorBuilder startXField = new DescriptorBuilder("startX");
    ProtoTagBuilder startXTag = new ProtoTagBuilder((byte[]) null);
    startXTag.tag = 3;
    startXField.withProperty(startXTag.build());
    startXField.build();
    DescriptorBuilder startYField = new DescriptorBuilder("startY");
    ProtoTagBuilder startYTag = new ProtoTagBuilder((byte[]) null);
    startYTag.tag = 4;
    startYField.withProperty(startYTag.build());
    startYField.build();
  }

  @Override
  public final void write(Object o, Object o1) {
    ImageRegion model = (ImageRegion) o;
    WriterContext ctx = (WriterContext) o1;
    throw null;
  }
}
