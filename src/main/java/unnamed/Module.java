/*
 * Each module gets the context and the requested base type, and binds matching instances into the
 * supplied ActivityRegistry.
 */
package unnamed;

import android.content.Context;

/**
 * A module of the program, found by its class name: when a registry is asked for a type that it
 * does not hold yet, each module may bind instances of that type into it.
 */
public interface Module {
    void configure(Context context, Class baseType, ActivityRegistry bindings);
}
