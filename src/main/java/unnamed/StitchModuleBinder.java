/*
 * Holds six class-name keys, each made from this class's own name plus a nested-class suffix, and
 * seven registration methods whose bodies are empty and leave the registry and context untouched.
 */
package unnamed;

import android.content.Context;

/**
 * Generated binders of a module of outside code (usage reporting, its transmitters and the Play-services
 * clients) that this build does not hold. No type of this build carries these keys (each is a name under this
 * class that no class has), so the generated registrar never reaches these binders for a lookup here and they
 * bind nothing.
 */
public final class StitchModuleBinder {
    /**
     * For example, the first key is this class's fully qualified name followed by "$First"; all
     * six are computed when the class is initialised.
     */
    public static final String FIRST_CLASS_NAME = StitchModuleBinder.class.getName() + "$First";
    public static final String SECOND_CLASS_NAME = StitchModuleBinder.class.getName() + "$Second";
    public static final String THIRD_CLASS_NAME = StitchModuleBinder.class.getName() + "$Third";
    public static final String FOURTH_CLASS_NAME = StitchModuleBinder.class.getName() + "$Fourth";
    public static final String FIFTH_CLASS_NAME = StitchModuleBinder.class.getName() + "$Fifth";
    public static final String SIXTH_CLASS_NAME = StitchModuleBinder.class.getName() + "$Sixth";

    private StitchModuleBinder() {
    }

    /**
     * None of these methods has any effect, so the order of calls and repeated calls make no
     * difference.
     */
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

    public static void registerSixth(Context context, ActivityRegistry registry) {
    }

    public static void registerSeventh(ActivityRegistry registry) {
    }
}
