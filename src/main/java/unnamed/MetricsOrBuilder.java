/*
 * Marks Metrics as a message-or-builder; it adds no methods.
 */
package unnamed;

public interface MetricsOrBuilder extends ProtoMessageOrBuilder {
}
