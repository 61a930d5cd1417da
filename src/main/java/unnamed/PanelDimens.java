/*
 * Holds constants only; the private constructor prevents instances from being made.
 */
package unnamed;

/** Sizes of the gallery's side panel, in dp. */
public final class PanelDimens {
    /** The width of the side panel that a wide landscape gallery shows beside its grid. */
    public static final float WIDTH = 320.0F;

    private PanelDimens() {}
}
