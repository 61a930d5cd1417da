/*
 * Stand-in for Compose animation's ExitTransition (outside code, not served here), under the name
 * some callers hold it by: the transition an animated visibility's content leaves with; ExitSpec is
 * the one kind there is, and plus() combines two.
 */
package unnamed;

public interface ExitTransition {
    ExitSpec plus(ExitSpec other);
}
