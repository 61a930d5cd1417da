/*
 * Stand-in for Compose foundation's padding modifier (outside code, not served here), under the
 * holder name that some of the program's files give it.
 */
package unnamed;

public final class LayoutKt {
    private LayoutKt() {}

    public static Modifier2 padding(Modifier2 modifier, float all) {
        return ModifierFactory.padding(modifier, all);
    }
}
