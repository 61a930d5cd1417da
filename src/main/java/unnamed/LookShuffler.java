/*
 * Holds a random source, a colour profile source and an edit bridge as public final fields set at
 * construction; it has no behaviour of its own.
 */
package unnamed;

import java.util.Random;

/** Picks looks at random from the colour profile source, for the edit bridge. */
public final class LookShuffler {
    public final Random random;
    public final ColorProfileSource profiles;
    public final EditBridge editBridge;

    public LookShuffler(Random random, ColorProfileSource profiles, EditBridge editBridge) {
        this.random = random;
        this.profiles = profiles;
        this.editBridge = editBridge;
    }
}
