/*
 * Holds the arguments for one of six composable calls and replays the chosen call when invoked
 * with a Composer and an Integer. Five constructors write the same six fields in different orders
 * and with different types. Each switch case casts the fields back to the types its target
 * expects, so a case whose casts do not match the stored objects throws ClassCastException. Every
 * case sets the low bit of the stored flags, remixes them with the same mask arithmetic and
 * returns Unit.INSTANCE. Any caseId outside 0 to 4 draws the labeled bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaB implements Function2 {
    private final int caseId;
    /**
     * Despite its name, bitmap holds a Modifier2 for the status text, look item, switch row and
     * timeline cases, and holds a Bitmap only for the preview dialog and the labeled bitmap.
     */
    public final Object bitmap;
    /**
     * Depending on the constructor, label is a String, a LookItem passed as Object, an
     * EnumPillToggleOption, or, for the preview dialog, a second Function0.
     */
    public final Object label;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 onClick;
    public final int flags;

    /**
     * Matches the layout the default case reads: a Bitmap, a String label, the two booleans and
     * the callback.
     */
    public ComposableLambdaB(Bitmap bitmap, String label, boolean enabled, boolean checked, Function0 onClick, int flags, int caseId) {
        this.caseId = caseId;

        this.bitmap = bitmap;
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.flags = flags;

    }

    @Override
    // invoke
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseId) {
            case 0: {
                Composer $composer = (Composer) arg1;
                int $changed = ((Integer) arg2).intValue();
                Object obj0 = this.label;
                boolean flag0 = this.enabled;
                boolean flag1 = this.checked;
                Function0 func0 = this.onClick;
                Object obj1 = this.bitmap;
                // normalizes the per-parameter change bits before forwarding them
                int i1 = this.flags | 1;
                int lowBits = 0x12492492 & i1;
                int highBits = 0x24924924 & i1;
                ButtonUtils.showStatusText((String) obj0, flag0, func0, (Modifier2) obj1, flag1, $composer, i1 & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) arg1;
                int $changed = ((Integer) arg2).intValue();
                Object obj0 = this.label;
                boolean flag0 = this.enabled;
                boolean flag1 = this.checked;
                Function0 func0 = this.onClick;
                Object obj1 = this.bitmap;
                // For stored flags 6, i1 is 7, lowBits 2 and highBits 4, giving (7 & 0xc9249249) |
                // (2 | 2) | (4 & 4) = 1 | 2 | 4 = 7.
                int i1 = this.flags | 1;
                int lowBits = 0x12492492 & i1;
                int highBits = 0x24924924 & i1;
                // Case 4 reads this same field layout but casts label to String for showTimeline
                // instead of LookItem.
                ButtonUtils.showLookItem((LookItem) obj0, flag0, flag1, func0, (Modifier2) obj1, $composer, i1 & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) arg1;
                int $changed = ((Integer) arg2).intValue();
                Object obj0 = this.bitmap;
                boolean flag0 = this.enabled;
                Object obj1 = this.label;
                Function0 func0 = this.onClick;
                boolean flag1 = this.checked;
                int i = this.flags | 1;
                int lowBits = 0x12492492 & i;
                int highBits = 0x24924924 & i;
                // Here label is cast to Function0, so this case needs the constructor that keeps a
                // second callback in label. ImagePreviewDialog gets the label callback before
                // onClick.
                ViewUtilsKt.ImagePreviewDialog((Bitmap) obj0, flag0, (Function0) obj1, func0, flag1, $composer, i & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) arg1;
                int $changed = ((Integer) arg2).intValue();
                boolean flag0 = this.enabled;
                Function0 func0 = this.onClick;
                Object obj0 = this.bitmap;
                boolean flag1 = this.checked;
                Object obj1 = this.label;
                int i = this.flags | 1;
                int lowBits = 0x12492492 & i;
                int highBits = 0x24924924 & i;
                // The toggle option stored in label is passed last, after the modifier taken from
                // bitmap.
                EditorUiUtils.drawSwitchRow(flag0, func0, (Modifier2) obj0, flag1, (EnumPillToggleOption) obj1, $composer, i & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) arg1;
                int $changed = ((Integer) arg2).intValue();
                Object obj0 = this.label;
                boolean flag0 = this.enabled;
                boolean flag1 = this.checked;
                Function0 func0 = this.onClick;
                Object obj1 = this.bitmap;
                int i1 = this.flags | 1;
                int lowBits = 0x12492492 & i1;
                int highBits = 0x24924924 & i1;
                ComposeSectionKit.showTimeline((String) obj0, flag0, flag1, func0, (Modifier2) obj1, $composer, i1 & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) arg1;
                int $changed = ((Integer) arg2).intValue();
                Object obj0 = this.bitmap;
                boolean flag0 = this.enabled;
                Object obj1 = this.label;
                Function0 func0 = this.onClick;
                boolean flag1 = this.checked;
                int i1 = this.flags | 1;
                int lowBits = 0x12492492 & i1;
                int highBits = 0x24924924 & i1;
                // Unlike the other cases, the String label comes right after the Bitmap and before
                // enabled.
                BrushSlidersKt.drawLabeledBitmap((Bitmap) obj0, (String) obj1, flag0, flag1, func0, $composer, i1 & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * label is typed Object so both the LookItem case and the String timeline case can use this
     * constructor. The int parameter named bitmap becomes flags, and the Modifier2 parameter named
     * onClick goes into bitmap.
     */
    public ComposableLambdaB(Object label, boolean enabled, boolean checked, Function0 flag1, Modifier2 onClick, int bitmap, int caseId) {
        this.caseId = caseId;
        this.label = label;
        this.enabled = enabled;

        this.checked = checked;
        this.onClick = flag1;
        this.bitmap = onClick;

        this.flags = bitmap;
    }
    /**
     * The callback named checked goes into onClick, the Modifier2 into bitmap and the boolean
     * named bitmap into checked, which is the layout case 0 reads.
     */
    public ComposableLambdaB(String label, boolean enabled, Function0 checked, Modifier2 onClick, boolean bitmap, int flags, int caseId) {
        this.caseId = caseId;

        this.label = label;
        this.enabled = enabled;
        this.onClick = checked;
        this.bitmap = onClick;
        this.checked = bitmap;
        this.flags = flags;
    }
    /**
     * Both Function0 values are kept, the first in label and the second in onClick, and the
     * boolean named onClick becomes checked.
     */
    public ComposableLambdaB(Bitmap bitmap, boolean enabled, Function0 label, Function0 flag1, boolean onClick, int flags, int caseId) {
        this.caseId = caseId;
        this.bitmap = bitmap;
        this.enabled = enabled;

        this.label = label;
        this.onClick = flag1;
        this.checked = onClick;
        this.flags = flags;

    }
    /**
     * Used for the switch row: the Modifier2 goes into bitmap and the EnumPillToggleOption into
     * label.
     */
    public ComposableLambdaB(boolean enabled, Function0 onClick, Modifier2 bitmap, boolean checked, EnumPillToggleOption label, int flags, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;

        this.onClick = onClick;
        this.bitmap = bitmap;
        this.checked = checked;
        this.label = label;

        this.flags = flags;
    }
}
