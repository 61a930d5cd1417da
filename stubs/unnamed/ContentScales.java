/*
 * Stand-in for Compose UI's ContentScale constants (outside code, not served here), under the program's name:
 * defaultScale is Image's default, Fit (see ContentScaleCompanion).
 */
package unnamed;

public final class ContentScales {
    public static final ContentScale defaultScale = ContentScaleCompanion.b;

    private ContentScales() {
    }
}
