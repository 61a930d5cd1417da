/*
 * Turns one of seventeen numbered composable calls, or a default one, into a two-argument function
 * of a composer and an Integer, chosen by switchId. The constructors only store up to four
 * captured values in first to fourth, plus changedFlags. Which slot holds which value differs by
 * constructor, and invoke reads the slots back and casts them to the types the chosen call
 * expects. Every branch derives the forwarded flags the same way, from changedFlags alone: it sets
 * bit 0 and rewrites each 3-bit group.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapter2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 16 pick a numbered case; any other value, negative
     * ones included, falls to the default branch. The constructors store it without any check.
     */
    private final int switchId;
    /**
     * The four Object slots take their meaning from switchId. A branch's cast throws
     * ClassCastException if the stored object has another type; a null passes the cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * This value is never forwarded as is; each branch passes only the rewritten form with bit 0
     * set.
     */
    public final int changedFlags;

    /**
     * Stores the values in natural slot order, which matches case 5: it reads first to fourth as
     * state, presenter, clock and callback.
     */
    public ComposeLambdaAdapter2(OneUpScreenUiState oneUpScreenUiState, ToolbarPresenter toolbarPresenter, Clock clock, Function1 callback, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.first = oneUpScreenUiState;
        this.second = toolbarPresenter;
        this.third = clock;
        this.fourth = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * The callback goes to fourth and the action to third, the order in which case 10 reads them
     * back for ErrorBanner.
     */
    public ComposeLambdaAdapter2(ImageDetailsRating imageDetailsRating, Function1 callback, Function0 action, Modifier2 modifier, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.first = imageDetailsRating;
        this.fourth = callback;
        this.third = action;
        this.second = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * This generic form puts its leading argument in third and the modifier in second, the slot
     * that cases taking a Modifier2 cast to Modifier2.
     */
    public ComposeLambdaAdapter2(Object third, Object first, Object fourth, Modifier2 modifier, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Fully untyped form. No slot order is enforced, so the caller must place each value where the
     * chosen case reads it.
     */
    public ComposeLambdaAdapter2(Object first, Object third, Object second, Object fourth, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * The action lands in fourth, which the Modifier2-taking cases pass as their Function0, and
     * the modifier lands in second.
     */
    public ComposeLambdaAdapter2(Object first, Object third, Function0 action, Modifier2 modifier, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.third = third;
        this.fourth = action;
        this.second = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * The two actions go to third and fourth, which case 16 and the default branch both read as
     * Function0.
     */
    public ComposeLambdaAdapter2(Object second, Object first, Function0 action, Function0 secondAction, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.second = second;
        this.first = first;
        this.third = action;
        this.fourth = secondAction;
        this.changedFlags = changedFlags;
    }

    /**
     * The text is stored in first and the proto in second, so case 6 passes second, fourth, third
     * and first in that order.
     */
    public ComposeLambdaAdapter2(PresetProto presetProto, Function1 callback, Function0 action, String text, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.second = presetProto;
        this.fourth = callback;
        this.third = action;
        this.first = text;
        this.changedFlags = changedFlags;
    }

    /**
     * The Integer argument is unboxed, but the flags passed on come only from changedFlags; the
     * composer argument is forwarded as the composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        // Each case forwards the captured arguments to one composable, with the changed flags updated for recomposition.
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object third = this.third;
                Object first = this.first;
                Object fourth = this.fourth;
                Object second = this.second;
                // Bit 0 is forced on before the rewrite and survives the mask below, so the
                // forwarded flags are never 0.
                int flags = this.changedFlags | 1;
                // Each 3-bit group has its low bit at 1+3k and its high bit at 2+3k. The low bit
                // ends up set if either was set, and the high bit stays only if both were. Bits 0,
                // 3+3k, 30 and 31 pass through. For example, changedFlags 4 gives flags 5, lowBits
                // 0, highBits 4 and result 1|2 = 3, while changedFlags 6 gives 7.
                int lowBits = flags & 0x12492492;
                int highBits = flags & 0x24924924;
                Integer number = (Integer) first;
                // third is the String title and first the Integer; the action comes from fourth
                // and the modifier from second, the layout stored by the constructor that takes
                // Function0 and Modifier2.
                CameraScreenUtils.showTitledAction((String) third, number, (Function0) fourth, (Modifier2) second, composer, (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object first = this.first;
                Object third = this.third;
                Object second = this.second;
                Object fourth = this.fourth;
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = flags & 0x24924924;
                // first and third are passed on without a cast, so they accept any object; second
                // must be a LifecycleOwner and fourth a Function1.
                EditorUiUtils.wrapWithState(first, third, (LifecycleOwner) second, (Function1) fourth, composer, (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object third = this.third;
                Object first = this.first;
                Object fourth = this.fourth;
                Object second = this.second;
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = flags & 0x24924924;
                LongExposureOptions longExposureOptions = (LongExposureOptions) first;
                // third holds the progress and first the options, the layout the generic Object
                // constructor stores.
                CameraScreenUtils.showLongExposureProgress((LongExposureProgress) third, longExposureOptions, (Function0) fourth, (Modifier2) second, composer, (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object first = this.first;
                Object third = this.third;
                Object fourth = this.fourth;
                Object second = this.second;
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = flags & 0x24924924;
                String text = (String) third;
                // Both first and third are cast to String, and first is passed as the leading
                // argument.
                CameraControlsLayout.showEditableText((String) first, text, (Function0) fourth, (Modifier2) second, composer, (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object first = this.first;
                Object third = this.third;
                Object second = this.second;
                Object fourth = this.fourth;
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = flags & 0x24924924;
                TextStyle3 textStyle = (TextStyle3) second;
                // Here second holds a TextStyle3 instead of a modifier, third must be a List, and
                // fourth is the action.
                CameraControlsLayout.showSectionList((String) first, (List) third, textStyle, (Function0) fourth, composer, (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object first = this.first;
                Object second = this.second;
                Object third = this.third;
                Object fourth = this.fourth;
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = flags & 0x24924924;
                // The slots are read in their natural order, so this case needs the constructor
                // taking OneUpScreenUiState.
                ComposeGroupHelper.showOneUpScreen((OneUpScreenUiState) first, (ToolbarPresenter) second, (Clock) third, (Function1) fourth, composer, (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object second = this.second;
                Object fourth = this.fourth;
                Object third = this.third;
                Object first = this.first;
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = flags & 0x24924924;
                String text = (String) first;
                // The proto comes from second and the text from first, the reverse of their
                // positions in this call.
                ComposeSectionKit.EditableTitleField((PresetProto) second, (Function1) fourth, (Function0) third, text, composer, (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object third = this.third;
                Object first = this.first;
                Object fourth = this.fourth;
                Object second = this.second;
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = flags & 0x24924924;
                SliderState sliderState = (SliderState) first;
                // third holds the panel params and first the slider state; case 8 below makes the
                // same call from the same slots.
                BrushSlidersKt.showConfirmation((PanelParams) third, sliderState, (Function0) fourth, (Modifier2) second, composer, (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object third = this.third;
                Object first = this.first;
                Object fourth = this.fourth;
                Object second = this.second;
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = flags & 0x24924924;
                SliderState sliderState = (SliderState) first;
                BrushSlidersKt.showConfirmation((PanelParams) third, sliderState, (Function0) fourth, (Modifier2) second, composer, (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object first = this.first;
                Object third = this.third;
                Object fourth = this.fourth;
                Object second = this.second;
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = flags & 0x24924924;
                // Two actions are passed, third before fourth; storing them the other way round
                // would swap which parameter gets which callback.
                UiHelpers.ThemedSurface((String) first, (Function0) third, (Function0) fourth, (Modifier2) second, composer, (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object first = this.first;
                Object fourth = this.fourth;
                Object third = this.third;
                Object second = this.second;
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = flags & 0x24924924;
                // Reads rating, callback, action and modifier from first, fourth, third and
                // second.
                UiHelpers.ErrorBanner((ImageDetailsRating) first, (Function1) fourth, (Function0) third, (Modifier2) second, composer, (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object third = this.third;
                Object first = this.first;
                Object fourth = this.fourth;
                Object second = this.second;
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = flags & 0x24924924;
                // fourth must be a MeasureScope. Case 12 uses the same slot layout to call
                // LooksSection instead.
                LookSectionKeys.LutsSection((ManageLooksPopupUiState) third, (ManageLooksCallbacks) first, (MeasureScope) fourth, (Modifier2) second, composer, (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object third = this.third;
                Object first = this.first;
                Object fourth = this.fourth;
                Object second = this.second;
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = flags & 0x24924924;
                // third is the popup state and first the callbacks, the same as in case 11.
                LookSectionKeys.LooksSection((ManageLooksPopupUiState) third, (ManageLooksCallbacks) first, (MeasureScope) fourth, (Modifier2) second, composer, (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object first = this.first;
                Object third = this.third;
                Object fourth = this.fourth;
                Object second = this.second;
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = flags & 0x24924924;
                // first holds the snackbar state, and third and fourth are two actions passed in
                // that order.
                ButtonUtils.showLabelRow((ExportSuccessSnackbarState) first, (Function0) third, (Function0) fourth, (Modifier2) second, composer, (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object third = this.third;
                Object first = this.first;
                Object fourth = this.fourth;
                Object second = this.second;
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = flags & 0x24924924;
                // fourth carries an ActiveTab here rather than an action.
                ButtonUtils.showPopupBody((ManageLooksPopupUiState) third, (ManageLooksCallbacks) first, (ActiveTab) fourth, (Modifier2) second, composer, (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object first = this.first;
                Object third = this.third;
                Object fourth = this.fourth;
                Object second = this.second;
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = flags & 0x24924924;
                String text = (String) third;
                // Uses the same slot layout as case 3 but calls LabeledText.
                EditorUiHelpers.LabeledText((String) first, text, (Function0) fourth, (Modifier2) second, composer, (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object second = this.second;
                Object first = this.first;
                Object third = this.third;
                Object fourth = this.fourth;
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = flags & 0x24924924;
                // first is an action here, not a state; together with third and fourth it supplies
                // three Function0 values, while second holds the ImageModel.
                EditorHelpers.ShowConfirmDialog((ImageModel) second, (Function0) first, (Function0) third, (Function0) fourth, composer, (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object second = this.second;
                Object first = this.first;
                Object third = this.third;
                Object fourth = this.fourth;
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = flags & 0x24924924;
                // Runs for every switchId outside 0 to 16. second is the resource group entry,
                // first its state, and third and fourth two actions.
                ComposeSectionKit.drawToolPanel((ToolResourceGroupEntry) second, (ToolResourceState) first, (Function0) third, (Function0) fourth, composer, (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                return Unit.INSTANCE;
            }
        }
    }
}
