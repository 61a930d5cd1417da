/*
 * Replays one of three composable calls, chosen by caseIndex, with four captured values plus a
 * composer and recomputed flags. The three constructors store their arguments into the shared
 * fields in different orders, and invoke reads them back in the order that matches its case.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedComposable implements Function2 {

    /**
     * 0 goes with the List constructor, 1 with the ToggleColors constructor, and any other value
     * with the Function0 constructor. The casts in invoke assume this pairing.
     */
    private final int caseIndex;
    public final Object payload;
    /**
     * icon holds inEditor or isBusy and busy holds isBusy or needsReview, depending on the
     * constructor.
     */
    public final boolean icon;
    public final boolean busy;
    public final Object options;
    public final int flags;

    public ThemedComposable(List captions, boolean inEditor, boolean isBusy, Modifier2 modifier, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = captions;
        this.icon = inEditor;
        this.busy = isBusy;
        this.options = modifier;
        this.flags = flags;
    }

    public ThemedComposable(boolean inEditor, Modifier2 modifier, boolean isBusy, ToggleColors optionsProvider, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.icon = inEditor;
        this.payload = modifier;
        this.busy = isBusy;
        this.options = optionsProvider;
        this.flags = flags;
    }

    public ThemedComposable(boolean isBusy, boolean needsReview, Function0 onShare, Modifier2 onReview, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.icon = isBusy;
        this.busy = needsReview;
        this.payload = onShare;
        this.options = onReview;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        ((Integer) changedParam).intValue();
        // The caller's changed value is dropped after unboxing, and bit 0 is forced on in the
        // stored flags. Every case applies the same rewrite: in each 3-bit group the middle bit
        // becomes the OR and the top bit the AND of the group's two upper bits, so 0b100 becomes
        // 0b010 and 0b110 is unchanged.
        int changed = this.flags | 1;
        int mask0 = 0x12492492 & changed;
        int mask1 = 0x24924924 & changed;
        switch (this.caseIndex) {
            case 0: {
                boolean inEditor = this.icon;
                boolean isBusy = this.busy;
                Object captions = this.payload;
                Object modifier = this.options;
                CollageComposables.captionList((List) captions, inEditor, isBusy, (Modifier2) modifier, composer, changed & 0xc9249249 | (mask0 | mask1 >> 1) | mask0 << 1 & mask1);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean inEditor = this.icon;
                Object modifier = this.payload;
                boolean isBusy = this.busy;
                Object optionsProvider = this.options;
                CameraXUtil.drawToggle(inEditor, (Modifier2) modifier, isBusy, (ToggleColors) optionsProvider, composer, changed & 0xc9249249 | (mask0 | mask1 >> 1) | mask0 << 1 & mask1);
                return Unit.INSTANCE;
            }
            default: {
                boolean isBusy = this.icon;
                boolean needsReview = this.busy;
                Object onShare = this.payload;
                Object onReview = this.options;
                BrushSlidersKt.drawToggleContent(isBusy, needsReview, (Function0) onShare, (Modifier2) onReview, composer, changed & 0xc9249249 | (mask0 | mask1 >> 1) | mask0 << 1 & mask1);
                return Unit.INSTANCE;
            }
        }
    }
}
