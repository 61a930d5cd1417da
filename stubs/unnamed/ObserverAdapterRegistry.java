/*
 * Stand-in for AndroidX lifecycle's observer adapting (Lifecycling; lifecycle-common is served, but
 * these parts of it are not public), under the name the program's files give it: how an
 * observer class is called back (1 by reflection, 2 by generated adapters, whose constructors are
 * kept by class). No adapters are generated in this build, so every class is called by reflection.
 */
package unnamed;

import androidx.lifecycle.GeneratedAdapter;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ObserverAdapterRegistry {
    public static final ObserverAdapterRegistry INSTANCE = new ObserverAdapterRegistry();
    public static final Map adapterConstructors = new ConcurrentHashMap();

    private ObserverAdapterRegistry() {
    }

    public int getObserverType(Class observerClass) {
        // Only classes already in the map count as generated, unlike Lifecycling, which searches
        // for an adapter class and caches the type.
        return adapterConstructors.containsKey(observerClass) ? 2 : 1;
    }

    public static GeneratedAdapter createAdapter(Constructor constructor, Object observer) {
        try {
            return (GeneratedAdapter) constructor.newInstance(observer);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
