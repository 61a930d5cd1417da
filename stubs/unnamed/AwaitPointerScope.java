/*
 * Stand-in for Compose UI's AwaitPointerEventScope (outside code, not served here), under the name
 * a press-and-release coroutine (VisibilityCoroutine) runs in: a gesture scope (see GestureScope;
 * this host dispatches no pointer input).
 */
package unnamed;

public interface AwaitPointerScope extends GestureScope {
}
