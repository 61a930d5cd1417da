/*
 * Stand-in for the SQLite wrapper library's lazily looked-up hidden platform methods (outside
 * code, not served here), which UiHelpers.getPrimaryMethod/getSecondaryMethod hand out: this
 * stand-in looks none up, so both are null and a caller takes its plain path.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.function.Supplier;

public final class ReflectionCache {
    public static final Supplier<Method> primary = () -> null;
    public static final Supplier<Method> secondary = () -> null;

    private ReflectionCache() {
    }
}
