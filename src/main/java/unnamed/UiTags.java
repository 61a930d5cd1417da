/*
 * Holds one shared TextStyle3 tag, built with id 0 and flag false.
 */
package unnamed;

/** Interaction tags of the program's transient UI (snackbars), as the logging names them. */
public final class UiTags {
    private UiTags() {
    }

    public static final TextStyle3 PROJECT_CLEANUP_SNACKBAR = new TextStyle3(0, false);
}
