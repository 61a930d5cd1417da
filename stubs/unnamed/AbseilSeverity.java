/*
 * Stand-in for Flogger's Abseil log-sink severities (outside code, not served here): the two levels
 * java.util.logging lacks, ERROR (between WARNING and SEVERE) and FATAL (above SEVERE).
 */
package unnamed;

import java.util.logging.Level;

public final class AbseilSeverity extends Level {
    public static final AbseilSeverity ERROR = new AbseilSeverity("ERROR", 950);
    public static final AbseilSeverity FATAL = new AbseilSeverity("FATAL", 1100);

    private AbseilSeverity(String name, int value) {
        super(name, value);
    }
}
