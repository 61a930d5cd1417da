/*
 * A stateless, empty Quirk implementation; the int constructor ignores its argument and just calls
 * the no-arg one.
 */
package androidx.camera.camera2.compat.quirk;

import unnamed.Quirk;

public final class CameraCrashWhenHlg10UhdWithVideoStabilizationQuirk implements Quirk {

    public CameraCrashWhenHlg10UhdWithVideoStabilizationQuirk() {
    }

    public CameraCrashWhenHlg10UhdWithVideoStabilizationQuirk(int n) {
        this();
    }
}
