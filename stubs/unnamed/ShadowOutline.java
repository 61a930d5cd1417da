/*
 * Stand-in for Compose UI's Outline (outside code, not served here), under the program's name: the
 * outline a shape gives for a size; one of ShadowRect, ShadowRoundRect and ShadowPathOutline.
 */
package unnamed;

public abstract class ShadowOutline {
    ShadowOutline() {}
}
