/*
 * of wraps Collections.singletonMap and returns a one-entry map whose put and remove throw
 * UnsupportedOperationException. A null key or null value is accepted.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Maps that cannot be changed once they are made. */
public final class EncodeHints {
    private EncodeHints() {
    }

    public static <K, V> Map<K, V> of(K key, V value) {
        return Collections.singletonMap(key, value);
    }
}
