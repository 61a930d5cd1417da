/*
 * Empty, stateless Quirk; the int argument to the second constructor has no effect.
 */
package androidx.camera.camera2.compat.quirk;

import unnamed.Quirk;

public final class UnsupportedFormatsQuirk implements Quirk {

    public UnsupportedFormatsQuirk() {
    }

    public UnsupportedFormatsQuirk(int n) {
        this();
    }
}
