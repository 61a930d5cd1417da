/*
 * Stand-in for AndroidX lifecycle's CreationExtras.Empty (outside code, not served here): the extras of an
 * owner that has none.
 */
package unnamed;

public final class NoModifierChain extends ModifierChain {
    public static final NoModifierChain a = new NoModifierChain();

    private NoModifierChain() {}
}
