// Stands in for Kotlin's reflection holder (kotlin.jvm.internal.Reflection) under the name the
// decompiled viewModels() delegates use: they read its static before making the class reference,
// which only loads the holder. CameraActivity reads the same under ReflectionHolder.token.
package unnamed;

public final class ReflectionHelper {
    public static final int STATE = 0;

    private ReflectionHelper() {
    }
}
