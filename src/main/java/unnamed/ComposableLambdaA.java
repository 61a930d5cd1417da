/*
 * Captures the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and an Integer. The constructor used decides how the values land in the shared fields,
 * and invoke reads them back by caseId: any nonzero id renders GalleryComposables.ReviewStrip,
 * while zero renders ButtonUtils.showCollectionRow. In both branches a stored int has its low bit
 * set and its bits remixed before being passed on, and Unit.INSTANCE is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaA implements Function2 {
    /**
     * Only zero versus nonzero matters in invoke, so ids 1 and 7 both lead to ReviewStrip.
     */
    private final int caseId;
    public final Object modifier;
    public final boolean enabled;
    public final int count;
    public final Object state;
    public final Object model;
    public final Function0 content;
    public final boolean visible;
    public final boolean selected;
    public final int flags;

    public ComposableLambdaA(GalleryUiState modifier, boolean enabled, int count, GalleryViewModel state, ActionTracker model, Function0 content, boolean visible, boolean selected, int flags, int caseId) {
        this.caseId = caseId;

        this.modifier = modifier;
        this.enabled = enabled;
        this.count = count;
        this.state = state;
        this.model = model;
        this.content = content;
        this.visible = visible;
        this.selected = selected;
        this.flags = flags;

    }
    /**
     * The fields do not follow their names here: the section goes to model, the callback to
     * content, the two Modifier2 values to modifier and state, and the int parameter named
     * selected goes to count. The zero branch then uses count as its change flags and passes flags
     * through as the last argument.
     */
    public ComposableLambdaA(LookRowSection modifier, boolean enabled, Function0 count, Modifier2 state, boolean model, Modifier2 content, boolean visible, int selected, int flags, int caseId) {
        this.caseId = caseId;

        this.model = modifier;
        this.enabled = enabled;
        this.content = count;
        this.modifier = state;
        this.visible = model;
        this.state = content;
        this.selected = visible;
        this.count = selected;

        this.flags = flags;
    }

    @Override
    // invoke
    public final Object invoke(Object arg1, Object arg2) {
        if (this.caseId != 0) {
            Composer $composer = (Composer) arg1;
            int $changed = ((Integer) arg2).intValue();
            Object obj0 = this.modifier;
            boolean flag0 = this.enabled;
            int i = this.count;
            Object obj1 = this.state;
            Object obj2 = this.model;
            Function0 func0 = this.content;
            boolean flag1 = this.visible;
            boolean flag2 = this.selected;
            // normalizes the per-parameter change bits before forwarding them
            int changed = this.flags | 1;
            // With flags 4, changed is 5, lowBits 0 and highBits 4, so the forwarded value is (5 &
            // 0xc9249249) | 2 | 0 = 1 | 2 = 3; with flags 0 it is just 1.
            int lowBits = 0x12492492 & changed;
            int highBits = 0x24924924 & changed;
            // The literal true fills the third ReviewStrip parameter, which no field supplies.
            GalleryComposables.ReviewStrip((GalleryUiState) obj0, flag0, true, i, (GalleryViewModel) obj1, (ActionTracker) obj2, func0, flag1, flag2, $composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        } else {
            Composer $composer = (Composer) arg1;
            int $changed = ((Integer) arg2).intValue();
            Object obj0 = this.model;
            boolean flag0 = this.enabled;
            Function0 func0 = this.content;
            Object obj1 = this.modifier;
            boolean flag1 = this.visible;
            Object obj2 = this.state;
            boolean flag2 = this.selected;
            int i = this.flags;
            // normalizes the per-parameter change bits before forwarding them
            int changed = this.count | 1;
            int lowBits = 0x12492492 & changed;
            int highBits = 0x24924924 & changed;
            // The remixed count comes before the stored flags, which showCollectionRow receives
            // unchanged as its trailing int.
            ButtonUtils.showCollectionRow((LookRowSection) obj0, flag0, func0, (Modifier2) obj1, flag1, (Modifier2) obj2, flag2, $composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, i);
            return Unit.INSTANCE;
        }
    }
}
