/*
 * Exposes three class-name keys derived from this class and three static registration entry points
 * that take an ActivityRegistry, the first also a Context; the private constructor keeps the class
 * from being instantiated.
 */
package unnamed;

import android.content.Context;

/**
 * Generated binders of the application module: the keys and binders of one of the program's modules as the
 * generated registrar names them; the first commit holds none of its bound types or bodies (the module itself,
 * ApplicationModule, binds its types when offered them). No type of this build carries these keys (each is a
 * name under this class that no class has), so the generated registrar never reaches these binders for a lookup
 * here and they bind nothing.
 */
public final class AppModuleBinder {
    /**
     * Each key is this class's binary name plus a nested-class suffix, so FIRST_CLASS_NAME reads
     * unnamed.AppModuleBinder$First, the form the JVM gives a nested class called First.
     */
    public static final String FIRST_CLASS_NAME = AppModuleBinder.class.getName() + "$First";
    public static final String SECOND_CLASS_NAME = AppModuleBinder.class.getName() + "$Second";
    public static final String THIRD_CLASS_NAME = AppModuleBinder.class.getName() + "$Third";

    private AppModuleBinder() {
    }

    public static void register(Context context, ActivityRegistry registry) {
    }

    public static void registerSecond(ActivityRegistry registry) {
    }

    public static void registerThird(ActivityRegistry registry) {
    }
}
