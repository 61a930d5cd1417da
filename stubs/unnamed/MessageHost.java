/*
 * Stand-in for Compose material's SnackbarHostState (outside code, not served here), under the
 * program's name: the message (its dismiss handle) that shows now, or null.
 */
package unnamed;

public final class MessageHost {
    public DismissController current;
}
