/*
 * Stand-in for Compose foundation's navigationBarsPadding (outside code, not served here) under its
 * obfuscated name.
 */
package unnamed;

public final class bxm {
    private bxm() {}

    public static Modifier2 a(Modifier2 modifier) {
        return ModifierCompanion.navigationBarsPadding(modifier);
    }
}
