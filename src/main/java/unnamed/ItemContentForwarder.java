/*
 * Holds the full argument list of a labeledItem call and replays it when invoked with a composer,
 * so the same item can be recomposed from stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContentForwarder implements Function2 {
    public final TextStyle3 rootModifier;
    public final ImageModel textStyle;
    public final String text;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final boolean selected;
    public final float elevation;
    public final int flags;
    public final int index;

    public ItemContentForwarder(
        TextStyle3 textStyle3,
        ImageModel imageModel,
        String text,
        Function0 function0,
        Modifier2 modifier,
        Function0 function02,
        boolean enabled,
        boolean selected,
        float elevation,
        int flags,
        int index
    ) {
        this.rootModifier = textStyle3;
        this.textStyle = imageModel;
        this.text = text;
        this.onClick = function0;
        this.modifier = modifier;
        // The passed onLongClick argument is stored here, and this field is also passed
        // below.
        this.onLongClick = function02;
        this.enabled = enabled;
        this.selected = selected;
        this.elevation = elevation;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Forcing bit 0 on means the forwarded flags have it set whatever flags held.
        int updated = (this.flags | 1);
        // Remaps the changed-flag bits before passing them on to the recomposed call.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Within each three-bit group from bits 1 and 2 upward, the middle bit becomes middle OR
        // high and the high bit becomes middle AND high; bits at multiples of three and bit 31
        // pass through. Example: flags 4 gives updated 5 and forwards 3; flags 6 gives 7 and
        // forwards 7. changedArg plays no part in the result.
        GalleryComposables.labeledItem(this.rootModifier, this.textStyle, this.text, this.onClick, this.modifier, this.onLongClick, this.enabled, this.selected, this.elevation, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.index);
        return Unit.INSTANCE;
    }
}
