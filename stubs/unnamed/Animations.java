/*
 * Stand-in for Compose animation's animate*AsState calls (outside code, not served here), under
 * another name that the program's files give them; the calls are FloatAnimations'.
 */
package unnamed;

public final class Animations extends FloatAnimations {
    private Animations() {}
}
