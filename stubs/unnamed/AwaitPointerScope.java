/*
 * Stand-in for Compose UI's AwaitPointerEventScope (outside code, not served here), under the name
 * a press-and-release coroutine (VisibilityCoroutine) runs in: a gesture scope (see GestureScope;
 * this host hands pointer input only a press that has ended, DeliveredPress).
 */
package unnamed;

public interface AwaitPointerScope extends GestureScope {
}
