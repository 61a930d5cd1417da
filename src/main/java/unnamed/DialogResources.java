/*
 * Holds fixed English text that the help dialog shows.
 */
package unnamed;

/** Texts of the help dialogs. */
public final class DialogResources {
    private DialogResources() {}

    /** The title of the help dialog's demo section. */
    public static final String helpTitle = "Help";
}
