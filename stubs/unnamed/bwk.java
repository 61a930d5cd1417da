/*
 * Stand-in for Compose foundation's padding values (outside code, not served here), under the
 * obfuscated name its callers use: the padding, in dp, on each side of a content.
 */
package unnamed;

public interface bwk {
    /** The padding at the start side, the left one in a left to right layout. */
    float start(LayoutDirection direction);

    float top();

    float end(LayoutDirection direction);

    float bottom();
}
