/*
 * Holds every argument of a ContentComposables.content call and, when invoked with a Composer,
 * calls that function again with the same arguments. The two flag words captured at construction
 * are rewritten by one bit rule before being passed on, and bit 0 of the width word is forced on
 * first. The Integer given as the second argument does not affect either word.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentFunctionWrapper implements Function2 {
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final boolean expanded;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final List items;
    public final List itemList;
    public final Function1 state;
    public final Function0 onBack;
    public final ShowcaseState theme;
    public final ActionTracker colors;
    public final Animatable3 shape;
    public final Function1 content;
    public final boolean animated;
    public final boolean loading;
    /**
     * widthFlags and heightFlags are the two flag words handed on as the last two arguments of
     * ContentComposables.content.
     */
    public final int widthFlags;
    public final int heightFlags;

    public ContentFunctionWrapper(boolean enabled, boolean visible, boolean selected, boolean expanded, Function0 onClick, Function0 onLongClick, Function0 onDismiss, List items, List itemList, Function1 state, Function0 onBack, ShowcaseState theme, ActionTracker colors, Animatable3 shape, Function1 content, boolean animated, boolean loading, int widthFlags, int heightFlags) {
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.items = items;
        this.itemList = itemList;
        this.state = state;
        this.onBack = onBack;
        this.theme = theme;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.animated = animated;
        this.loading = loading;
        this.widthFlags = widthFlags;
        this.heightFlags = heightFlags;
    }

    @Override
    public final Object invoke(Object composerInput, Object changedInput) {
        Composer composer = (Composer) composerInput;
        ((Integer) changedInput).intValue();
        // Adjust both changed-flag words before re-invoking the composable.
        int widthFlags1 = this.widthFlags | 1;
        // 0x12492492 picks bit 1 and 0x24924924 picks bit 2 of each three-bit group starting at
        // bit 1; 0xC9249249 keeps bit 0, the high bit of each group and bit 31.
        int widthMask1 = 0x12492492 & widthFlags1;
        int widthMask2 = 0x24924924 & widthFlags1;
        int heightMask1 = 0x12492492 & this.heightFlags;
        int heightMask2 = 0x24924924 & this.heightFlags;
        // In each group a lone middle bit moves down to the low bit, and every other pattern is
        // kept. For widthFlags 4, the value 0b101 keeps bit 0 and moves bit 2 to bit 1, so 3 is
        // passed. heightFlags follows the same rule without bit 0 being forced.
        ContentComposables.content(this.enabled, this.visible, this.selected, this.expanded, this.onClick, this.onLongClick, this.onDismiss, this.items, this.itemList, this.state, this.onBack, this.theme, this.colors, this.shape, this.content, this.animated, this.loading, composer,
                (widthFlags1 & 0xC9249249) | (widthMask1 | (widthMask2 >> 1)) | ((widthMask1 << 1) & widthMask2),
                (this.heightFlags & 0xC9249249) | (heightMask1 | (heightMask2 >> 1)) | ((heightMask1 << 1) & heightMask2));
        return Unit.INSTANCE;
    }
}
