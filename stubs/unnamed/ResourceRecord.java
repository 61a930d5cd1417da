/*
 * Stand-in for the date and time library the raw resource download uses (Joda-Time; outside code),
 * under the name the program's files give it: a duration in
 * milliseconds; the no-argument one is zero.
 */
package unnamed;

public final class ResourceRecord {
    public final long durationMillis;

    public ResourceRecord() {
        this(0L);
    }

    public ResourceRecord(long durationMillis) {
        this.durationMillis = durationMillis;
    }
}
