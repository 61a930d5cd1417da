/*
 * Static casts of a StateHolder's value to the type each caller expects.
 */
package unnamed;

/**
 * Typed reads of remembered state holders, as the composables' delegated properties read them.
 */
public final class StateGetters {
    private StateGetters() {}

    /** The camera preview view that the camera screen remembers once it has made it (null before). */
    public static CameraPreviewView previewView(StateHolder holder) {
        // A value of any other type throws a ClassCastException; null is passed through as null.
        return (CameraPreviewView) holder.getValue();
    }

    /** The text style a state holds. */
    public static TextStyle2 textStyle(StateHolder holder) {
        return (TextStyle2) holder.getValue();
    }
}
