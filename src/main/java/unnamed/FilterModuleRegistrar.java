/*
 * Holds one key name, this class's binary name plus "$Interface", and a register hook whose body
 * is empty.
 */
package unnamed;

/**
 * Generated binder of the filters' open-flow dispatcher module: the keys and binders of one of the program's
 * modules as the generated registrar names them; the first commit holds none of its bound types or bodies. No
 * type of this build carries these keys (each is a name under this class that no class has), so the generated
 * registrar never reaches these binders for a lookup here and they bind nothing.
 */
public final class FilterModuleRegistrar {
    public static final String INTERFACE_NAME = FilterModuleRegistrar.class.getName() + "$Interface";

    private FilterModuleRegistrar() {
    }

    /**
     * Leaves the registry as it was.
     */
    public static void register(ActivityRegistry registry) {
    }
}
