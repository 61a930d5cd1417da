/*
 * A static holder of the logger class-name key and an empty register method. A call to register
 * returns without touching the context or the registry.
 */
package unnamed;

import android.content.Context;

/**
 * Generated binder of a module of outside code (usage reporting, its transmitters and the Play-services clients)
 * that this build does not hold. No type of this build carries these keys (each is a name under this class that
 * no class has), so the generated registrar never reaches these binders for a lookup here and they bind nothing.
 */
public final class EventLoggerRegistrar {
    /**
     * The key is built from this class's runtime name plus "$Logger", so renaming or moving the
     * class changes the key.
     */
    public static final String LOGGER_CLASS_NAME = EventLoggerRegistrar.class.getName() + "$Logger";

    private EventLoggerRegistrar() {
    }

    public static void register(Context context, ActivityRegistry registry) {
    }
}
