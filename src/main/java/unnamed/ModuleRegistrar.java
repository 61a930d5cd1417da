package unnamed;

import android.content.Context;

/**
 * Generated table of the program's modules; the registry asks it to bind a type on first lookup.
 */
public interface ModuleRegistrar {
    void register(Context context, Class<?> callerClass, ActivityRegistry registry);

    void register(Context context, Class<?> callerClass, Object instance, ActivityRegistry registry);
}
