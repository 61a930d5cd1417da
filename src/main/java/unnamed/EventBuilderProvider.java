/*
 * Stand-in for the logging library's (clearcut) builder provider (outside code, not served here):
 * registered with ClearcutLogEventBuilderFactory.builderProviders, it may hand a builder in place
 * of the one being made; the program registers none. Kept beside LogEventBuilder (pending).
 */
package unnamed;

public interface EventBuilderProvider {
    LogEventBuilder provideBuilder();
}
