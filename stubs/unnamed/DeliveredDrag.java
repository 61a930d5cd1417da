/*
 * Stand-in for Compose UI's pointer-input scope as the host hands it one step of a long-press drag
 * (outside code, not served here): a press held past the long-press timeout and then moved. The
 * drag detector that starts after a long press (LayoutModifiers.detectLongPressDrags) runs its start
 * callback with the press's place in its node, its drag callback with each move's amount, and its
 * end callback when the pointer goes up. As the scope of a block that awaits pointer events it gives
 * none.
 */
package unnamed;

final class DeliveredDrag extends PointerScopeImpl {
    static final int START = 0;
    static final int MOVE = 1;
    static final int END = 2;
    final int step;
    /** The press's place in its node (START) or the move's amount (MOVE): an Offset packed in a long. */
    final long offset;
    /** Whether a drag detector took the drag (at its start). */
    boolean taken;

    DeliveredDrag(int step, float x, float y, int width, int height, float density, float fontScale) {
        super(width, height, density, fontScale);
        this.step = step;
        this.offset = LifecycleEvent.pack(x, y);
    }
}
