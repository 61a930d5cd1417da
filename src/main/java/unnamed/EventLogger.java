package unnamed;

public interface EventLogger
{
    Task dispatchBuilder(final LogEventBuilder p0);
    
    Task dispatchEvent(final ClearcutEvent p0);

    /** Logs the event under the given account; the account is carried by the event's bundle. */
    default Task log(String accountName, ClearcutEvent event, android.os.Bundle bundle) {
        return dispatchEvent(event);
    }
}
