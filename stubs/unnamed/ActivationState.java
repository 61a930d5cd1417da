/*
 * Stand-in for Compose's text layout result as an onTextLayout callback sees it (outside code, not served
 * here), under the name a caller gives it: isActive is whether the laid-out text overflows its bounds.
 */
package unnamed;

public interface ActivationState {
    boolean isActive();
}
