/*
 * Stand-in for Compose UI's alpha modifier (outside code, not served here): g is Modifier.alpha (see AlphaOps).
 */
package unnamed;

public final class AlphaKt {
    private AlphaKt() {}

    public static Modifier2 g(Modifier2 modifier, float alpha) {
        return AlphaOps.alpha(modifier, alpha);
    }
}
