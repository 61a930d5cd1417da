/*
 * Stand-in for Compose foundation's KeyboardOptions (outside code, not served here), under the name
 * that the search field gives it: the keyboard's action (imeAction: 3 is search) and the mask of the
 * options left at their defaults.
 */
package unnamed;

public final class TextDirection {
    public final int imeAction;
    public final int defaults;

    public TextDirection(int imeAction, int defaults) {
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
