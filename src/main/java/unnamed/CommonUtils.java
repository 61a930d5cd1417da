/*
 * Static helpers for looking up configuration through a context, logging interactions when a
 * logger exists, checking preconditions with given messages, and creating a list sized by count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommonUtils {

    /**
     * Looks up the ConfigurableProvider for the context and lets its configurator turn the
     * defaults into the result. A lookup result of another type fails the cast with
     * ClassCastException.
     */
    public static RequestParams resolveConfigured(ServiceContext sl, RequestParams defaults) {
        ConfigurableProvider conf = (ConfigurableProvider) EntryPointLookup.get(sl, ConfigurableProvider.class);
        return conf.configurator().apply(defaults);
    }

    /** Logs an interaction (its type) with the elements of the path, through the screen's interaction logger when it has one. */
    public static void logInteraction(android.content.Context context, int type, VisualElementPath path) {
        InteractionLogger logger = ActivityRegistry.getOptional(context, InteractionLogger.class);
        if (logger != null) {
            logger.logInteraction(type, path);
        }
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkObjectAccessible(Object obj) {
        // getClass() throws NullPointerException when obj is null; its result is discarded.
        obj.getClass();
    }

    public static void checkState(final boolean expression,
                                  String errorMessageTemplate,
                                  Object... errorMessageArgs) {
        if (!expression) {
            // The message is formatted only when the check fails.
            throw new IllegalStateException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    public static List newArrayList(int count) {
        // Count 0 gives the shared immutable empty list, so adding to it throws
        // UnsupportedOperationException. A negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        return count == 0 ? Collections.EMPTY_LIST
                : new ArrayList(count);
    }

    public static Thread mainThread;
}
