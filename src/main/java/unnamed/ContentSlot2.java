/*
 * Captures the arguments of one of three CameraTheme composables and replays that call when
 * invoked with a Composer. The private $cid, fixed at construction, picks the target: 0 calls
 * SelectionIndicator, 1 calls PresetChip, and any other value calls LabeledToolButton. Both flag
 * words are remapped once before the branch, so every target gets the same two derived values. The
 * field flags is forwarded too, but where it sits in the argument list depends on the target.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlot2 implements Function2 {
    /**
     * Selects one of the three targets. The constructors copy it unchanged and invoke only
     * compares it with 0 and 1, so values such as 2 or -1 all reach LabeledToolButton.
     */
    private final int $cid;
    public final TextStyle3 style;
    public final String label;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final int flags;
    public final int buttonStyle;
    public final ImageModel icon;
    public final int iconSize;
    public final boolean enabled;
    public final HapticFeedbackCode shape;
    public final bwk padding;
    public final int labelType;
    public final int labelMode;
    public final int changed;
    public final int changed1;

    /**
     * This constructor takes flags right after modifier, which matches the argument order of
     * SelectionIndicator.
     */
    public ContentSlot2(TextStyle3 style, String label, Function0 onClick, Modifier2 modifier, int flags, int buttonStyle, ImageModel icon, int iconSize, boolean enabled, HapticFeedbackCode shape, bwk padding, int labelType, int labelMode, int changed, int changed1, int cid) {
        $cid = cid;
        this.style = style;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.buttonStyle = buttonStyle;
        this.icon = icon;
        this.iconSize = iconSize;
        this.enabled = enabled;
        this.shape = shape;
        this.padding = padding;
        this.labelType = labelType;
        this.labelMode = labelMode;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int cid = $cid;
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Remap the stored changed flags for the restarted call
        int updated = this.changed | 1;
        int low1 = this.changed1 & 0x12492492;
        int low = updated & 0x12492492;
        int high1 = this.changed1 & 0x24924924;
        int high = updated & 0x24924924;
        // Both words go through the same group rewrite. For example, changed = 0 becomes updated =
        // 1 and stays 1, since no group has any bits set.
        int mergedChanged = updated & 0xc9249249 | (low | high >> 1) | low << 1 & high;
        int mergedChanged1 = this.changed1 & 0xc9249249 | (low1 | high1 >> 1) | low1 << 1 & high1;
        if (cid != 0) {
            if (cid != 1) {
                // Here and in the PresetChip call, flags goes last, after the two remapped words.
                CameraTheme.LabeledToolButton(this.style, this.label, this.onClick, this.modifier, this.buttonStyle, this.icon, this.iconSize, this.enabled, this.shape, this.padding, this.labelType, this.labelMode, composer, mergedChanged, mergedChanged1, this.flags);
                return Unit.INSTANCE;
            }
            CameraTheme.PresetChip(this.style, this.label, this.onClick, this.modifier, this.buttonStyle, this.icon, this.iconSize, this.enabled, this.shape, this.padding, this.labelType, this.labelMode, composer, mergedChanged, mergedChanged1, this.flags);
        } else {
            // Only this target receives flags in fifth position, between modifier and buttonStyle.
            CameraTheme.SelectionIndicator(this.style, this.label, this.onClick, this.modifier, this.flags, this.buttonStyle, this.icon, this.iconSize, this.enabled, this.shape, this.padding, this.labelType, this.labelMode, composer, mergedChanged, mergedChanged1);
        }
        return Unit.INSTANCE;
    }

    /**
     * This second constructor takes flags after changed1, in the order used by PresetChip and
     * LabeledToolButton. Both constructors assign the same set of fields.
     */
    public ContentSlot2(TextStyle3 style, String label, Function0 onClick, Modifier2 modifier, int buttonStyle, ImageModel icon, int iconSize, boolean enabled, HapticFeedbackCode shape, bwk padding, int labelType, int labelMode, int changed, int changed1, int flags, int cid) {
        $cid = cid;
        this.style = style;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.buttonStyle = buttonStyle;
        this.icon = icon;
        this.iconSize = iconSize;
        this.enabled = enabled;
        this.shape = shape;
        this.padding = padding;
        this.labelType = labelType;
        this.labelMode = labelMode;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }
}
