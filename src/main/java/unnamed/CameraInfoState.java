/*
 * An immutable pair of a label and an on/off flag.
 */
package unnamed;

/** What the camera screen's state indicator shows: a label and whether the state is on. */
public final class CameraInfoState {
    public final String label;
    public final boolean active;

    public CameraInfoState(String label, boolean active) {
        this.label = label;
        this.active = active;
    }
}
