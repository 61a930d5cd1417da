/*
 * Stand-in for a kotlinx.coroutines channel's resource handler (internal outside code): release
 * frees what it holds, once.
 */
package unnamed;

public class ChannelHandler {
    private Runnable onRelease;

    public ChannelHandler(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    public void release() {
        Runnable r = onRelease;
        onRelease = null;
        if (r != null) {
            r.run();
        }
    }
}
