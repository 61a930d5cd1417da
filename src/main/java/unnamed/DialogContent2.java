/*
 * Implements a three-argument callback that takes a MaskPickerState, a Composer and an int of
 * change flags, and returns Unit. It first folds a check of the state argument into the flags,
 * then passes a test built from them to composer.K. On the true branch it builds a click handler
 * from the stored colors, onDismiss and onConfirm, wraps it with the picker state, and hands it to
 * ave.v together with two children made by ComposableLambda2.g. Both children and ave.v receive
 * the stored visibility flag, and the second child also gets the stored colour. On the false
 * branch only composer.u is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DialogContent2 implements Function3 {
    public final EventSink colors;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final boolean isVisible;
    public final long color;

    public DialogContent2(EventSink colors,
                   Function0 onDismiss, Function0 onConfirm, boolean isVisible,
                   long color) {
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.isVisible = isVisible;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MaskPickerState maskPickerState = (MaskPickerState) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        long defaultSpacing = MenuItemHelpers.a_2;
        maskPickerState.getClass();
        // Bits 1–2 (mask 6) are zero when the caller gave no status for the state argument. Bit 3
        // (mask 8) then chooses between composer.E and composer.G for the check, and a true result
        // ORs in 4 while a false one ORs in 2.
        if ((changed & 6) == 0) {
            changed |= true != ((changed & 8) == 0 ? composer.E(maskPickerState) : composer.G(maskPickerState)) ? 2 : 4;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and the first argument is false only when they read
        // exactly 18. For example, changed = 18 gives false, while changed = 20 masks to 16 and
        // gives true; bit 0 is also passed on its own.
        if (composer.K((changed & 0x13) != 18, changed & 1)) {
            Function0 onConfirm = this.onConfirm;
            Function0 onDismiss = this.onDismiss;
            EventSink colors = this.colors;
            // Recreate the click handler only when one of its inputs changed.
            boolean invalid = composer.G(colors) | composer.E(onDismiss) | composer.E(onConfirm);
            Object onClickCache = composer.h();
            if (invalid || onClickCache == ComposerEmpty.a) {
                // A new handler is built when invalid is true or when composer.h returned
                // ComposerEmpty.a, and the result is then handed to composer.z.
                onClickCache = new MenuEntryClick((Object) colors, (Object) onDismiss, (Object) onConfirm, 3);
                composer.z(onClickCache);
            }
            long containerColor = this.color;
            boolean visible = this.isVisible;
            // ComposeHelper.d combines the picker state with the cached handler, and the value it
            // returns is the click callback given to ave.v.
            Function0 onClick = ComposeHelper.d(maskPickerState, (Function0) onClickCache);
            ave.v(ComposableLambda2.g(-1019620776, new ToggleEntryLabel(visible, 2), composer), onClick, null,
                    ComposableLambda2.g(80444827, new StatusTextContent(visible, containerColor, 1), composer),
                    null, visible, null, null, composer, 3078, 468);
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }

}
