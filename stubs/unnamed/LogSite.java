// Stands in for the logging library's LogSite (outside code, not served here): the place in the code a log
// statement stands, compared and hashed as a key (LogMessageKey).
package unnamed;

public abstract class LogSite {
}
