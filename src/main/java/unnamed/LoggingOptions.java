/*
 * Value object that names the logging library and sets how it logs. The one-argument constructor
 * always turns Firelog on and sets the event type to 1. equals and hashCode cover the same three
 * fields, so equal options hash alike. TelemetryRegistrar takes one of these as the input it
 * builds a TelemetryLogger from.
 */
package unnamed;

// Options that control ML Kit logging for a library.
public final class LoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LoggingOptions(String libraryName) {
        this.libraryName = libraryName;
        this.enableFirelog = true;
        this.firelogEventType = 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof LoggingOptions) {
            LoggingOptions that = (LoggingOptions) o;
            return this.libraryName.equals(that.libraryName)
                && this.enableFirelog == that.enableFirelog
                && this.firelogEventType == that.firelogEventType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Java applies * before ^, so this reads ((h ^ 1000003) * 1000003 ^ b) * 1000003 ^ type.
        // Here b is Boolean's hash (1231 for true, 1237 for false), and int overflow wraps. A null
        // libraryName throws here and in equals.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003
                ^ (this.enableFirelog ? 1231 : 1237))
                * 1000003
                ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        return new StringBuilder("MLKitLoggingOptions{libraryName=")
                .append(libraryName)
                .append(", enableFirelog=")
                .append(enableFirelog)
                .append(", firelogEventType=")
                .append(firelogEventType)
                .append("}")
                .toString();
    }

    public LoggingOptions() {
        throw null;
    }

}
