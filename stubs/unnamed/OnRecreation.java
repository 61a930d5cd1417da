/*
 * Stand-in for an AndroidX lifecycle / saved-state type (outside code, not served here):
 * the class that a registry runs on the next recreation (the saved-state handles' OnRecreation).
 */
package unnamed;

public final class OnRecreation {
    private OnRecreation() {}
}
