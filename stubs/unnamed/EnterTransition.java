/*
 * Stand-in for Compose animation's EnterTransition (outside code, not served here), under the name
 * some callers hold it by: the transition an animated visibility's content appears with; EnterSpec is
 * the one kind there is, and plus() combines two.
 */
package unnamed;

public interface EnterTransition {
    EnterSpec plus(EnterSpec other);
}
