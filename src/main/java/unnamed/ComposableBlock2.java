/*
 * Wraps one set of stored arguments as a two-argument callback that takes a Composer and an
 * Integer, and passes those arguments on to a rendering function chosen by caseId. Case 1 draws a
 * slide thumbnail from an ImageModel, a long and a Modifier2. Every other caseId, including any
 * value outside 0 to 4, calls TextEditorPanelWithDefaults with a ShowcaseState and a Function0.
 * The two constructors put different kinds of object into the same untyped fields, so the caseId
 * must match the constructor that built the instance, or the casts in invoke fail.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableBlock2 implements Function2 {
    /**
     * Set once at construction. It picks the branch invoke takes, and that branch decides how
     * state and content are cast.
     */
    private final int caseId;
    public final long seed;
    public final Object state;
    public final Object content;
    public final int changed;
    public final int forced;
    public ComposableBlock2(ShowcaseState state, Function0 content, long seed, int changed, int forced, int caseId) {
        super();
        this.caseId = caseId;
        this.state = state;
        this.content = content;
        this.seed = seed;
        this.changed = changed;
        this.forced = forced;
    }
    /**
     * The roles swap compared with the first constructor: content holds the ImageModel, state
     * holds the modifier, and seed holds the advanceBy value. Only case 1 reads the fields in this
     * layout.
     */
    public ComposableBlock2(ImageModel imageModel, long advanceBy, Modifier2 modifier, int changed, int forced, int caseId) {
        super();
        this.caseId = caseId;
        this.content = imageModel;
        this.seed = advanceBy;
        this.state = modifier;
        this.changed = changed;
        this.forced = forced;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                // The Integer argument is unboxed but its value is never used. A non-Integer
                // argument still throws ClassCastException, and a null one throws
                // NullPointerException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                return TextToolComposables.TextEditorPanelWithDefaults((ShowcaseState) this.state, (Function0) this.content, this.seed, this.changed, this.forced, composer);
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 with the OR means the flags passed on always have their lowest bit
                // set, whatever changed held.
                int flags = this.changed | 1;
                // lowBits and highBits take two interleaved bit groups out of flags. The call
                // below keeps the flags bits outside 0x12492492 and 0x24924924, ORs in lowBits,
                // highBits shifted down one place, and lowBits shifted up one place where highBits
                // is also set.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Remaps the packed "changed" bit groups before passing them on
                CollageGridKt.drawSlideThumbnail((ImageModel) this.content, this.seed, (Modifier2) this.state, composer2, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.forced);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                return TextToolComposables.TextEditorPanelWithDefaults((ShowcaseState) this.state, (Function0) this.content, this.seed, this.changed, this.forced, composer);
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                return TextToolComposables.TextEditorPanelWithDefaults((ShowcaseState) this.state, (Function0) this.content, this.seed, this.changed, this.forced, composer);
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                return TextToolComposables.TextEditorPanelWithDefaults((ShowcaseState) this.state, (Function0) this.content, this.seed, this.changed, this.forced, composer);
            }
        }
        // caseId 2, 3 and 4, and any value the switch does not list, all end here with the same
        // call as case 0.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        return TextToolComposables.TextEditorPanelWithDefaults((ShowcaseState) this.state, (Function0) this.content, this.seed, this.changed, this.forced, composer);
    }
}
