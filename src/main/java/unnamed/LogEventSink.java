/*
 * One method; implementations receive the string, the message and the Bundle in that argument
 * order.
 */
package unnamed;

import android.os.Bundle;

/**
 * Sink that receives a built event message (the analytics logger's ClearcutEvent), together with the account name
 * and bundle options.
 */
public interface LogEventSink {
    public void logEvent(String str, MessageLite logEvent, Bundle bundle);
}
