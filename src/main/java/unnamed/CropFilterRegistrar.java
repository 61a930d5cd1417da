/*
 * Holds one derived class name and a register method. The method's body is empty, so calling it
 * leaves the registry exactly as it was.
 */
package unnamed;

/**
 * Generated binder of the crop's edit-state dispatcher: the keys and binders of one of the program's modules as
 * the generated registrar names them; the first commit holds none of its bound types or bodies. No type of this
 * build carries these keys (each is a name under this class that no class has), so the generated registrar never
 * reaches these binders for a lookup here and they bind nothing.
 */
public final class CropFilterRegistrar {
    /**
     * Built from this class's own name plus the suffix, giving unnamed.CropFilterRegistrar$Filter.
     */
    public static final String FILTER_CLASS_NAME = CropFilterRegistrar.class.getName() + "$Filter";

    private CropFilterRegistrar() {
    }

    public static void register(ActivityRegistry registry) {
    }
}
