/*
 * Holds one shared MessageWriter whose write takes ModalityInfo objects; class initialization
 * builds three descriptors, modality, size and textInfo, with tags 1, 2 and 3.
 */
package unnamed;

public final class ModalityEncoder implements MessageWriter {
    public static final ModalityEncoder INSTANCE = new ModalityEncoder();

    // Field descriptors are built with their protobuf tags; the results are not kept.
    static {
        DescriptorBuilder modalityField = new DescriptorBuilder("modality");
        ProtoTagBuilder modalityTag = new ProtoTagBuilder((byte[]) null);
        modalityTag.tag = 1;
        modalityField.withProperty(modalityTag.build());
        modalityField.build();
        // Tags follow declaration order: modality 1, size 2, textInfo 3, so each name maps to one
        // distinct number.
        DescriptorBuilder sizeField = new DescriptorBuilder("size");
        ProtoTagBuilder sizeTag = new ProtoTagBuilder((byte[]) null);
        sizeTag.tag = 2;
        sizeField.withProperty(sizeTag.build());
        sizeField.build();
        DescriptorBuilder textInfoField = new DescriptorBuilder("textInfo");
        ProtoTagBuilder textInfoTag = new ProtoTagBuilder((byte[]) null);
        textInfoTag.tag = 3;
        textInfoField.withProperty(textInfoTag.build());
        textInfoField.build();
    }

    @Override
    public final void write(Object input, Object context) {
        // The input type here is ModalityInfo; any other input type throws ClassCastException at
        // this cast.
        ModalityInfo info = (ModalityInfo) input;
        WriterContext writerContext = (WriterContext) context;
        throw null;
    }
}
