// Stands in for the event encoders of the logging library (a field descriptor builder, the @Protobuf tag of a field,
// ...): where a MessageWriter puts an event's fields.
package unnamed;

public interface WriterContext {
}
