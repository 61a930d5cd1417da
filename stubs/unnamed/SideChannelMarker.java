/*
 * Stand-in for the UI logging library's side channel of a transient bar's visual element (outside code, not served
 * here): the same empty tags as a screen's root element (DefaultTags).
 */
package unnamed;

public final class SideChannelMarker {
    public static final SideChannel INSTANCE = DefaultTags.INSTANCE;

    private SideChannelMarker() {
    }
}
