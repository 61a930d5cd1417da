/*
 * A two-argument callable that stores captured arguments and, when invoked with a composer, calls
 * one of two composable functions. switchId selects which one. The same three object fields hold
 * different types depending on the constructor, so the field names do not match their contents in
 * both branches.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterActionComposable implements Function2 {
    public final Object owner;
    public final Object model;
    public final Object callback;
    private final int switchId;
    public final long seed;
    public final int changed;
    public final int changedMask;

     /**
      * Field types set here match the casts in invoke's switchId == 0 branch: model is a
      * TextStyle3, owner a String, callback a Function0.
      */
     public FilterActionComposable(TextStyle3 model, String owner,  int changed, long seed,Function0 callback, int changedMask, int switchId) {
         this.switchId = switchId;
        this.model = model;
        this.owner = owner;
        this.changed = changed;
        this.seed = seed;
        this.callback = callback;
        this.changedMask = changedMask;
    }

    /**
     * Field types set here match the casts in the non-zero switchId branch: owner is an
     * ImageModel, callback a String, model a Modifier2.
     */
    public FilterActionComposable(ImageModel owner, String callback, Modifier2 model, long seed, int changed, int changedMask, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.callback = callback;
        this.model = model;
        this.seed = seed;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    // Both branches re-encode the changed flags (forced to "changed") before passing them on.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        if (this.switchId != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            Object owner = this.owner;
            Object callback = this.callback;
            Object model = this.model;
            long seed = this.seed;
            int changedMask = this.changedMask;
            // Bit 0 is forced on. For each 3-bit group the middle bit becomes low OR high and the
            // top bit becomes low AND high; bits 0, 3, 6 and so on are kept. For example 0b100 | 1
            // = 0b101 gives 0b001 | 0b010 = 0b011.
            int flags = this.changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // changedMask is passed through unchanged as the final argument in this branch.
            FilterComposables.filterAction((ImageModel) owner, (String) callback, (Modifier2) model, seed, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, changedMask);
            unit = Unit.INSTANCE;
        } else {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            Object model = this.model;
            Object owner = this.owner;
            int changed = this.changed;
            long seed = this.seed;
            Object callback = this.callback;
            // Here changedMask, not changed, is the source of the re-encoded flags, and changed
            // goes through as an ordinary argument.
            int flags = this.changedMask | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            CameraScreenUtils.styledText((TextStyle3) model, (String) owner, changed, seed, (Function0) callback, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            unit = Unit.INSTANCE;
        }

        return unit;
    }
}
