/*
 * A message type with no fields. When the class loads, the static block passes the class and its
 * one shared default instance to muf.J, and a() answers numbered requests with that instance, a
 * new one, its info or its parser.
 */
package unnamed;

/** The message type of ProtoMessageDefault's repeated field (its entries); no fields of its own here. */
public final class MapEntryValue extends muf implements MessageLiteOrBuilder {
    public static final MapEntryValue defaultInstance = new MapEntryValue();

    static {
        muf.J(MapEntryValue.class, defaultInstance);
    }

    private MapEntryValue() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg0) {
        // The request number is shifted down by one, so methodToInvoke 3 lands on case 2 and 7 on
        // case 6; 1, 2 and any larger number give null.
        switch (methodToInvoke - 1) {
            case 2:
                // The info string is empty and the object array has no entries.
                return new RawMessageInfo(defaultInstance, "", new Object[0]);
            case 3:
                return new MapEntryValue();
            case 4:
                return new mtz(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return muf.E(MapEntryValue.class);
            default:
                return null;
        }
    }
}
