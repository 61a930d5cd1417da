/*
 * Exposes one shared ComposeSectionKit instance, INSTANCE; the private constructor allows no
 * others.
 */
package unnamed;

public final class DefaultToolLogger extends ComposeSectionKit {

    public static final DefaultToolLogger INSTANCE = new DefaultToolLogger();

    private DefaultToolLogger() {
    }

}
