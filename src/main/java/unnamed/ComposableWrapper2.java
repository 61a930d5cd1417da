/*
 * A two-argument function that calls one of four composables with arguments stored at
 * construction: variant 0 calls TitleBar, 1 calls BottomSheetContent, 2 calls ThumbnailItem, and
 * any other value calls TextRow. The fields subject, detail and target are typed Object and cast
 * back in each branch. Each constructor therefore has to be paired with the variant whose casts
 * match its argument types, or the call throws ClassCastException. The first argument is the
 * Composer. The second is ignored, and the stored changed value is used instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper2 implements Function2 {
    private final int variant;
    public final Object subject;
    public final boolean checked;
    public final Object detail;
    public final Function0 onClick;
    public final Object target;
    public final boolean enabled;
    /**
     * Change flags captured at construction; each branch rewrites them before passing them on.
     */
    public final int changed;

    /**
     * Every constructor assigns the same fields; only the parameter order and declared types
     * differ. This one matches the casts in case 2.
     */
    public ComposableWrapper2(GalleryItem subject, boolean checked, MediaSource detail, Function0 onClick,
            Modifier2 target, boolean enabled, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.checked = checked;
        this.detail = detail;
        this.onClick = onClick;
        this.target = target;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            // Matches the constructor that takes the String detail before the String subject;
            // detail is passed first here.
            case 0: {
                Composer composer = (Composer) o;
                Object detail = this.detail;
                boolean checked = this.checked;
                boolean enabled = this.enabled;
                Object subject = this.subject;
                Function0 onClick = this.onClick;
                Object target = this.target;
                // Sets bit 0 and then rewrites each pair of bits at positions 1+3k and 2+3k. The
                // lower bit ends up set if either bit was set, and the upper bit only if both
                // were. Positions in 0xc9249249, including bit 0, are kept as they are. So a pair
                // holding only its upper bit becomes only its lower bit: a word of 0b100 turns
                // into 0b011 after bit 0 is forced, while 0b110 stays 0b111.
                int changedForced = changed | 1;
                int changedLow = 0x12492492 & changedForced;
                int changedHigh = 0x24924924 & changedForced;
                String subtitle = (String) subject;
                ComposeHelpersKt.TitleBar((String) detail, checked, enabled, subtitle, onClick, (Modifier2) target,
                        composer, changedForced & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
                return Unit.INSTANCE;
            }
            // target, detail and subject are all Function0 here, matching the constructor that
            // takes four Function0 values.
            case 1: {
                Composer composer = (Composer) o;
                Object target = this.target;
                Object detail = this.detail;
                Object subject = this.subject;
                Function0 onClick = this.onClick;
                boolean checked = this.checked;
                boolean enabled = this.enabled;
                int changedForced = changed | 1;
                int changedLow = 0x12492492 & changedForced;
                int changedHigh = 0x24924924 & changedForced;
                GalleryComposables.BottomSheetContent((Function0) target, (Function0) detail, (Function0) subject,
                        onClick, checked, enabled, composer,
                        changedForced & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
                return Unit.INSTANCE;
            }
            // Matches the first constructor: subject is a GalleryItem, detail a MediaSource and
            // target a Modifier2.
            case 2: {
                Composer composer = (Composer) o;
                Object subject = this.subject;
                boolean checked = this.checked;
                Object detail = this.detail;
                Function0 onClick = this.onClick;
                Object target = this.target;
                boolean enabled = this.enabled;
                int changedForced = changed | 1;
                int changedLow = 0x12492492 & changedForced;
                int changedHigh = 0x24924924 & changedForced;
                MediaSource mediaSource = (MediaSource) detail;
                ScreenComposables.ThumbnailItem((GalleryItem) subject, checked, mediaSource, onClick,
                        (Modifier2) target, enabled, composer,
                        changedForced & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
                return Unit.INSTANCE;
            }
            // Matches the constructor with a TextStyle3 detail; any variant other than 0, 1 or 2
            // ends up here.
            default: {
                Composer composer = (Composer) o;
                Object subject = this.subject;
                boolean checked = this.checked;
                boolean enabled = this.enabled;
                Function0 onClick = this.onClick;
                Object detail = this.detail;
                Object target = this.target;
                int changedForced = changed | 1;
                int changedLow = 0x12492492 & changedForced;
                int changedHigh = 0x24924924 & changedForced;
                TextStyle3 textStyle = (TextStyle3) detail;
                TextRowKt.TextRow((String) subject, checked, enabled, onClick, textStyle, (Modifier2) target,
                        composer, changedForced & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableWrapper2(String detail, boolean checked, boolean enabled, String subject, Function0 onClick,
            Modifier2 target, int changed, int variant) {
        this.variant = variant;
        this.detail = detail;
        this.checked = checked;
        this.enabled = enabled;
        this.subject = subject;
        this.onClick = onClick;
        this.target = target;
        this.changed = changed;
    }

    public ComposableWrapper2(String subject, boolean checked, boolean enabled, Function0 onClick, TextStyle3 detail,
            Modifier2 target, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.detail = detail;
        this.target = target;
        this.changed = changed;
    }

    public ComposableWrapper2(Function0 target, Function0 detail, Function0 subject, Function0 onClick,
            boolean checked, boolean enabled, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.detail = detail;
        this.subject = subject;
        this.onClick = onClick;
        this.checked = checked;
        this.enabled = enabled;
        this.changed = changed;
    }
}
