/*
 * Holds a static register entry that leaves the given registry unchanged; the class can't be
 * instantiated, so register is its only use.
 */
package unnamed;

/**
 * Generated binder of the visibility module: the keys and binders of one of the program's modules as the
 * generated registrar names them; the first commit holds none of its bound types or bodies (the module itself,
 * VisibilityModule, binds its types when offered them). No type of this build carries these keys (each is a name
 * under this class that no class has), so the generated registrar never reaches these binders for a lookup here
 * and they bind nothing.
 */
public final class VisibilityModuleBinder {

    private VisibilityModuleBinder() {
    }

    /**
     * The body is empty, so calling it any number of times, or with null, has no effect.
     */
    public static void register(ActivityRegistry registry) {
    }
}
