/*
 * Supplies one shared MessageWriter for Point messages; class initialization builds two
 * descriptors, x with tag 1 and y with tag 2.
 */
package unnamed;

public final class PointEncoder implements MessageWriter {
    public static final PointEncoder INSTANCE = new PointEncoder();

    // Field descriptors are built with their protobuf tags; the results are not kept.
    static {
        DescriptorBuilder xField = new DescriptorBuilder("x");
        ProtoTagBuilder xTag = new ProtoTagBuilder((byte[]) null);
        xTag.tag = 1;
        xField.withProperty(xTag.build());
        xField.build();
        DescriptorBuilder yField = new DescriptorBuilder("y");
        // y takes tag 2 so it does not collide with x's tag 1 in the same message.
        ProtoTagBuilder yTag = new ProtoTagBuilder((byte[]) null);
        yTag.tag = 2;
        yField.withProperty(yTag.build());
        yField.build();
    }

    @Override
    public final void write(Object input, Object context) {
        // Non-Point input throws ClassCastException here.
        Point proto = (Point) input;
        WriterContext writerContext = (WriterContext) context;
        throw null;
    }
}
