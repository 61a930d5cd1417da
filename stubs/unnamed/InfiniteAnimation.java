/*
 * Stand-in for Compose animation's InfiniteTransition (outside code, not served here), under a
 * name some of the program's files give it. The stand-in has no frame clock, so its animations
 * hold their initial values (see ColumnLayout.k/j).
 */
package unnamed;

public final class InfiniteAnimation {
}
