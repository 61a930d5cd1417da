/*
 * Stand-in for Compose foundation's Arrangement.Top (outside code, not served here), under the name
 * some of the program's files read it by.
 */
package unnamed;

public final class PlaybackConfig {
    private PlaybackConfig() {}

    public static final ArrangementImpl top = BorderSpec.top;
}
