/*
 * Stand-in for the logging library (clearcut; outside code, not served here): hands the flags
 * that a future gave to a ResultProcessor, for one log event.
 */
package unnamed;

import com.google.common.base.Function;

public final class ProcessResultFunction implements Function {
    private final Object processor;
    private final Object eventBuilder;
    private final int kind;

    public ProcessResultFunction(Object processor, Object eventBuilder, int kind) {
        this.processor = processor;
        this.eventBuilder = eventBuilder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object flags) {
        return ((ResultProcessor) processor).process(eventBuilder, (FlagSnapshot) flags);
    }
}
