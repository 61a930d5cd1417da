package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Builds the application's root registry with the objects that belong to the whole process.
 */
public final class RegistryFactory {
    public ActivityRegistry create(Context context) {
        ActivityRegistry registry = new ActivityRegistry(context, null);
        Application application = (Application) context.getApplicationContext();
        registry.bind(ActivityLifecycleDispatcher.class, new ActivityLifecycleDispatcher(application, registry));
        return registry;
    }
}
