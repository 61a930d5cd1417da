/*
 * A stateless Quirk with one shared INSTANCE; outside code can only construct it through the int
 * constructor, whose argument is ignored.
 */
package androidx.camera.camera2.compat.quirk;

import unnamed.Quirk;

public final class DolbyVisionStreamIncorrectColorQuirk implements Quirk {
    public static final DolbyVisionStreamIncorrectColorQuirk INSTANCE = new DolbyVisionStreamIncorrectColorQuirk(0);

    private DolbyVisionStreamIncorrectColorQuirk() {
    }

    public DolbyVisionStreamIncorrectColorQuirk(int n) {
        this();
    }
}
