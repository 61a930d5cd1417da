/*
 * Holds two shared TextStyle3 constants that point at existing CodeTable entries, so the sections
 * log under the same codes as those elements.
 */
package unnamed;

/**
 * The logged elements of the camera screen's sections, as CameraScreenContent tags them: the preview
 * and the panel's toggle (the same elements as the preview screen and toggle button codes).
 */
public final class SectionKeys {
    private SectionKeys() {
    }

    public static final TextStyle3 preview = CodeTable.PREVIEW_SCREEN;
    public static final TextStyle3 panelToggle = CodeTable.TOGGLE_BUTTON;
}
