/*
 * Stand-in for the logging library (clearcut; outside code, not served here): the name of a process
 * and the separator its events are grouped under.
 */
package unnamed;

public interface ProcessDetails {
    String getName();

    Separator getSeparator();
}
