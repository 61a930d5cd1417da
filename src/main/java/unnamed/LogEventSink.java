package unnamed;

import android.os.Bundle;

/**
 * Sink that receives a built LogEvent, together with the account name and bundle options.
 */
public interface LogEventSink {
    public void logEvent(String str, LogEvent logEvent, Bundle bundle);
}
