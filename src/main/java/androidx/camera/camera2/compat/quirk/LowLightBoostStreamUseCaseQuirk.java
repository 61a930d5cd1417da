/*
 * Empty Quirk implementation holding no state; its int constructor ignores the value passed.
 */
package androidx.camera.camera2.compat.quirk;

import unnamed.Quirk;

public final class LowLightBoostStreamUseCaseQuirk implements Quirk {

    public LowLightBoostStreamUseCaseQuirk() {
    }

    public LowLightBoostStreamUseCaseQuirk(int n) {
        this();
    }
}
