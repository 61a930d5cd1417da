/*
 * Stand-in for the date and time library the raw resource download uses (Joda-Time; outside code),
 * its ISOChronology: the default (ISO, UTC) chronology.
 */
package unnamed;

public final class ISOChronology {
    public static final ISOChronology instance = new ISOChronology();

    private ISOChronology() {
    }
}
