/*
 * Stand-in for Compose's default key object (outside code, not served here), under the name some
 * of the program's files give it: the key a keyed effect takes when the caller gives none.
 */
package unnamed;

public final class EmptyKey {
    public static final EmptyKey INSTANCE = new EmptyKey();

    private EmptyKey() {}
}
