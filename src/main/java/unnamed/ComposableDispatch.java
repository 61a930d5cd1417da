/*
 * Replays one of five composable calls with arguments captured at construction, chosen by
 * dispatchId: 0 calls BrushSlidersKt.toolboxSearchResults, 1 calls
 * CameraControlsLayout.showControls, 2 calls ButtonUtils.showOptionalButton, 3 calls
 * EditorUiHelpers.editorActions, and any other value calls ItemSelector.render. Each constructor
 * fills the same generically named fields with different types, and invoke casts them back
 * according to dispatchId. The constructor used must therefore match the id, or a
 * ClassCastException follows. Every branch passes on the Composer it receives, rewrites
 * changedBits the same way and yields Unit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableDispatch implements Function2 {
    /**
     * Selects the branch in invoke. It is not derived from the constructor used, so the caller
     * must supply the value that matches that constructor.
     */
    private final int dispatchId;
    /**
     * firstArg through sixthArg hold whatever the selected call needs, and their names do not give
     * their position in that call.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final boolean flagA;
    public final boolean flagB;
    public final Object sixthArg;
    /**
     * Flag word rewritten in invoke and then passed as the last argument of the selected call.
     */
    public final int changedBits;

    /**
     * Fills the fields for the default branch, ItemSelector.render, which reads them in the order
     * sixthArg, firstArg, thirdArg, secondArg, fourthArg, flagA, flagB, fifthArg.
     */
    public ComposableDispatch(List sixthArg, Function1 firstArg, Function1 thirdArg, Modifier2 secondArg, 
                                 Function2 fourthArg, boolean flagA, boolean flagB, 
                                 MaskModel fifthArg, int changedBits, int dispatchId) {
        this.dispatchId = dispatchId;
        this.sixthArg = sixthArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.flagA = flagA;
        this.flagB = flagB;
        this.fifthArg = fifthArg;
        this.changedBits = changedBits;
    }

    /**
     * Fills the fields for case 2, ButtonUtils.showOptionalButton, which takes them in this
     * constructor's parameter order.
     */
    public ComposableDispatch(LookItem sixthArg, boolean flagA, boolean flagB, Function1 fifthArg, 
                                 Function0 firstArg, Function0 thirdArg, Modifier2 secondArg, 
                                 Function0 fourthArg, int changedBits, int dispatchId) {
        this.dispatchId = dispatchId;
        this.sixthArg = sixthArg;
        this.flagA = flagA;
        this.flagB = flagB;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.changedBits = changedBits;
    }

    /**
     * Fills the fields for case 1, CameraControlsLayout.showControls, which takes them in this
     * constructor's order; the ActionTracker stored as secondArg goes in seventh.
     */
    public ComposableDispatch(boolean flagA, Function0 sixthArg, Function0 firstArg, boolean flagB, 
                                 Function0 thirdArg, Function0 fourthArg, ActionTracker secondArg, 
                                 Function1 fifthArg, int changedBits, int dispatchId) {
        this.dispatchId = dispatchId;
        this.flagA = flagA;
        this.sixthArg = sixthArg;
        this.firstArg = firstArg;
        this.flagB = flagB;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.changedBits = changedBits;
    }

    /**
     * Fills the fields for case 3, EditorUiHelpers.editorActions, which also takes them in this
     * constructor's parameter order.
     */
    public ComposableDispatch(boolean flagA, ActionTracker sixthArg, Function0 firstArg, Function0 thirdArg, 
                                 Function0 fourthArg, Modifier2 secondArg, boolean flagB, 
                                 Function1 fifthArg, int changedBits, int dispatchId) {
        this.dispatchId = dispatchId;
        this.flagA = flagA;
        this.sixthArg = sixthArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.flagB = flagB;
        this.fifthArg = fifthArg;
        this.changedBits = changedBits;
    }

    /**
     * Fills the fields for case 0, BrushSlidersKt.toolboxSearchResults; only in this case do the
     * field names follow the call's argument order.
     */
    public ComposableDispatch(ToolboxSearchResults firstArg, ColorSet secondArg, List thirdArg, 
                                 Function1 fourthArg, Function1 fifthArg, boolean flagA, 
                                 boolean flagB, Modifier2 sixthArg, int changedBits, int dispatchId) {
        this.dispatchId = dispatchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.flagA = flagA;
        this.flagB = flagB;
        this.sixthArg = sixthArg;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj4;
        // Each branch forces the changed bit and rearranges the per-parameter flags for the nested call
        switch (this.dispatchId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Example of the rewrite: with changedBits 0, i is 1, which lies outside both
                // masks, so i1 and i2 are 0 and the flag argument is 1. In general the result
                // keeps the bits outside the masks, keeps i1, shifts i2 down one place and adds i1
                // shifted up where i2 also sets that bit.
                int i = this.changedBits | 1;
                int i1 = 0x12492492 & i;
                int i2 = 0x24924924 & i;
                BrushSlidersKt.toolboxSearchResults((ToolboxSearchResults) this.firstArg, (ColorSet) this.secondArg, 
                                 (List) this.thirdArg, (Function1) this.fourthArg, 
                                 (Function1) this.fifthArg, this.flagA, 
                                 this.flagB, (Modifier2) this.sixthArg, 
                                 composer, i & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2);
                obj4 = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.changedBits | 1;
                int i1 = 0x12492492 & i;
                int i2 = 0x24924924 & i;
                CameraControlsLayout.showControls(this.flagA, (Function0) this.sixthArg, 
                                 (Function0) this.firstArg, this.flagB, 
                                 (Function0) this.thirdArg, (Function0) this.fourthArg, 
                                 (ActionTracker) this.secondArg, (Function1) this.fifthArg, 
                                 composer, i & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2);
                obj4 = Unit.INSTANCE;
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.changedBits | 1;
                int i1 = 0x12492492 & i;
                int i2 = 0x24924924 & i;
                ButtonUtils.showOptionalButton((LookItem) this.sixthArg, this.flagA, 
                                 this.flagB, (Function1) this.fifthArg, 
                                 (Function0) this.firstArg, (Function0) this.thirdArg, 
                                 (Modifier2) this.secondArg, (Function0) this.fourthArg, 
                                 composer, i & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2);
                obj4 = Unit.INSTANCE;
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.changedBits | 1;
                int i1 = 0x12492492 & i;
                int i2 = 0x24924924 & i;
                EditorUiHelpers.editorActions(this.flagA, (ActionTracker) this.sixthArg, 
                                 (Function0) this.firstArg, (Function0) this.thirdArg, 
                                 (Function0) this.fourthArg, (Modifier2) this.secondArg, 
                                 this.flagB, (Function1) this.fifthArg, 
                                 composer, i & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2);
                // Cases 3 and default return directly instead of breaking to the shared return;
                // the result is Unit either way.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.changedBits | 1;
                int i1 = 0x12492492 & i;
                int i2 = 0x24924924 & i;
                ItemSelector.render((List) this.sixthArg, (Function1) this.firstArg, 
                                 (Function1) this.thirdArg, (Modifier2) this.secondArg, 
                                 (Function2) this.fourthArg, this.flagA, 
                                 this.flagB, (MaskModel) this.fifthArg, 
                                 composer, i & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2);
                return Unit.INSTANCE;
            }
        }
        return obj4;
    }
}
