// Stands in for the logging library's encoding exception (outside code): no encoder for a class.
package unnamed;

public final class EncoderLookupException extends RuntimeException {
    public EncoderLookupException(String message) {
        super(message);
    }
}
