/*
 * Declares a message type with two mva fields whose schema lists two mkj entries, each built from
 * a STRING and a FLOAT field type. The static default instance is created once and handed to muf.J
 * when the class initializes. The dispatch method serves the schema, fresh instances, an mtz over
 * the default, the default itself or the muf.E result that parser() also returns.
 */
package unnamed;

import com.google.protobuf.WireFormat;

public final class Attribute extends muf implements MessageLiteOrBuilder {
    private Attribute() {
        mug mapEntry = mug.a;
    }

    public static Parser parser() {
        return muf.E(Attribute.class);
    }

    /**
     * Declared before the static block because static initializers run in textual order; if it
     * came after, muf.J would receive null.
     */
    public static final Attribute defaultInstance = new Attribute();

    static {
        muf.J(Attribute.class, defaultInstance);
    }

    /**
     * attr_ is initialized from labels_, so both start as the same mva.a reference; instance
     * initializers run top to bottom, which is why labels_ must stay first.
     */
    private mva labels_ = mva.a;
    private mva attr_ = labels_;

    @Override
    protected final Object a(
            int methodToInvoke, Object arg0) {
        // Subtracting one maps code 3 to the schema, 4 to a new Attribute, 5 to an mtz, 6 to the
        // default and 7 to muf.E; any other code returns null.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objects = new Object[]{"",
                        new mkj(
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.FLOAT,
                                0.0F), "",
                        new mkj(
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.FLOAT,
                                0.0F), };
                return new RawMessageInfo(
                        defaultInstance, "", objects);
            }
            case 3: {
                return new Attribute();
            }
            case 4: {
                return new mtz(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return muf.E(Attribute.class);
            }
            default:
                return null;
        }
    }
}
