/*
 * A non-final, stateless Quirk with no members; the int constructor discards its argument.
 */
package androidx.camera.core.internal.compat.quirk;

import unnamed.Quirk;

public class FastSessionSwitchDisablerQuirk implements Quirk {

    public FastSessionSwitchDisablerQuirk() {
    }

    public FastSessionSwitchDisablerQuirk(int n) {
        this();
    }
}
