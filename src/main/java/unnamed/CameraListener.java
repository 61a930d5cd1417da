/*
 * Pair of callbacks; CameraPositionState.setMap clears a registered listener and then calls its
 * onMoveEnd.
 */
package unnamed;

public interface CameraListener {
    void onMoveStart();
    void onMoveEnd();
}
