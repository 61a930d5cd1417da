/*
 * Stand-in for the logging library (clearcut; outside code, not served here): what a log event
 * builder is; the program's AbstractLogEventBuilder implements it.
 */
package unnamed;

public interface EventBuilderBase {
}
