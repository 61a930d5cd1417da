/*
 * Keeps the 33 arguments of one CameraControlsLayout.layout call in final fields, together with
 * four int flag words, and acts as a two-argument function that makes that call again. invoke
 * casts its first argument to Composer and its second to Integer, so arguments of any other type
 * throw ClassCastException. The stored arguments are passed on untouched and in the same order.
 * Only the four words change: each goes through the same bit rewrite before it reaches layout. The
 * object is immutable, so one instance can be invoked any number of times, and every invocation
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * This holds every argument of one layout call so that it can be replayed on recomposition, with
 * flagsA to flagsD carried as the changed-bit words.
 */
public final class CameraControlsLayoutContent implements Function2 {
    public final CameraThemeType state;
    public final Function1 content;
    public final CameraGridType mode;
    public final Function1 onModeChange;
    public final CaptureMode captureMode;
    public final Function1 onCapture;
    public final boolean isExpandable;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final Function1 onExpand;
    public final boolean isActive;
    public final Function1 onSelect;
    public final boolean isOpen;
    public final Function1 bottomOverlay;
    public final boolean isLocked;
    public final Function1 onDismiss;
    public final boolean isPinned;
    public final Function1 onLongPress;
    public final boolean isChecked;
    public final Function1 onSwipe;
    public final boolean isHighlighted;
    public final Function1 onRelease;
    public final boolean isBusy;
    public final boolean isDark;
    public final Function1 onChange;
    public final String label;
    public final String subtitle;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Function0 onQuaternaryAction;
    public final Function0 onQuinaryAction;
    public final Function0 onSenaryAction;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;

    /**
     * The four trailing ints are stored in order as flagsA to flagsD. invoke passes them to layout
     * in that same A, B, C, D order, so the constructor's argument order decides which word lands
     * where.
     */
    public CameraControlsLayoutContent(CameraThemeType state, Function1 content, CameraGridType mode, Function1 onModeChange, CaptureMode captureMode, Function1 onCapture, boolean isExpandable, boolean isVisible, boolean isEnabled, Function1 onExpand, boolean isActive, Function1 onSelect, boolean isOpen, Function1 bottomOverlay, boolean isLocked, Function1 onDismiss, boolean isPinned, Function1 onLongPress, boolean isChecked, Function1 onSwipe, boolean isHighlighted, Function1 onRelease, boolean isBusy, boolean isDark, Function1 onChange, String label, String subtitle, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, Function0 onQuaternaryAction, Function0 onQuinaryAction, Function0 onSenaryAction, int i, int i2, int i3, int i4) {
        this.state = state;
        this.content = content;
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.captureMode = captureMode;
        this.onCapture = onCapture;
        this.isExpandable = isExpandable;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.onExpand = onExpand;
        this.isActive = isActive;
        this.onSelect = onSelect;
        this.isOpen = isOpen;
        this.bottomOverlay = bottomOverlay;
        this.isLocked = isLocked;
        this.onDismiss = onDismiss;
        this.isPinned = isPinned;
        this.onLongPress = onLongPress;
        this.isChecked = isChecked;
        this.onSwipe = onSwipe;
        this.isHighlighted = isHighlighted;
        this.onRelease = onRelease;
        this.isBusy = isBusy;
        this.isDark = isDark;
        this.onChange = onChange;
        this.label = label;
        this.subtitle = subtitle;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onQuaternaryAction = onQuaternaryAction;
        this.onQuinaryAction = onQuinaryAction;
        this.onSenaryAction = onSenaryAction;
        this.flagsA = i;
        this.flagsB = i2;
        this.flagsC = i3;
        this.flagsD = i4;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is taken from the call. The Integer is unboxed, so a null there
        // throws. The words handed to layout are the stored ones.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The locals are read crosswise (i2 holds D and i4 holds B). Each word is still rewritten
        // only from itself and reaches layout in A, B, C, D order.
        int i = this.flagsA;
        int i2 = this.flagsD;
        int i3 = this.flagsC;
        int i4 = this.flagsB;
        // Bit 0 is forced on in the first word before it is remapped.
        int changedA = i | 1;
        // recombines the paired bits of every three-bit group in each flag word
        int lowD = i2 & 0x12492492;
        int lowC = i3 & 0x12492492;
        int lowB = i4 & 0x12492492;
        int lowA = 0x12492492 & changedA;
        // The low mask selects bits 1, 4, 7 up to 28 and the high mask bits 2, 5, 8 up to 29: the
        // first two bits of each three-bit group that starts at bit 1. The keep mask 0xc9249249
        // used below holds bit 0, every third bit from bit 3, and bit 31, and those bits pass
        // through unchanged.
        int highD = i2 & 0x24924924;
        int highC = i3 & 0x24924924;
        int highB = i4 & 0x24924924;
        int highA = 0x24924924 & changedA;
        // In each group, the new first bit is the OR of the group's two low bits and the new
        // second bit is their AND, so pair 01 stays 01, 10 becomes 01, 11 stays 11 and 00 stays
        // 00. Example: flagsA = 4 gives changedA = 5. Bit 0 is kept, highA = 4 shifts down to 2,
        // and lowA is 0, so the first word passed is 1 | 2 = 3.
        CameraControlsLayout.layout(this.state, this.content, this.mode, this.onModeChange, this.captureMode, this.onCapture, this.isExpandable, this.isVisible, this.isEnabled, this.onExpand, this.isActive, this.onSelect, this.isOpen, this.bottomOverlay, this.isLocked, this.onDismiss, this.isPinned, this.onLongPress, this.isChecked, this.onSwipe, this.isHighlighted, this.onRelease, this.isBusy, this.isDark, this.onChange, this.label, this.subtitle, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.onQuaternaryAction, this.onQuinaryAction, this.onSenaryAction, composer,
                changedA & 0xc9249249 | (lowA | highA >> 1) | lowA << 1 & highA,
                i4 & 0xc9249249 | (lowB | highB >> 1) | lowB << 1 & highB,
                i3 & 0xc9249249 | (lowC | highC >> 1) | lowC << 1 & highC,
                i2 & 0xc9249249 | (lowD | highD >> 1) | lowD << 1 & highD);
        return Unit.INSTANCE;
    }
}
