/*
 * Stand-in for the window sidecar's device state: the posture of a foldable device (0 unknown,
 * 1 closed, 2 half opened, 3 opened, 4 flipped).
 */
package androidx.window.sidecar;

public final class SidecarDeviceState {
    public int posture;

    public int getPosture() {
        return posture;
    }
}
