/*
 * Stand-in for Compose UI's AwaitPointerEventScope (outside code, not served here), under the name
 * that the program's files give it: the receiver of a pointer-input block that awaits events, with
 * the size of its node (an IntSize packed in a long, width in the high word) and the view
 * configuration.
 */
package unnamed;

public interface GestureScope extends Density {
    long getSize();

    GestureConfiguration getViewConfiguration();

    default GestureConfiguration viewConfiguration() {
        return getViewConfiguration();
    }
}
