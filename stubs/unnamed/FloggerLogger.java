/*
 * Stand-in for Flogger's backend logger (outside code, not served here): a java.util.logging logger
 * of one name, which tells whether a level is logged and logs records.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class FloggerLogger {
    private final Logger logger;

    public FloggerLogger(String name) {
        this.logger = Logger.getLogger(name);
    }

    public boolean isLoggable(Level level) {
        return logger.isLoggable(level);
    }

    public void log(LogRecord record) {
        record.setLoggerName(logger.getName());
        logger.log(record);
    }
}
