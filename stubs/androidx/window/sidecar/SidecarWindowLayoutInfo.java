/*
 * Stand-in for the window sidecar's layout info: the display features (folds, hinges) of a
 * window; null when the device reports none.
 */
package androidx.window.sidecar;

import java.util.List;

public final class SidecarWindowLayoutInfo {
    public List displayFeatures;

    public List getDisplayFeatures() {
        return displayFeatures;
    }
}
