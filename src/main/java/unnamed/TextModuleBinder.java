/*
 * Builds five key names when the class loads by appending a suffix to this class's binary name,
 * for example "unnamed.TextModuleBinder$First". The five register methods take the registry, and
 * two also take a Context; their bodies are empty, so calling them in any order leaves the
 * registry as it was.
 */
package unnamed;

import android.content.Context;

/**
 * Generated binders of a text module: the keys and binders of one of the program's modules as the generated
 * registrar names them; the first commit holds none of its bound types or bodies. No type of this build carries
 * these keys (each is a name under this class that no class has), so the generated registrar never reaches these
 * binders for a lookup here and they bind nothing.
 */
public final class TextModuleBinder {
    /**
     * Built from getName rather than from a literal, so the keys follow the class if it is moved
     * or renamed.
     */
    public static final String FIRST_CLASS_NAME = TextModuleBinder.class.getName() + "$First";
    public static final String SECOND_CLASS_NAME = TextModuleBinder.class.getName() + "$Second";
    public static final String THIRD_CLASS_NAME = TextModuleBinder.class.getName() + "$Third";
    public static final String FOURTH_CLASS_NAME = TextModuleBinder.class.getName() + "$Fourth";
    public static final String FIFTH_CLASS_NAME = TextModuleBinder.class.getName() + "$Fifth";

    private TextModuleBinder() {
    }

    public static void register(Context context, ActivityRegistry registry) {
    }

    public static void registerSecond(ActivityRegistry registry) {
    }

    public static void registerThird(ActivityRegistry registry) {
    }

    public static void registerFourth(ActivityRegistry registry) {
    }

    public static void registerFifth(Context context, ActivityRegistry registry) {
    }
}
