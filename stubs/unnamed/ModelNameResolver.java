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
        return "androidx.lifecycle.ViewModelProvider.DefaultKey:" + JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName();
    }
}
