/*
 * Plain mutable fields, null or 0 until set; sdkExtension is a Boolean, so it can stay unset as
 * null.
 */
package unnamed;

/** What a telemetry event says of the installation it comes from. */
public final class LogPayload {
    public String installationSource;
    public String modelIdentifier;
    public Object payloadHints;
    public Boolean sdkExtension;
    public String configuration;
    public String billingDomain;
    public String productId;
    public int floatingDetail;
    public int encodingVersion;
}
