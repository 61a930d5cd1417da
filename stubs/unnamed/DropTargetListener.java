/*
 * Stand-in for Compose UI's drag-and-drop target (outside code, not served here), under the program's name: the
 * callbacks of a drop target while an item is dragged (started, entered, moved over, exited, ended) and the drop,
 * which answers whether the target took it. The events are the program's AccessibilityHost stand-in.
 */
package unnamed;

public interface DropTargetListener {
    boolean onDrop(AccessibilityHost event);

    /**
     * Takes no event, unlike Compose's onStarted, which gets one.
     */
    default void onStart() {
    }

    default void onDragEnter(AccessibilityHost event) {
    }

    default void onDragOver(AccessibilityHost event) {
    }

    default void onDragExit(AccessibilityHost event) {
    }

    default void onDragEnd(AccessibilityHost event) {
    }
}
