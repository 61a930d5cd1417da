// Stands in for the logging library's LogSite under its obfuscated name (outside code, not served under this
// name): the place in the code a log statement stands, compared and hashed as a key (LogMessageKey).
package unnamed;

public abstract class lhc {
}
