/*
 * Stand-in for AndroidX lifecycle's view-model key helper (outside code, not served here), under the name the
 * program's files give it: the default key a view model of a class is stored under.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ModelNameResolver {
    private ModelNameResolver() {}

    public static String c(KClass modelClass) {
        // A local or anonymous class gets a key ending in null here, where AndroidX throws
        // IllegalArgumentException.
        return "androidx.lifecycle.ViewModelProvider.DefaultKey:" + JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName();
    }

    private static final TelemetryRegistrar LOGGERS = new TelemetryRegistrar();

    /** ML Kit's telemetry logger of a library (one per library name), under the name the barcode scanner factory calls it by. */
    public static TelemetryLogger resolve(String libraryName) {
        return (TelemetryLogger) LOGGERS.get(new LoggingOptions(libraryName));
    }
}
