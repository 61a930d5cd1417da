/*
 * A lite message class with the validity field and its presence bits, served by one dispatch
 * switch.
 */
package unnamed;

/** The logged result of one QR scan: whether the code held a look (field 1, an enum). */
public final class QrCodeResult extends dlr {
    public static final QrCodeResult DEFAULT_INSTANCE;
    public int validity;
    public int bitField0;

    private QrCodeResult() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // 4 gives a new instance, 5 a builder over the default, 6 the default, 7 a parser; any
        // other number, 3 included, gives null.
        switch (method) {
            case 4:
                return new QrCodeResult();
            case 5:
                return new GeneratedMessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return ProtoMessage.parserFor(QrCodeResult.class);
            default:
                return null;
        }
    }

    static {
        QrCodeResult result = new QrCodeResult();
        // DEFAULT_INSTANCE is assigned before the instance is registered with ProtoMessage.
        DEFAULT_INSTANCE = result;
        ProtoMessage.registerDefaultInstance(QrCodeResult.class, result);
    }
}
