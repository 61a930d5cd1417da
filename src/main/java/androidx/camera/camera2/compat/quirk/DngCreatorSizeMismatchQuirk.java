/*
 * A stateless Quirk with no members; the int constructor discards its argument.
 */
package androidx.camera.camera2.compat.quirk;

import unnamed.Quirk;

public final class DngCreatorSizeMismatchQuirk implements Quirk {

    public DngCreatorSizeMismatchQuirk() {
    }

    public DngCreatorSizeMismatchQuirk(int n) {
        this();
    }
}
