/*
 * Carries one MenuFlags instance, made with the owner and never replaced.
 */
package unnamed;

/** Opens submenus of a cascading menu; its flags mark the closes it makes itself. */
public class MenuOwner {
    public final MenuFlags flags = new MenuFlags();
}
