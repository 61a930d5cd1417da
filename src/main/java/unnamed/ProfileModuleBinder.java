/*
 * Publishes two class names built from this class's own name, and two registration methods that
 * accept a registry and leave it untouched.
 */
package unnamed;

/**
 * Generated binders of a module of outside code (usage reporting, its transmitters and the Play-services
 * clients) that this build does not hold. No type of this build carries these keys (each is a name under this
 * class that no class has), so the generated registrar never reaches these binders for a lookup here and they
 * bind nothing.
 */
public final class ProfileModuleBinder {
    /**
     * Appends "$First" to this class's fully qualified name; SECOND_CLASS_NAME does the same with
     * "$Second".
     */
    public static final String FIRST_CLASS_NAME = ProfileModuleBinder.class.getName() + "$First";
    public static final String SECOND_CLASS_NAME = ProfileModuleBinder.class.getName() + "$Second";

    private ProfileModuleBinder() {
    }

    public static void register(ActivityRegistry registry) {
    }

    public static void registerSecond(ActivityRegistry registry) {
    }
}
