/*
 * A LogContext whose text is fixed at construction, either given directly or taken from a
 * StringKey's value.
 */
package unnamed;

/** A message part whose text is fixed when it is made. */
public final class StaticLogContext extends LogContext {
    public StaticLogContext(String text) {
        super(text);
    }

    public StaticLogContext(StringKey key) {
        super(key.value);
    }
}
