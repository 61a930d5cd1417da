/*
 * Holds a class-name string, made from this class's own name with $Image appended, and a register
 * method whose body is empty, so calling register leaves the registry unchanged.
 */
package unnamed;

/**
 * Generated binder of one of the program's modules as the generated registrar names them; the first commit holds
 * none of its bound types or bodies. No type of this build carries these keys (each is a name under this class
 * that no class has), so the generated registrar never reaches these binders for a lookup here and they bind
 * nothing.
 */
public final class ImageModuleBinder {
    public static final String CLASS_NAME = ImageModuleBinder.class.getName() + "$Image";

    private ImageModuleBinder() {
    }

    public static void register(ActivityRegistry registry) {
    }
}
