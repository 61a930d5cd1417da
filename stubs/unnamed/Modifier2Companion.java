/*
 * Stand-in for Compose UI's Modifier companion (outside code, not served here), as the type some
 * decompiled callers give it: ModifierCompanion is the one instance.
 */
package unnamed;

public interface Modifier2Companion extends Modifier2 {
}
