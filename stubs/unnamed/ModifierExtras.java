// Stand-in for Compose foundation's system-bars padding modifier (outside code, not served here), under the
// name ExportUtils gives it; the same as PaddingModifiers.systemBarsPadding.
package unnamed;

public final class ModifierExtras {
    private ModifierExtras() {}

    public static Modifier2 withSystemPadding(Modifier2 modifier) {
        return PaddingModifiers.systemBarsPadding(modifier);
    }
}
