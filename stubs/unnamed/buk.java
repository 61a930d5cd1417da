/*
 * Stand-in for Compose foundation's column scope (outside code, not served here) under its
 * obfuscated name: a is the scope's one instance.
 */
package unnamed;

public final class buk {
    public static final buk a = new buk();

    private buk() {}
}
