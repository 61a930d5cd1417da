/*
 * Captures one ComposeComponents.ListTile call and replays it with the invoking Composer; the
 * second invoke argument is unboxed and otherwise ignored. The changed word gets bit 0 forced and
 * is re-encoded, while defaults is passed through untouched.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda that calls ListTile again with the captured arguments.
 */
public final class ListTileRestart implements Function2 {
    public final TextStyle3 icon;
    public final RoundedShape shape;
    public final int minLines;
    public final boolean selected;
    public final Function0 onSelected;
    public final Modifier2 modifier;
    public final Constraints padding;
    public final String name;
    public final Function3 thumbnail;
    public final int changed;
    public final int defaults;

    public ListTileRestart(TextStyle3 icon, RoundedShape shape, int minLines, boolean selected, Function0 onSelected, Modifier2 modifier, Constraints padding, String name, Function3 thumbnail, int changed, int defaults) {
        this.icon = icon;
        this.shape = shape;
        this.minLines = minLines;
        this.selected = selected;
        this.onSelected = onSelected;
        this.modifier = modifier;
        this.padding = padding;
        this.name = name;
        this.thumbnail = thumbnail;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Carries the caller's changed flags over to the restarted call.
        int flags = changed | 1;
        // low takes the lower bit and high the higher bit of each 3-bit group starting at bit 1.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        int defaults = this.defaults;
        // The encoding keeps bit 0 and each group's third bit, turns a lone higher bit into the
        // lower bit, and leaves both-set as both-set. Example: changed = 0 gives flags = 1 with
        // low and high both 0, so ListTile gets 1.
        ComposeComponents.ListTile(icon, shape, minLines, selected, onSelected, modifier, padding, name, this.thumbnail, composer,
                flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, defaults);
        return Unit.INSTANCE;
    }
}
