/*
 * Holds four key names and four register hooks. Each key is this class's binary name with a
 * suffix, e.g. "unnamed.FilterModuleBinder$First". Every hook body is empty, so calling any of
 * them leaves the registry as it was.
 */
package unnamed;

/**
 * Generated binders of the filters' module: the keys and binders of one of the program's modules as the
 * generated registrar names them; the first commit holds none of its bound types or bodies. No type of this
 * build carries these keys (each is a name under this class that no class has), so the generated registrar never
 * reaches these binders for a lookup here and they bind nothing.
 */
public final class FilterModuleBinder {
    public static final String FIRST_CLASS_NAME = FilterModuleBinder.class.getName() + "$First";
    public static final String SECOND_CLASS_NAME = FilterModuleBinder.class.getName() + "$Second";
    public static final String THIRD_CLASS_NAME = FilterModuleBinder.class.getName() + "$Third";
    public static final String FOURTH_CLASS_NAME = FilterModuleBinder.class.getName() + "$Fourth";

    private FilterModuleBinder() {
    }

    /**
     * Takes the registry but adds nothing to it; the three hooks below do the same.
     */
    public static void register(ActivityRegistry registry) {
    }

    public static void registerSecond(ActivityRegistry registry) {
    }

    public static void registerThird(ActivityRegistry registry) {
    }

    public static void registerFourth(ActivityRegistry registry) {
    }
}
