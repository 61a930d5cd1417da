/*
 * Stand-in for the performance library's (Primes) flight recorder (outside code, not served here):
 * what writes a data source's data into a flight record builder; true when it changed it.
 */
package unnamed;

public interface MessageTransformer {
    boolean apply(MessageBuilder flightRecordBuilder);
}
