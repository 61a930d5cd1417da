/*
 * Stand-in for Compose foundation's text-field selection internals (outside code, not served
 * here), under the program's name: receives the phases of a drag gesture on a
 * text field's handle; positions and deltas are packed offsets (see LifecycleEvent).
 */
package unnamed;

public interface DragObserver {
    void onDown();

    void onStart(long position, SelectionAdjustment adjustment);

    void onDrag(long delta);

    void onUp();

    void onStop();

    void onCancel();
}
