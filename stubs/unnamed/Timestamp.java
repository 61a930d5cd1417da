/*
 * Stand-in for the date and time library the raw resource download uses (Joda-Time; outside code),
 * under the name the program's files give it: an instant in
 * milliseconds since the epoch; the no-argument one is now.
 */
package unnamed;

public final class Timestamp {
    public final long millis;

    public Timestamp() {
        this(System.currentTimeMillis());
    }

    public Timestamp(long millis) {
        this.millis = millis;
    }
}
