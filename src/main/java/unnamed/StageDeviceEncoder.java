/*
 * Supplies one shared MessageWriter for StageDevice messages; class initialization builds two
 * descriptors, stageId with tag 1 and device with tag 2.
 */
package unnamed;

public final class StageDeviceEncoder implements MessageWriter {
    public static final StageDeviceEncoder INSTANCE = new StageDeviceEncoder();

    // Field descriptors are built with their protobuf tags; the results are not kept.
    static {
        DescriptorBuilder stageIdField = new DescriptorBuilder("stageId");
        // The cast types null as byte[], which determines the ProtoTagBuilder constructor overload
        // chosen.
        ProtoTagBuilder stageIdTag = new ProtoTagBuilder((byte[]) null);
        stageIdTag.tag = 1;
        stageIdField.withProperty(stageIdTag.build());
        stageIdField.build();
        DescriptorBuilder deviceField = new DescriptorBuilder("device");
        ProtoTagBuilder deviceTag = new ProtoTagBuilder((byte[]) null);
        deviceTag.tag = 2;
        deviceField.withProperty(deviceTag.build());
        deviceField.build();
    }

    @Override
    public final void write(Object input, Object context) {
        // Wrong argument types throw ClassCastException at these casts.
        StageDevice proto = (StageDevice) input;
        WriterContext writerContext = (WriterContext) context;
        throw null;
    }
}
