/*
 * Re-invokes one of two dialog composables from stored arguments, picked by caseId: 0 calls
 * DialogContent with the stored values, and any other value calls dialogSurface. The two
 * constructors reuse the same fields for different values, so the field names fit only case 0, and
 * invoke casts each field back to the type its target expects. widthDp carries the flag word,
 * which is rewritten before the call. heightDp is passed on unchanged as the final argument.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogComposableLambda implements Function2 {
    private final int caseId;
    public final Object title;
    public final Object options;
    public final Object selectedOption;
    public final Object onSelect;
    public final Object onConfirm;
    public final Object textStyle;
    public final Object onCancel;
    public final Function3 content;
    public final boolean dismissible;
    public final Object onDismiss;
    public final int widthDp;
    public final int heightDp;

    /**
     * Slot layout for case 0, where each field holds the value its name suggests.
     */
    public DialogComposableLambda(String str, List list, Object obj, Function1 callback, Function1 callback2, TextStyle3 textStyle3, Function1 callback3, Function3 composableFunction3, boolean z, Function0 function0, int i, int i2, int i3) {
        this.caseId = i3;
        this.title = str;
        this.options = list;
        this.selectedOption = obj;
        this.onSelect = callback;
        this.onConfirm = callback2;
        this.textStyle = textStyle3;
        this.onCancel = callback3;
        this.content = composableFunction3;
        this.dismissible = z;
        this.onDismiss = function0;
        this.widthDp = i;
        this.heightDp = i2;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Unit unit;
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int i = this.heightDp;
                // recomputes the $changed flags passed on to the recomposed call
                int flags = this.widthDp | 1;
                // Applies the same three-bit-group rewrite used elsewhere: per group, low becomes
                // low OR middle and middle becomes low AND middle. A group holding only its middle
                // bit, such as $changed 4, therefore turns into 001, and the call receives 3.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                CameraControlsLayout.DialogContent((String) this.title, (List) this.options, this.selectedOption, (Function1) this.onSelect, (Function1) this.onConfirm, (TextStyle3) this.textStyle, (Function1) this.onCancel, this.content, this.dismissible, (Function0) this.onDismiss, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, i);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                Composer composer2 = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // heightDp goes unchanged into the final argument.
                int i2 = this.heightDp;
                int flags = this.widthDp | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // The fields here hold the second constructor's values: onCancel is the Function0,
                // onSelect the modifier, title the Constraints, and so on. An instance built by
                // that constructor must therefore not be given caseId 0.
                ComposeSurface.dialogSurface((Function0) this.onCancel, (Modifier2) this.onSelect, this.dismissible, (DialogSize) this.onConfirm, (OptionPalette) this.options, (DialogShape) this.onDismiss, (BorderInfo) this.textStyle, (Constraints) this.title, (ScopeHolder) this.selectedOption, this.content, composer2,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, i2);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }

    /**
     * Slot layout for the default case. The field names do not describe the values stored here.
     */
    public DialogComposableLambda(Function0 function0, Modifier2 modifier2, boolean z, DialogSize dialogSize, OptionPalette optionPalette, DialogShape dialogShape, BorderInfo borderInfo, Constraints constraints, ScopeHolder scopeHolder, Function3 composableFunction3, int i, int i2, int i3) {
        this.caseId = i3;
        this.onCancel = function0;
        this.onSelect = modifier2;
        this.dismissible = z;
        this.onConfirm = dialogSize;
        this.options = optionPalette;
        this.onDismiss = dialogShape;
        this.textStyle = borderInfo;
        this.title = constraints;
        this.selectedOption = scopeHolder;
        this.content = composableFunction3;
        this.widthDp = i;
        this.heightDp = i2;
    }
}
