/*
 * Stand-in for the date and time library the raw resource download uses (Joda-Time; outside code),
 * under the name the program's files give it: the default
 * (ISO, UTC) chronology.
 */
package unnamed;

public final class DefaultConfig2 {
    public static final DefaultConfig2 instance = new DefaultConfig2();

    private DefaultConfig2() {
    }
}
