/*
 * Stand-in for the performance library's (Primes) flight recorder (outside code, not served here):
 * a source of flight data, which unpacks what it wrote into a flight record onto a metric record
 * builder.
 */
package unnamed;

public interface DataSource {
    void unpack(FlightRecord flightRecord, MessageBuilder metricRecordBuilder);
}
