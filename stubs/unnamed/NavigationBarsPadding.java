/*
 * Stand-in for Compose foundation's navigationBarsPadding (outside code, not served here).
 */
package unnamed;

public final class NavigationBarsPadding {
    private NavigationBarsPadding() {}

    public static Modifier2 a(Modifier2 modifier) {
        return ModifierCompanion.navigationBarsPadding(modifier);
    }
}
