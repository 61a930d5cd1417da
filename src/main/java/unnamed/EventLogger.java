/*
 * Receives finished builders or prebuilt events for dispatch, each call returning a Task.
 */
package unnamed;

public interface EventLogger
{
    Task dispatchBuilder(final LogEventBuilder p0);
    
    Task dispatchEvent(final ClearcutEvent p0);
}
