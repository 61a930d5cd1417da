/*
 * Uses double-checked locking: the volatile field is read once outside the lock and checked again
 * inside it, so callers that race on the first call still build only one registry.
 */
package unnamed;

import android.content.Context;

/**
 * Builds the registry on the first request and hands the same one back afterwards.
 */
public final class LazyInstance {
    private final RegistryFactory factory;
    private volatile ActivityRegistry instance;

    public LazyInstance(RegistryFactory factory) {
        this.factory = factory;
    }

    public ActivityRegistry getOrCreate(Context context) {
        ActivityRegistry value = instance;
        if (value == null) {
            synchronized (this) {
                value = instance;
                if (value == null) {
                    // Only the context of the first successful call is used. If create throws or
                    // returns null, instance stays null and the next call tries again.
                    value = factory.create(context);
                    instance = value;
                }
            }
        }
        return value;
    }
}
