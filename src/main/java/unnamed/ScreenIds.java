/*
 * Holds one shared TextStyle3 constant, created once when the class loads and reused by every
 * caller.
 */
package unnamed;

/** Interaction tags of whole screens, under the names the screens give them (the toolbox of the one-up screen). */
public final class ScreenIds {
    private ScreenIds() {
    }

    public static final TextStyle3 TOOLBOX = new TextStyle3(-300, false);
}
