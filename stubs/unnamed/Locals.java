/*
 * Compose UI's composition locals (outside code, not served here) under another name the program's
 * files give them: the density and the window information.
 */
package unnamed;

public final class Locals {
    private Locals() {}

    public static final CompositionLocal density = CompositionLocalKeys.LOCAL_DENSITY;
    public static final CompositionLocal windowInfo = CompositionLocalKeys.windowInfo;
    /** The local a view-hosting layout reads first: the density. */
    public static final CompositionLocal key = density;
}
