/*
 * Stand-in for AndroidX lifecycle's HasDefaultViewModelProviderFactory (outside code, not served here), under
 * the name the program's files give it: an owner that carries its own creation extras (w).
 */
package unnamed;

public interface DelegatingModifierNode {
    ModifierChain w();
}
