/*
 * Three independent, immutable launch flags set once in the constructor and read directly by
 * callers.
 */
package unnamed;

/** How the editor was started: from another app's edit intent, from a share, and whether the image is external. */
public final class LaunchInfo {
    public final boolean isEditIntent;
    public final boolean isShareIntent;
    public final boolean isExternal;

    public LaunchInfo(boolean isEditIntent, boolean isShareIntent, boolean isExternal) {
        this.isEditIntent = isEditIntent;
        this.isShareIntent = isShareIntent;
        this.isExternal = isExternal;
    }
}
