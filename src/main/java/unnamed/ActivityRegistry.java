package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds types to instances for a context. A type that is not bound yet is offered to the
 * generated module registrar, found by name, before the lookup falls back to the parent.
 */
public class ActivityRegistry {
    static final String GENERATED_REGISTRAR = "welrivio.root.RootModule$Generated";

    private final Context context;
    private final ActivityRegistry parent;
    private final List<ModuleRegistrar> registrars = new ArrayList<>();
    private final Map<Class<?>, Object> bindings = new HashMap<>();

    public ActivityRegistry(Context context, ActivityRegistry parent) {
        this.context = context;
        this.parent = parent;
        ModuleRegistrar generated = loadRegistrar(GENERATED_REGISTRAR);
        if (generated != null) {
            registrars.add(generated);
        }
    }

    static ModuleRegistrar loadRegistrar(String name) {
        try {
            return (ModuleRegistrar) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    public final synchronized <T> ActivityRegistry bind(Class<T> type, T instance) {
        if (bindings.containsKey(type)) {
            throw new IllegalStateException("Already bound: " + type.getName());
        }
        bindings.put(type, instance);
        return this;
    }

    public final synchronized <T> T lookup(Class<T> type) {
        if (!bindings.containsKey(type)) {
            for (ModuleRegistrar registrar : registrars) {
                registrar.register(context, type, this);
            }
            if (!bindings.containsKey(type)) {
                bindings.put(type, null);
            }
        }
        Object bound = bindings.get(type);
        if (bound == null && parent != null) {
            return parent.lookup(type);
        }
        return type.cast(bound);
    }

    /** The registry of the nearest context in the chain that provides one, else the application's. */
    public static ActivityRegistry of(Context context) {
        Context start = context;
        while (context != null) {
            if (context instanceof RegistryProvider) {
                return ((RegistryProvider) context).getRegistry();
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        Context application = start.getApplicationContext();
        if (application instanceof RegistryProvider && application != start) {
            return ((RegistryProvider) application).getRegistry();
        }
        throw new IllegalStateException("No registry for " + start);
    }

    public static <T> T get(Context context, Class<T> type) {
        T value = of(context).lookup(type);
        if (value == null) {
            throw new IllegalStateException("Unbound type: " + type.getName());
        }
        return value;
    }

    public static <T> T getOptional(Context context, Class<T> type) {
        return of(context).lookup(type);
    }
}
