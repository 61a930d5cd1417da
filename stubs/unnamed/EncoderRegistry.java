// Stands in for the encoder registry of the logging library's event encoders (outside code): where
// the encoder of each event class is registered.
package unnamed;

public interface EncoderRegistry {
    EncoderRegistry register(Class<?> type, Object encoder);
}
