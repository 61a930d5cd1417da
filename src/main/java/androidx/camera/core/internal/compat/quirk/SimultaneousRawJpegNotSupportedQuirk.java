/*
 * A stateless Quirk with no members; its int constructor ignores the value passed.
 */
package androidx.camera.core.internal.compat.quirk;

import unnamed.Quirk;

public final class SimultaneousRawJpegNotSupportedQuirk implements Quirk {

    public SimultaneousRawJpegNotSupportedQuirk() {
    }

    public SimultaneousRawJpegNotSupportedQuirk(int n) {
        this();
    }
}
