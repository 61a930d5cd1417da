/*
 * The registry calls this contract to fill itself: register binds either per type or per given
 * instance, and the two defaults let a table with no names or fixed values skip overriding.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

/**
 * Generated table of the program's modules; the registry asks it to bind a type on first lookup.
 */
public interface ModuleRegistrar {
    void register(Context context, Class<?> callerClass, ActivityRegistry registry);

    void register(Context context, Class<?> callerClass, Object instance, ActivityRegistry registry);

    /** The names of the modules in the table. */
    default Set<String> getNames() {
        return Collections.emptySet();
    }

    /** Puts the table's fixed values into a new registry. */
    default void registerAll(ActivityRegistry registry) {
    }
}
