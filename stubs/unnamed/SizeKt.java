/*
 * Stand-in for Compose foundation's size modifiers (outside code, not served here), under their
 * Kotlin file class name: the same modifiers as ModifierFactory's.
 */
package unnamed;

public final class SizeKt {
    private SizeKt() {}

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return ModifierFactory.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 fillMaxSize(Modifier2 modifier) {
        return ModifierFactory.fillMaxSize(modifier);
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return ModifierFactory.height(modifier, height);
    }

    /** A height between min and max dp (NaN: no bound on that side). */
    public static Modifier2 heightIn(Modifier2 modifier, float min, float max) {
        return ModifierFactory.heightIn(modifier, min, max);
    }
}
