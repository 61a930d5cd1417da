/*
 * Adapts stored arguments to a two-argument callback that takes a Composer and an Integer. invoke
 * ignores the Integer's value and passes the fields to one of two drawing functions, chosen by
 * classId. classId 0 calls ComposeComponents.SelectableText, which needs state to be the Modifier2
 * that the second constructor stores. Any other value calls ComposeSectionKit.LabelledToggleRow,
 * which needs the ImageModel that the first constructor stores. Both paths run one int field
 * through the same bit remapping.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExportButtonWrapper implements Function2 {
    /**
     * Picks the branch in invoke. Nothing checks it against the constructor that was used, so a
     * mismatch fails with a ClassCastException when invoke casts state.
     */
    private final int classId;
    public final Function0 onClick;
    public final boolean enabled;
    public final int flags;
    public final int count;
    public final long duration;
    public final Object state;
    public final String label;

    public ExportButtonWrapper(final ImageModel state, final String label, final Function0 onClick, final boolean enabled, final long duration, final int count, final int flags, final int n) {
        this.classId = n;
        this.state = state;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.duration = duration;
        this.count = count;
        this.flags = flags;
    }

    public ExportButtonWrapper(final String label, final Function0 onClick, final Modifier2 state, final boolean enabled, final long duration, final int count, final int flags, final int n) {
        this.classId = n;
        this.label = label;
        this.onClick = onClick;
        this.state = state;
        this.enabled = enabled;
        this.duration = duration;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Unit instance;
        if (this.classId == 0) {
            final Composer composer = (Composer)o;
            ((Integer)o2).intValue();
            final String label = this.label;
            final Function0 onClick = this.onClick;
            final Object state = this.state;
            final boolean enabled = this.enabled;
            final long duration = this.duration;
            final int count = this.count;
            // Sets bit 0. Then, in each three-bit group starting at bit 1, the top bit is kept,
            // the middle bit is ORed into the lowest, and the middle bit survives only if the
            // lowest bit was also set. Bits 30-31 are kept as they are. Example: flags 4 gives n
            // 5, n2 0 and n3 4, so the result is 1 | 2 = 3.
            final int n = this.flags | 0x1;
            final int n2 = n & 0x12492492;
            final int n3 = n & 0x24924924;
            ComposeComponents.SelectableText(label, onClick, (Modifier2)state, enabled, duration, count, composer, (n & 0xC9249249) | (n2 | n3 >> 1) | (n2 << 1 & n3));
            instance = Unit.INSTANCE;
        }
        else {
            final Composer composer2 = (Composer)o;
            ((Integer)o2).intValue();
            final Object state2 = this.state;
            final String label2 = this.label;
            final Function0 onClick2 = this.onClick;
            final boolean enabled2 = this.enabled;
            final long duration2 = this.duration;
            final int flags2 = this.flags;
            // In this branch count, not flags, goes through the remapping, and flags is passed
            // unchanged as the last argument. This is the reverse of the first branch.
            final int n4 = this.count | 0x1;
            final int n5 = n4 & 0x12492492;
            final int n6 = n4 & 0x24924924;
            ComposeSectionKit.LabelledToggleRow((ImageModel)state2, label2, onClick2, enabled2, duration2, composer2, (n4 & 0xC9249249) | (n5 | n6 >> 1) | (n5 << 1 & n6), flags2);
            instance = Unit.INSTANCE;
        }
        return instance;
    }
}
