package unnamed;

/** Payload transform passed when requesting a transport. */
public final class TransportConfig implements PayloadTransform {
    /** The app package the transport logs for (null: the caller's). */
    public final String appPackage;

    public TransportConfig() {
        this(null);
    }

    public TransportConfig(String appPackage) {
        this.appPackage = appPackage;
    }
}
