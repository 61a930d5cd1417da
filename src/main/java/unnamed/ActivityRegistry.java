/*
 * A per-context binding table: single bindings in one map, multi-bindings in lists, both guarded
 * by the registry's lock. A lookup offers an unseen type first to the registrars, then to the
 * modules, which may bind it here; the outcome, even null, is cached. A miss here goes to the
 * parent, which for an activity registry is the application's and is found lazily once the context
 * is attached.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds types to instances for a context. A type that is not bound yet is offered to the
 * generated module registrar, found by name, before the lookup falls back to the parent.
 */
public class ActivityRegistry {
    /**
     * Class name handed to loadRegistrar; when no such class loads, registries start with no
     * registrar.
     */
    static final String GENERATED_REGISTRAR = "welrivio.root.RootModule$Generated";

    private final Context context;
    /**
     * Not final: parent() fills it in lazily and then keeps it.
     */
    private ActivityRegistry parent;
    /** True for a registry made before its context is attached: the parent is found on first use. */
    private final boolean parentFromContext;
    private final List<ModuleRegistrar> registrars = new ArrayList<>();
    /** The modules named by the registrars, made on the first lookup. */
    private List<Module> modules;
    private final Map<Class<?>, Object> bindings = new HashMap<>();
    /**
     * Unlike bindings, these lists accumulate: a type may hold many instances, including the same
     * instance twice.
     */
    private final Map<Class<?>, List<Object>> multiBindings = new HashMap<>();

    public ActivityRegistry(Context context, ActivityRegistry parent) {
        this(context, parent, false);
    }

    /** A registry for a context (an activity) whose parent is the application's registry. */
    public ActivityRegistry(Context context) {
        this(context, null, true);
    }

    private ActivityRegistry(Context context, ActivityRegistry parent, boolean parentFromContext) {
        this.context = context;
        this.parent = parent;
        this.parentFromContext = parentFromContext;
        // Every registry gets the same process-wide registrar, which registers eagerly here, while
        // the constructor is still running and before any lookup.
        ModuleRegistrar generated = Generated.REGISTRAR;
        if (generated != null) {
            registrars.add(generated);
            generated.registerAll(this);
        }
    }

    /** The generated registrar, looked up once per process. */
    private static final class Generated {
        /**
         * Holder idiom: the reflective load runs once, when the first registry is constructed, and
         * its result, null included, stays fixed for the process.
         */
        static final ModuleRegistrar REGISTRAR = loadRegistrar(GENERATED_REGISTRAR);
    }

    /**
     * Any reflective or linkage failure, such as a missing class or a constructor that cannot be
     * called, returns null instead of throwing.
     */
    static ModuleRegistrar loadRegistrar(String name) {
        try {
            return (ModuleRegistrar) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    public final Context getContext() {
        return context;
    }

    private synchronized ActivityRegistry parent() {
        // A ContextWrapper with a null base context is not attached yet, and asking it for its
        // application context would throw; the parent then stays unresolved and is tried again on
        // the next call.
        boolean attached = !(context instanceof ContextWrapper) || ((ContextWrapper) context).getBaseContext() != null;
        if (parent == null && parentFromContext && attached) {
            Context application = context.getApplicationContext();
            if (application instanceof RegistryProvider && application != context) {
                ActivityRegistry candidate = ((RegistryProvider) application).getRegistry();
                // Refusing itself keeps lookup from recursing forever when this registry is the
                // application's own.
                parent = candidate != this ? candidate : null;
            }
        }
        return parent;
    }

    public final synchronized <T> ActivityRegistry bind(Class<T> type, T instance) {
        // Tests for a non-null value rather than a key, because offer stores null for types it
        // could not resolve; such a type can still be bound later, while a second real binding
        // throws.
        if (bindings.get(type) != null) {
            throw new IllegalStateException("Already bound: " + type.getName());
        }
        bindings.put(type, instance);
        return this;
    }

    /** The same as bind. */
    public final <T> ActivityRegistry register(Class<T> type, T instance) {
        return bind(type, instance);
    }

    /** Adds one more instance to the set of a type; getAll returns every one. */
    public final synchronized <T> ActivityRegistry multiBind(Class<T> type, T instance) {
        multiBindings.computeIfAbsent(type, k -> new ArrayList<>()).add(instance);
        return this;
    }

    /**
     * Calling the synchronized multiBind from here is fine because Java monitors are reentrant.
     */
    public final synchronized <T> ActivityRegistry bindAll(Class<T> type, T[] instances) {
        for (T instance : instances) {
            multiBind(type, instance);
        }
        return this;
    }

    /** A named value (the generated module's build facts); nothing reads one back, so none is kept. */
    public final ActivityRegistry put(String key, Object value) {
        return this;
    }

    /**
     * Adds a module, made from its class, that this registry offers the types it does not hold
     * yet (the older screens' way of installing a screen's module).
     */
    public final synchronized ActivityRegistry addBinding(Class<? extends Module> moduleClass) {
        try {
            // modules() runs first, so the registrar-named modules are built before this one is
            // appended; a module added after a type was offered is never asked about that type.
            modules().add(moduleClass.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Module cannot be made: " + moduleClass.getName(), e);
        }
        return this;
    }

    /** Makes each module that a registrar names; a name whose class is not there is left out. */
    private List<Module> modules() {
        if (modules == null) {
            modules = new ArrayList<>();
            for (ModuleRegistrar registrar : registrars) {
                for (String name : registrar.getNames()) {
                    try {
                        Object module = Class.forName(name).getDeclaredConstructor().newInstance();
                        // A named class that is not a Module is skipped, just like one that fails
                        // to load.
                        if (module instanceof Module) {
                            modules.add((Module) module);
                        }
                    } catch (ReflectiveOperationException | LinkageError e) {
                        // A module of another build: nothing to bind from it.
                    }
                }
            }
        }
        return modules;
    }

    private synchronized void offer(Class<?> type) {
        // containsKey, not get: a type already offered, even one cached as null, is not offered
        // again.
        if (!bindings.containsKey(type)) {
            for (ModuleRegistrar registrar : registrars) {
                // Registrars and modules run while this registry's lock is held, and they bind
                // into it from the same thread.
                registrar.register(context, type, this);
            }
            for (Module module : modules()) {
                module.configure(context, type, this);
            }
            if (!bindings.containsKey(type)) {
                // Caching null marks the type as tried, so a later miss goes straight to the
                // parent without asking the modules again.
                bindings.put(type, null);
            }
        }
    }

    public final <T> T lookup(Class<T> type) {
        Object bound;
        // The lock is released before the walk up, so one lookup never holds a child's lock and
        // its parent's together.
        synchronized (this) {
            offer(type);
            bound = bindings.get(type);
        }
        if (bound == null) {
            ActivityRegistry up = parent();
            if (up != null) {
                return up.lookup(type);
            }
        }
        // type.cast(null) returns null, so with no parent a miss comes back as null, which get
        // turns into an exception.
        return type.cast(bound);
    }

    /** The instance bound to the type here or in a parent; throws when there is none. */
    public final <T> T get(Class<T> type) {
        T value = lookup(type);
        if (value == null) {
            throw new IllegalStateException("Unbound type: " + type.getName());
        }
        return value;
    }

    /** Every instance of the type: the set bound here, then those of the parents. */
    public final <T> List<T> getAll(Class<T> type) {
        // Own instances come first, then each ancestor's; for example, one bound here and two in
        // the application give a list of three, with this registry's instance first.
        List<T> all = new ArrayList<>();
        synchronized (this) {
            offer(type);
            List<Object> own = multiBindings.get(type);
            if (own != null) {
                for (Object o : own) {
                    all.add(type.cast(o));
                }
            }
        }
        ActivityRegistry up = parent();
        if (up != null) {
            all.addAll(up.getAll(type));
        }
        // A fresh unmodifiable copy; later multiBind calls do not show up in it.
        return Collections.unmodifiableList(all);
    }

    /** The registry of the nearest context in the chain that provides one, else the application's. */
    public static ActivityRegistry of(Context context) {
        Context start = context;
        // Walks base contexts, so an activity inside ContextWrappers finds its own registry before
        // the application's.
        while (context != null) {
            if (context instanceof RegistryProvider) {
                return ((RegistryProvider) context).getRegistry();
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        // Reached only when no context in the chain is a provider; a null context throws
        // NullPointerException here.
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
