/*
 * Stand-in for Compose UI's alpha modifier (outside code, not served here), under the name the
 * camera's controls call it by; the call is AlphaOps'.
 */
package unnamed;

public final class AlphaModifiers {
    private AlphaModifiers() {}

    public static Modifier2 alpha(Modifier2 modifier, float alpha) {
        return AlphaOps.alpha(modifier, alpha);
    }
}
