/*
 * Wraps one string; toString returns it, so concatenation and %s print the text itself.
 */
package unnamed;

/** A piece of text that goes with log lines: a component's log name, or a part of a logged message. */
public class LogContext {
    public final String text;

    public LogContext(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
