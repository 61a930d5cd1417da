/*
 * Stand-in for Compose foundation's box scope instance (outside code, not served here), under the
 * obfuscated name its callers use.
 */
package unnamed;

public final class bud implements buc {
    public static final bud a = new bud();

    private bud() {}
}
