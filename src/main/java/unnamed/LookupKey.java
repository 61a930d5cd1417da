/*
 * Wraps any object, null included, so that two keys are equal exactly when their wrapped objects
 * are equal by Objects.equals. hashCode agrees with that, giving 0 for a null key.
 */
package unnamed;

import java.util.Objects;

/** A cache key that compares by the request (or marker) it wraps. */
public final class LookupKey {
    public final Object key;

    public LookupKey(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LookupKey && Objects.equals(key, ((LookupKey) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }
}
