/*
 * A fixed-value provider: get and current both return the value given at construction, every time.
 */
package unnamed;

import dagger.internal.Provider;

/** A provider of one value, given when it is made (an instance binding, a zoom range, a content block). */
public final class ValueHolder implements Provider {
    public final Object value;

    /**
     * The kind is not stored, so every kind behaves the same.
     */
    public ValueHolder(Object value, int kind) {
        this.value = value;
    }

    /** A holder of no value yet (a composition local's default, DeviceConfigSupplier case 12). */
    public ValueHolder() {
        // Holds null, so get and current both return null.
        this(null, 0);
    }

    @Override
    public Object get() {
        return value;
    }

    /** The value, under the name the composable content holders use. */
    public Object current() {
        return value;
    }
}
