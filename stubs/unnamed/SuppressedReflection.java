// Stands in for the Kotlin standard library's reflective access to Throwable's suppressed exceptions
// (PlatformImplementations.ReflectThrowable), used where the platform check fails; null when a method is missing.
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedReflection {
    public static final Method addSuppressed = find("addSuppressed", Throwable.class);
    public static final Method getSuppressed = find("getSuppressed");

    private SuppressedReflection() {}

    private static Method find(String name, Class<?>... parameterTypes) {
        try {
            return Throwable.class.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
