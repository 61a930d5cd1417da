/*
 * Fan-out logger built from LoggingOptions. The list gets a TransportLogger only when
 * enableFirelog is set; otherwise it stays empty and log does nothing.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

// Forwards log events to every enabled logger.

public final class MultiLogger implements MlLogger {

    final List loggers;

    public MultiLogger(Context context, LoggingOptions loggingOptions) {
        loggers = new ArrayList();
        if (loggingOptions.enableFirelog) {
            loggers.add(new TransportLogger(context, loggingOptions));
        }
    }

    @Override
    public final void log(LogEvent event) {
        for (MlLogger logger : (List<MlLogger>) loggers) {
            // Loggers run in list order, and an exception thrown by one skips those after it.
            logger.log(event);
        }
    }
}
