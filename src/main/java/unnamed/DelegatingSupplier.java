package unnamed;

/** Supplies a transport for an encoding, or a value parsed from a string. */
public final class DelegatingSupplier implements ValueProvider {

    public final Object source;
    /**
     * Any kind other than 0 or 1 selects proto; TransportLogger passes 2.
     */
    private final int kind; // 0 = JSON transport, 1 = parsed string, otherwise proto transport

    public DelegatingSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        Object result;
        switch(kind) {
            case 0:
                 result = (Object) ((TransportContext2) this.source).getTransport(new EncodingName("json"), new TransportConfig());
                 break;
            case 1:
                // Cast fails unless source is a String for kind 1.
                result = ValueParser.parse((String) this.source);
                break;
            default:
                result = (Object) ((TransportContext2) this.source).getTransport(new EncodingName("proto"), new TransportConfig());
        }
        return result;
    }
}
