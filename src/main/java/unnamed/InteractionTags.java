/*
 * Three shared element constants built from the same arguments, so only object identity tells them
 * apart.
 */
package unnamed;

/** Logged elements of the filter details sheet (their element numbers are not in the code). */
public final class InteractionTags {
    private InteractionTags() {}

    public static final TextStyle3 closeButton = new TextStyle3(0, false);
    public static final TextStyle3 expandedToggle = new TextStyle3(0, false);
    public static final TextStyle3 collapsedToggle = new TextStyle3(0, false);
}
