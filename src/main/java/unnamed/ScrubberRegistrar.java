/*
 * name is this class's own name with a $Scrubber suffix, computed at class load; register takes a
 * registry and adds nothing to it.
 */
package unnamed;

/**
 * Generated binder of a module of outside code (usage reporting, its transmitters and the Play-services clients)
 * that this build does not hold. No type of this build carries these keys (each is a name under this class that
 * no class has), so the generated registrar never reaches these binders for a lookup here and they bind nothing.
 */
public final class ScrubberRegistrar {
    public static final String name = ScrubberRegistrar.class.getName() + "$Scrubber";

    private ScrubberRegistrar() {
    }

    public static void register(ActivityRegistry registry) {
    }
}
