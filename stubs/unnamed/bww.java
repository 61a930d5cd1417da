/*
 * Stand-in for Compose foundation's row and column scope instance (outside code, not served
 * here), under the obfuscated name its callers use.
 */
package unnamed;

public final class bww implements RowColumnScope {
    public static final bww a = new bww();

    private bww() {}
}
