// Stands in for the event encoders of the logging library (a field descriptor builder, the @Protobuf tag of a field,
// ...): writes one event object into a WriterContext.
package unnamed;

public interface MessageWriter {
    void write(Object value, Object context) throws java.io.IOException;
}
