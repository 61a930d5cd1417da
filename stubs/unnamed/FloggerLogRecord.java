/*
 * Stand-in for Flogger's log record of a native (Abseil) event (outside code, not served here): a
 * java.util.logging record at the event's level, with its text and the parsed event.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class FloggerLogRecord extends LogRecord {
    public final Object event;

    public FloggerLogRecord(Object event, Level level, String message) {
        super(level, message);
        this.event = event;
    }
}
