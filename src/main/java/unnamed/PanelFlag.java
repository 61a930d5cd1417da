/*
 * Holds a panel's name, set once when the flag is constructed.
 */
package unnamed;

/** One of the editor's panels, by name. */
public final class PanelFlag {
    public final String name;

    public PanelFlag(String name) {
        this.name = name;
    }
}
