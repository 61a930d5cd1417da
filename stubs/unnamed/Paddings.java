/*
 * Compose foundation's padding modifier (outside code, not served here) under another name the
 * program's files give it: horizontal and vertical padding, as LayoutModifiers has it.
 */
package unnamed;

public final class Paddings {
    private Paddings() {}

    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical) {
        return LayoutModifiers.padding(modifier, horizontal, vertical);
    }
}
