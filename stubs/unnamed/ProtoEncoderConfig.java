// Stands in for the logging library's configuration of its protobuf event encoder (outside code):
// the encoders registered per event class.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ProtoEncoderConfig implements EncoderRegistry {
    public final Map<Class<?>, Object> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public MessageWriter fallbackEncoder;

    @Override
    public EncoderRegistry register(Class<?> type, Object encoder) {
        if (encoder instanceof MessageWriter) {
            objectEncoders.put(type, encoder);
            valueEncoders.remove(type);
        } else {
            valueEncoders.put(type, encoder);
            objectEncoders.remove(type);
        }
        return this;
    }
}
