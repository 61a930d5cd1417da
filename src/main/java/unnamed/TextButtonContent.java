/*
 * Forwards its captured button arguments to one of two composables chosen by caseId. When caseId
 * is nonzero it calls ComposeSectionKit.ActionChipRow, with visualElementTag cast to ImageModel.
 * When caseId is 0 it calls ComposeComponents.C, with visualElementTag cast to Modifier2. The
 * incoming int is ignored. In each case one of flagsA and flagsB is passed raw and the other goes
 * through the per-group bit rewrite.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextButtonContent implements Function2 {
    private final int caseId;
    public final String text;
    public final Function0 onClick;
    public final Object visualElementTag;
    public final boolean enabled;
    public final long elevation;
    public final int flagsA;
    public final TextStyle3 button;
    public final int flagsB;

    /**
     * Constructor taking a Modifier2 tag; only the caseId 0 path casts the tag to Modifier2.
     */
    public TextButtonContent(String text, Function0 onClick, Modifier2 visualElementTag, boolean enabled, long elevation, int flagsA, TextStyle3 button, int flagsB, int caseId) {
        this.caseId = caseId;
        this.text = text;
        this.onClick = onClick;
        this.visualElementTag = visualElementTag;
        this.enabled = enabled;
        this.elevation = elevation;
        this.flagsA = flagsA;
        this.button = button;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit;
        if (this.caseId != 0) {
            Composer composer = (Composer) p0;
            ((Integer) p1).intValue();
            TextStyle3 button = this.button;
            Object visualElementTag = this.visualElementTag;
            String text = this.text;
            Function0 onClick = this.onClick;
            boolean enabled = this.enabled;
            long elevation = this.elevation;
            int flagsB = this.flagsB;
            // Force the default bit and normalize the packed change flags
            int forced = this.flagsA | 1;
            int low = 0x12492492 & forced;
            int high = 0x24924924 & forced;
            // Here flagsA is rewritten: bit 0 is forced on, and the pair 10 in each 3-bit group
            // becomes 01. For example, flagsA 0x20 gives forced 0x21 and result 0x11.
            int v = forced & 0xc9249249 | (low | high >> 1) | low << 1 & high;
            // flagsB goes to ActionChipRow unchanged as its last argument.
            ComposeSectionKit.ActionChipRow(button, (ImageModel) visualElementTag, text, onClick, enabled, elevation, composer, v, flagsB);
            unit = Unit.INSTANCE;
        } else {
            Composer composer = (Composer) p0;
            ((Integer) p1).intValue();
            String text = this.text;
            Function0 onClick = this.onClick;
            Object visualElementTag = this.visualElementTag;
            boolean enabled = this.enabled;
            long elevation = this.elevation;
            int flagsA = this.flagsA;
            TextStyle3 button = this.button;
            // Force the default bit and normalize the packed change flags
            int forced = this.flagsB | 1;
            int low = 0x12492492 & forced;
            int high = 0x24924924 & forced;
            // In this case the roles swap: flagsB is rewritten, while flagsA goes raw into C's
            // sixth slot, the slot DialogButtonRow fills with 17 or 16.
            int v = forced & 0xc9249249 | (low | high >> 1) | low << 1 & high;
            ComposeComponents.C(text, onClick, (Modifier2) visualElementTag, enabled, elevation, flagsA, button, composer, v);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    /**
     * Constructor taking an ImageModel tag, for the ActionChipRow path, which casts the tag back
     * to ImageModel.
     */
    public TextButtonContent(TextStyle3 button, ImageModel visualElementTag, String text, Function0 onClick, boolean enabled, long elevation, int flagsA, int flagsB, int caseId) {
        this.caseId = caseId;
        this.button = button;
        this.visualElementTag = visualElementTag;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.elevation = elevation;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
}
