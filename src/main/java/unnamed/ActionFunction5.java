/*
 * Bundles seven captured values and a flag word into a two-argument function. invoke takes a
 * Composer and an Integer, and kind picks one call to forward the values to: kind 0 goes to
 * EditorUiUtils.drawTutorialOverlay2, kind 1 to ListEditor.render, and any other kind to
 * ComposeComponents.dialog. The three constructors store differently typed values in the same
 * Object fields. Each branch casts them back in its own order, then passes them on with the
 * composer and a rewritten flag word.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionFunction5 implements Function2 {
    /**
     * The fields are typed Object because what they hold depends on the constructor. For example,
     * state holds a CommonFilterUiState, a List or a DialogButton, and only the branch written for
     * that content can cast it.
     */
    public final Object state;
    public final Object controller;
    public final Object view;
    public final Object ui;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedBits;
    /**
     * kind is stored as given and is not checked against the constructor used, so a branch whose
     * casts do not fit the stored types throws ClassCastException.
     */
    private final int kind;

    public ActionFunction5(CommonFilterUiState state, EditorController controller, View view, LayerOverlayView ui,
            Function2 first, Function2 second, Function2 third, int changedBits,
            int kind) {
        this.kind = kind;
        this.state = state;
        this.controller = controller;
        this.view = view;
        this.ui = ui;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LayerOverlayView layerOverlayView = (LayerOverlayView) this.ui;
                View view = (View) this.view;
                EditorController controller = (EditorController) this.controller;
                CommonFilterUiState state = (CommonFilterUiState) this.state;
                Function2 first = (Function2) this.first;
                Function2 second = (Function2) this.second;
                Function2 third = (Function2) this.third;
                // Bit 0 is forced on. 0x12492492 keeps bits 1, 4, 7 and so on, and 0x24924924
                // keeps bits 2, 5, 8 and so on: the middle and top bit of each 3-bit group.
                int flags = changedBits | 1;
                int lowBits = 0x12492492 & flags;
                // In the argument below, each 3-bit group keeps bit 0, gets bit 1 if bit 1 or bit
                // 2 was set, and keeps bit 2 only if both were. For example, changedBits 4 gives
                // flags 5, lowBits 0, highBits 4 and a result of 1|2|0 = 3, while changedBits 6
                // gives 7 unchanged.
                int highBits = 0x24924924 & flags;
                // Remaps the per-argument change flags for the callee.
                EditorUiUtils.drawTutorialOverlay2(state, controller, view, layerOverlayView, first, second, third, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here controller, state and ui are Lists, view is a Modifier2, third is the
                // Function1, and first and second are the two Function0 actions, passed with the
                // same flag rewrite.
                List controllerList = (List)this.controller;
                List stateList = (List)this.state;
                Modifier2 modifier = (Modifier2)this.view;
                List uiList = (List)this.ui;
                Function1 callback = (Function1)this.third;
                Function0 firstAction = (Function0)this.first;
                Function0 secondAction = (Function0)this.second;

                int flags = changedBits | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ListEditor.render(controllerList, stateList, modifier, uiList, callback, firstAction, secondAction, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here ui and first are Strings; view, controller and state are DialogButtons;
                // second is the dismiss action and third the content function.
                String title = (String)this.ui;
                Function0 onDismiss = (Function0)this.second;
                DialogButton viewButton = (DialogButton)this.view;
                String message = (String)this.first;
                DialogButton controllerButton = (DialogButton)this.controller;
                DialogButton stateButton = (DialogButton)this.state;
                Function2 content = (Function2)this.third;

                int flags = changedBits | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ComposeComponents.dialog(title, onDismiss, viewButton, message, controllerButton, stateButton, content, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameter types match what the default branch of invoke casts to.
     */
    public ActionFunction5(String ui, Function0 second, DialogButton view, String first,
            DialogButton controller, DialogButton state, Function2 third, int changedBits,
            int kind) {
        this.kind = kind;
        this.ui = ui;
        this.second = second;
        this.view = view;
        this.first = first;
        this.controller = controller;
        this.state = state;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * The parameter types match what branch 1 of invoke casts to.
     */
    public ActionFunction5(List controller, List state, Modifier2 view, List ui, Function1 third,
            Function0 first, Function0 second, int changedBits, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.state = state;
        this.view = view;
        this.ui = ui;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }
}
