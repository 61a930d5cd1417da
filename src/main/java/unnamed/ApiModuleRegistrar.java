/*
 * Holds two key names built from this class's name and two register methods with empty bodies, so
 * calling either method leaves the registry unchanged.
 */
package unnamed;

import android.content.Context;

/**
 * Generated binders of a module of outside code (usage reporting, its transmitters and the Play-services
 * clients) that this build does not hold. No type of this build carries these keys (each is a name under this
 * class that no class has), so the generated registrar never reaches these binders for a lookup here and they
 * bind nothing.
 */
public final class ApiModuleRegistrar {
    public static final String licenseName = ApiModuleRegistrar.class.getName() + "$License";
    public static final String pluginName = ApiModuleRegistrar.class.getName() + "$Plugin";

    private ApiModuleRegistrar() {
    }

    /**
     * The registry and context are accepted but not touched, so these binders can be called any
     * number of times with no effect.
     */
    public static void registerLicenseRegistry(ActivityRegistry registry) {
    }

    public static void registerLicenseProvider(Context context, ActivityRegistry registry) {
    }
}
