/*
 * Static helpers over ActivityRegistry. getAll asks the registry found for the context for every
 * binding of a type, while getOne and its alias get ask ActivityRegistry for a single binding.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** Looks services up in the registry of a context (its screen's, else the application's). */
public final class ServiceLookup {
    private ServiceLookup() {}

    public static <T> List<T> getAll(Context context, Class<T> type) {
        // The registry is looked up again on each call; nothing is cached here.
        return ActivityRegistry.of(context).getAll(type);
    }

    /** getOne, under the name the older screens use. */
    public static <T> T get(Context context, Class<T> type) {
        return getOne(context, type);
    }

    public static <T> T getOne(Context context, Class<T> type) {
        return ActivityRegistry.get(context, type);
    }
}
