/*
 * Stand-in for Compose UI's clip modifiers (outside code, not served here), under their Kotlin
 * file class name: content drawn outside the layout's bounds is clipped.
 */
package unnamed;

public final class ClipKt {
    private ClipKt() {}

    public static Modifier2 clipToBounds(Modifier2 modifier) {
        return ModifierElement.chain(modifier, "clipToBounds");
    }
}
