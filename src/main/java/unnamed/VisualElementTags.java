/*
 * One constant in a class that can't be instantiated; read it as VisualElementTags.HELP_OVERLAY.
 */
package unnamed;

/**
 * The logging elements of the library's screens that have no page of their own.
 */
public final class VisualElementTags {

    /** The help overlay when no page is shown (no id of its own is known: 0, as VisualElements's). */
    public static final TextStyle3 HELP_OVERLAY = new TextStyle3(0, false);

    private VisualElementTags() {
    }
}
