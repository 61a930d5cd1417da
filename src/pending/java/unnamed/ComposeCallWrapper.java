package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Calls one of four composables, chosen by caseId, with six stored arguments. Each constructor
 * fills the slots in the order its target expects.
 */
public final class ComposeCallWrapper implements ComposableFunction2 {

    private final int caseId;
    public final int changedFlags;

    public final Object first;
    public final Object sixth;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    public ComposeCallWrapper(int changedFlags, ComposableFunction2 composableFunction2, ComposableFunction3 composableFunction3, ComposableFunction2 composableFunction22, ComposableFunction2 composableFunction23, DefaultContentInsets contentInsets, ComposableFunction2 composableFunction24, int caseId) {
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
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ListEditor.listSection(
                        (List) this.first,
                        (List) this.second,
                        (Modifier2) this.third,
                        (List) this.fourth,
                        (Function0) this.fifth,
                        (Callback) this.sixth,
                        composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits
                );
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = (Integer) obj2;
                // Case 1 is invoked as content, so it uses the runtime changed value and skips
                // when the low bits equal 2. In this case changedFlags is passed through as a
                // value, not treated as flags.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ScreenScaffold.layout(
                            this.changedFlags,
                            (ComposableFunction2) this.first,
                            (ComposableFunction3) this.sixth,
                            (ComposableFunction2) this.second,
                            (ComposableFunction2) this.fourth,
                            (ContentInsets) this.third,
                            (ComposableFunction2) this.fifth,
                            composer,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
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
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                CameraScreenUtils.editorPanel(
                        (EditorPanelState) this.second,
                        (PanelFlag) this.third,
                        (PanelFlag) this.first,
                        (Function0) this.fourth,
                        (Function0) this.fifth,
                        (ComposableFunction3) this.sixth,
                        composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for case 2. The sheet state goes in third, the callbacks in first, second, fourth,
     * fifth and sixth, matching the itemActionSheet casts.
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
     * Used for the default case. The fields must line up with the editorPanel call: the panel
     * state in second, this flag in third and the other flag in first.
     */
    public ComposeCallWrapper(EditorPanelState panelState, PanelFlag flag, PanelFlag otherFlag, Function0 onFirst, Function0 onSecond, ComposableFunction3 content, int changedFlags, int caseId) {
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
     * Used for case 0. The lists and the modifier fill the slots read by listSection, with the
     * modifier in third.
     */
    public ComposeCallWrapper(List list, List list2, Modifier2 mediaCard, List list3, Function0 onEditSound, Callback onRemoveSound, int changedFlags, int caseId) {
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
