// Stands in for Compose animation's AnimatedVisibilityScope (outside code, not served here): the
// content of an animated visibility reads its enter/exit transition (states are VisibilityState).
package unnamed;

public interface VisibilityScope {
    AnimationScope transition();
}
