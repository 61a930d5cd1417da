/* Stand-in for Compose UI's Outline.Generic (outside code, not served here): an outline given by a path. */
package unnamed;

public final class ShadowPathOutline extends ShadowOutline {
    public final Path value;

    public ShadowPathOutline(Path value) {
        this.value = value;
    }
}
