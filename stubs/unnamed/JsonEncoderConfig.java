// Stands in for the logging library's configuration of its JSON event encoder (outside code).
package unnamed;

public final class JsonEncoderConfig extends ProtoEncoderConfig {
    public boolean ignoreNulls;
}
