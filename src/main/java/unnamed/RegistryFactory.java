/*
 * Builds a fresh ActivityRegistry on each call and binds two services into it: a lifecycle
 * dispatcher over the Application, and a provider that always returns the same background
 * executor.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Builds the application's root registry with the objects that belong to the whole process.
 */
public final class RegistryFactory {
    public ActivityRegistry create(Context context) {
        ActivityRegistry registry = new ActivityRegistry(context, null);
        Application application = (Application) context.getApplicationContext();
        registry.bind(ActivityLifecycleDispatcher.class, new ActivityLifecycleDispatcher(application, registry));
        // The process's background executor, for work that must not hold up the main thread.
        Executor background = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "background");
            thread.setDaemon(true);
            return thread;
        });
        // Each create call makes its own pool, so two registries never share one.
        registry.bind(ExecutorProvider.class, () -> background);
        return registry;
    }
}
