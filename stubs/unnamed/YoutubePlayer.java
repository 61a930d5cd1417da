/*
 * Stand-in for the embedded video player the help sheet shows (outside code: a video service's player, not
 * served here): a node of the given modifier that plays nothing; onReady is never called, so the help
 * sheet keeps the video hidden.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class YoutubePlayer {
    private YoutubePlayer() {}

    public static void render(Function1 onReady, Modifier2 modifier, Object options, Composer composer, int changed, int defaults) {
        Nodes.emit(composer, 0x797470, new LayoutPolicyImpl("VideoPlayer", null, null), modifier, null);
    }
}
