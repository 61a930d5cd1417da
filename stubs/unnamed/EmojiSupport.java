/*
 * Stand-in for AndroidX emoji2's EmojiCompat (outside code, not served here), under the name a
 * tinted text view reads it by: the process's one instance. No emoji font is loaded here, so text
 * keeps the platform's emoji.
 */
package unnamed;

public final class EmojiSupport {
    /**
     * EmojiCompat.get() throws until EmojiCompat has been initialized, but this instance exists
     * from class load with no setup.
     */
    public static final EmojiSupport INSTANCE = new EmojiSupport();

    private EmojiSupport() {}
}
