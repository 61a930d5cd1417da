/*
 * Stand-in for the Compose runtime's composition local (outside code, not served here): a key
 * with a default value, read through Composer.consume.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0 defaultValue;

    public CompositionLocal(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    Object defaultValue() {
        return defaultValue == null ? null : defaultValue.invoke();
    }

    /** The value that this local gets inside a provider. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** provides, under the name some callers use. */
    public ProvidedValue provide(Object value) {
        return provides(value);
    }

    public ProvidedValue b(Object value) {
        return provides(value);
    }

    public Object getCurrent(Composer composer) {
        return composer.consume(this);
    }

    /** The value in the composition running on this thread (Kotlin's {@code local.current}). */
    public Object getCurrent() {
        return Composition.current().getComposer().consume(this);
    }
}
