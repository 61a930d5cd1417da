/*
 * Holds up to six captured arguments, a flags value and a case selector, and when invoked with a
 * Composer re-issues one of four composable calls with those arguments. Each constructor fills the
 * same six untyped slots in its own order, and invoke casts each slot back to the type the chosen
 * call expects, so a constructor and the case it is paired with must agree on the slot layout.
 * Only case 1 reads the second invoke argument, as changed bits that may cause a skip; the other
 * cases ignore it and always run their call.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Pairs with its constructors: a mismatch between the slot order a constructor writes and the slot
 * order a case reads shows up as a ClassCastException in invoke.
 */
public final class ComposeCallWrapper implements Function2 {

    /**
     * Selects the branch in invoke: 0 calls listSection, 1 calls layout, 2 calls itemActionSheet,
     * and any other value falls to the editorPanel call.
     */
    private final int caseId;
    /**
     * In cases 0, 2 and default this value gets 1 ORed in and is then rewritten through the mask
     * expression before being passed on; in case 1 it is passed to layout unchanged as the first
     * argument.
     */
    public final int changedFlags;

    /**
     * The six slot fields carry different types per case, so their meaning is fixed only by the
     * constructor that filled them.
     */
    public final Object first;
    public final Object sixth;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * Fills the slots for case 1: the Function3 goes to sixth and the insets object to third,
     * matching the casts in the case 1 branch.
     */
    public ComposeCallWrapper(int changedFlags, Function2 composableFunction2, Function3 composableFunction3, Function2 composableFunction22, Function2 composableFunction23, DefaultContentInsets contentInsets, Function2 composableFunction24, int caseId) {
        this.caseId = caseId;
        this.changedFlags = changedFlags;
        this.first = composableFunction2;
        this.sixth = composableFunction3;
        this.second = composableFunction22;
        this.fourth = composableFunction23;
        this.third = contentInsets;
        this.fifth = composableFunction24;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;

        // Cases 0, 2 and default forward the caller's changed flags with the force bit set
        switch (this.caseId) {
            case 0: {
                // Worked example: changedFlags 0 becomes flags 1; bit 0 is clear in both masks, so
                // lowBits and highBits are 0, and the final expression reduces to 1 & 0xc9249249,
                // which is 1.
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ListEditor.listSection(
                        (List) this.first,
                        (List) this.second,
                        (Modifier2) this.third,
                        (List) this.fourth,
                        (Function0) this.fifth,
                        (Function1) this.sixth,
                        composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits
                );
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = (Integer) obj2;
                // Runs the call unless the low two bits equal 2: changed 2 skips, while 0, 1 or 3
                // run layout, which receives 0 as its own flags.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ScreenScaffold.layout(
                            this.changedFlags,
                            (Function2) this.first,
                            (Function3) this.sixth,
                            (Function2) this.second,
                            (Function2) this.fourth,
                            (ContentInsets) this.third,
                            (Function2) this.fifth,
                            composer,
                            0
                    );
                } else {
                    // Skipping leaves the output from the previous composition in place instead of
                    // calling layout.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Same flag rewrite as case 0; the sheet state is read from third and the five
                // callbacks from the other slots in order.
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ActionSheets.itemActionSheet(
                        (ItemActionSheetState) this.third,
                        (Function0) this.first,
                        (Function0) this.second,
                        (Function0) this.fourth,
                        (Function0) this.fifth,
                        (Function0) this.sixth,
                        composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits
                );
                return Unit.INSTANCE;
            }
            default: {
                // Same flag rewrite again; the panel state comes from second and the two PanelFlag
                // values from third and first, in that order.
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                CameraScreenUtils.editorPanel(
                        (EditorPanelState) this.second,
                        (PanelFlag) this.third,
                        (PanelFlag) this.first,
                        (Function0) this.fourth,
                        (Function0) this.fifth,
                        (Function3) this.sixth,
                        composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the slots for case 2: the sheet state goes in third and the five Function0 callbacks
     * in first, second, fourth, fifth and sixth.
     */
    public ComposeCallWrapper(ItemActionSheetState sheetState, Function0 onConfirm, Function0 onSecondary, Function0 onDelete, Function0 onCancel, Function0 onDismiss, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.third = sheetState;
        this.first = onConfirm;
        this.second = onSecondary;
        this.fourth = onDelete;
        this.fifth = onCancel;
        this.sixth = onDismiss;
        this.changedFlags = changedFlags;
    }

    /**
     * Fills the slots for the default case; note that the first PanelFlag argument is stored in
     * third and the second in first, which invoke passes back in that same order.
     */
    public ComposeCallWrapper(EditorPanelState panelState, PanelFlag flag, PanelFlag otherFlag, Function0 onFirst, Function0 onSecond, Function3 content, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.second = panelState;
        this.third = flag;
        this.first = otherFlag;
        this.fourth = onFirst;
        this.fifth = onSecond;
        this.sixth = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Fills the slots for case 0: the two lists in first and second, the modifier in third, the
     * third list in fourth, then the two callbacks.
     */
    public ComposeCallWrapper(List list, List list2, Modifier2 mediaCard, List list3, Function0 onEditSound, Function1 onRemoveSound, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.first = list;
        this.second = list2;
        this.third = mediaCard;
        this.fourth = list3;
        this.fifth = onEditSound;
        this.sixth = onRemoveSound;
        this.changedFlags = changedFlags;
    }

}
