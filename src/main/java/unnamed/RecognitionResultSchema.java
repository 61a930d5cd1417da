/*
 * Holds the field layout of RecognitionResult for a MessageWriter: at class initialization it
 * declares options and commonEvent under tags 1 and 2, numPartial and numFinal under tags 3 and 4,
 * and source under tag 5. write casts the message and WriterContext from Object.
 */
package unnamed;

public final class RecognitionResultSchema implements MessageWriter {
  public static final RecognitionResultSchema INSTANCE = new RecognitionResultSchema();

  // Builds a descriptor for each field together with its protobuf tag.
  static {
    DescriptorBuilder optionsField = new DescriptorBuilder("options");
    // The null argument is cast to byte[], so the call binds to the ProtoTagBuilder constructor
    // with that parameter type.
    ProtoTagBuilder optionsTag = new ProtoTagBuilder((byte[]) null);
    optionsTag.tag = 1;
    optionsField.withProperty(optionsTag.build());
    optionsField.build();
    DescriptorBuilder commonEventField = new DescriptorBuilder("commonEvent");
    ProtoTagBuilder commonEventTag = new ProtoTagBuilder((byte[]) null);
    commonEventTag.tag = 2;
    commonEventField.withProperty(commonEventTag.build());
    commonEventField.build();
    // The first two fields match those of CommonEventOptionsSchema in name and tag, and the three
    // after them continue the numbering at 3.
    DescriptorBuilder numPartialField = new DescriptorBuilder("numPartial");
    ProtoTagBuilder numPartialTag = new ProtoTagBuilder((byte[]) null);
    numPartialTag.tag = 3;
    numPartialField.withProperty(numPartialTag.build());
    numPartialField.build();
    DescriptorBuilder numFinalField = new DescriptorBuilder("numFinal");
    ProtoTagBuilder numFinalTag = new ProtoTagBuilder((byte[]) null);
    numFinalTag.tag = 4;
    numFinalField.withProperty(numFinalTag.build());
    numFinalField.build();
    DescriptorBuilder sourceField = new DescriptorBuilder("source");
    ProtoTagBuilder sourceTag = new ProtoTagBuilder((byte[]) null);
    sourceTag.tag = 5;
    sourceField.withProperty(sourceTag.build());
    sourceField.build();
  }

  @Override
  public final void write(Object o, Object o1) {
    RecognitionResult model = (RecognitionResult) o;
    WriterContext ctx = (WriterContext) o1;
    throw null;
  }
}
