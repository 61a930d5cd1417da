/*
 * Re-invokes one of several composable calls from stored arguments, choosing the call by caseId.
 * Each constructor puts its arguments into the generic slots first to fifth in the order its case
 * reads them back, and also stores the $changed word and the case number. invoke casts each slot
 * back to the parameter type its target expects. The caseId given to a constructor must name the
 * case that expects that slot layout, or a cast in invoke throws ClassCastException. Case 5 draws
 * its own column of three buttons, and caseId -1 only delegates to a wrapped block.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaHolder implements Function2 {
    /**
     * Chooses the branch in invoke. The value -1 marks the wrapped-block form, 0 to 10 each pick a
     * call, and any other value falls to default.
     */
    private final int caseId;
    /**
     * Flag word. Most cases rewrite it before passing it on, while case 5 only tests whether it is
     * positive.
     */
    public final int $changed;
    public final Object third;
    public final Object second;
    public final Object first;
    public final Object fourth;
    public final Object fifth;

    /**
     * Slot layout read by case 5: third and second are the chip's text and action, first and
     * fourth the styled button's text and action, and fifth the small button's action.
     */
    public ComposableLambdaHolder(int i, String str, Function0 function0, String str2, Function0 function02, Function0 function03, int i2) {
        this.caseId = i2;
        this.$changed = i;
        this.third = str;
        this.second = function0;
        this.first = str2;
        this.fourth = function02;
        this.fifth = function03;
    }

    /** A composable lambda by its key (the stacked presets' form): invoking it runs the block. */
    public ComposableLambdaHolder(int key, boolean tracked, Function2 block) {
        // key and tracked are not kept. caseId -1 sends invoke straight to block, and every other
        // slot stays null.
        this.caseId = -1;
        this.$changed = 0;
        this.first = block;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The wrapped form forwards the composer and flags untouched and returns whatever block
        // returns.
        if (this.caseId == -1) {
            return ((Function2) this.first).invoke(composerValue, changedValue);
        }
        Unit unit;
        switch (this.caseId) {
            case 0: {
                // The incoming flag argument is only unboxed and then ignored, and a null would
                // throw there. The flags actually used come from the stored $changed.
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // recomputes the $changed flags passed on to the recomposed call
                int flags = this.$changed | 1;
                // 0x12492492 keeps bits 1, 4, 7 … 28 and 0x24924924 keeps bits 2, 5, 8 … 29, which
                // are the lowest and middle bit of each three-bit group starting at bit 1. Bit 0,
                // set by the | 1, and the top bit of each group pass through the 0xc9249249 mask.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Per group, the new low bit is low OR middle and the new middle bit is low AND
                // middle. So 010 becomes 001, while 011, 001 and 100 stay as they are. Example:
                // $changed 4 gives flags 5, lowBits 0 and highBits 4, and the result is 1 | 2 = 3.
                CameraControlsLayout.settingsRow((String) this.first, (String) this.second, (TextStyle3) this.third, (Function0) this.fourth, (Function3) this.fifth, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer2 = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int flags = this.$changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // The same rewrite as case 0, with slots laid out by the ColorScheme constructor.
                ComposeUtils.drawPanel((ColorScheme) this.third, (MotionSpecs) this.first, (ShapeSet) this.second, (TypographyStyles) this.fourth, (Function2) this.fifth, composer2,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                Composer composer3 = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int flags = this.$changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Slots come from the constructor taking a String, a Function1, a Function0, a
                // SearchFieldState and a Modifier2.
                BrushSlidersKt.showActionDialog((String) this.second, (Function1) this.fifth, (Function0) this.fourth, (SearchFieldState) this.first, (Modifier2) this.third, composer3,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                Composer composer4 = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int flags = this.$changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Returns directly instead of breaking. The result is the same Unit that the
                // shared return gives.
                BrushSlidersKt.showAnchoredView((PanelParams) this.fourth, (SliderState) this.second, (ImageDisplayState) this.fifth, (View) this.third, (Modifier2) this.first, composer4,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int flags = this.$changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ComposeDialogs.filterSheet((ModifierPadding) this.third, (GalleryFilter) this.second, (Function1) this.fifth, (Function0) this.fourth, (Modifier2) this.first, composer5,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                // The first argument is false only when the low two bits of the flags are 10, for
                // example with 2 or 6. Flags 0, 1 or 3 run the body.
                if (composer6.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    float f = 16;
                    // The column fills the width with padding 16 passed for both arguments, and
                    // spaces its children 8 apart, centred horizontally.
                    Modifier2 padded = LayoutModifiers.padded(ModifierFactory.fillWidth(Modifier2.Companion, 1.0f), f, f);
                    MeasurePolicy columnPolicy = ScaffoldState.columnPolicy(BorderSpec.spacedBy(8), Alignment.CenterHorizontally, composer6, 0);
                    int compositeKeyHash = CompatUtils.compositeKeyHash(composer6.getCompoundKeyHash());
                    Density density = composer6.getDensity();
                    Modifier2 materialize = CompatUtils.materialize(composer6, padded);
                    Function0 function0 = LayoutNodeSetters.CONSTRUCTOR;
                    composer6.startReusableNode();
                    composer6.prepareNode();
                    if (composer6.isInserting()) {
                        composer6.createNode(function0);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(composer6, columnPolicy, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer6, density, LayoutNodeSetters.setDensity);
                    Updater.set(composer6, compositeKeyHash, LayoutNodeSetters.setCompositeKeyHash);
                    Updater.init(composer6, LayoutNodeSetters.setInitBlock);
                    Updater.set(composer6, materialize, LayoutNodeSetters.setModifier);
                    // Here $changed is not passed on as flags. Any positive value gives true for
                    // the boolean argument that the chip and the styled button share, and zero or
                    // a negative value gives false.
                    int i = this.$changed;
                    boolean z = i > 0;
                    TextStyle3 textStyle3 = CodeTable.chipStyle;
                    Modifier2 fillWidth = ModifierFactory.fillWidth(Modifier2.Companion, 1.0f);
                    // The chip shows third and runs second, at full width.
                    CameraTheme.PresetChip(textStyle3, (String) this.third, (Function0) this.second, fillWidth, 0, null, 0, z, null, null, 0, 0, composer6, 3072, 0, 16240);
                    TextStyle3 textStyle32 = CodeTable.buttonStyle;
                    Modifier2 fillWidth2 = ModifierFactory.fillWidth(Modifier2.Companion, 1.0f);
                    // The styled button shows first and runs fourth.
                    CameraTheme.StyledButton(textStyle32, (String) this.first, (Function0) this.fourth, fillWidth2, 0, 0, z, null, null, 0, 0, composer6, 3072, 0);
                    // The small button takes its text from a string resource and runs fifth. Its
                    // boolean argument is fixed at false rather than taken from $changed.
                    CameraTheme.SmallButton(CodeTable.applyStyle, StringResources.stringResource(2131821499, composer6), (Function0) this.fifth, ModifierFactory.fillWidth(Modifier2.Companion, 1.0f), 0, 0, false, new HapticFeedbackCode(22), null, 0, 0, composer6, 3072, 0, 15856);
                    // Closes the column node opened above.
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int flags = this.$changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Cases 6 and 7 read the same slot layout from the ActiveTab constructor and
                // differ only in their target: SectionBody here, SectionContent in case 7.
                LookSectionKeys.SectionBody((ActiveTab) this.fourth, (ManageLooksPopupUiState) this.second, (ManageLooksCallbacks) this.first, (MeasureScope) this.fifth, (Modifier2) this.third, composer7,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int flags = this.$changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                LookSectionKeys.SectionContent((ActiveTab) this.fourth, (ManageLooksPopupUiState) this.second, (ManageLooksCallbacks) this.first, (MeasureScope) this.fifth, (Modifier2) this.third, composer8,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int flags = this.$changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                EditorUiHelpers.IconActionItem((TextStyle3) this.second, (String) this.fourth, (ImageModel) this.first, (Function0) this.fifth, (Modifier2) this.third, composer9,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int flags = this.$changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // fourth is passed on as a plain Object, so this case places no type requirement
                // on it.
                EditorUiHelpers.FilmstripItem((ItemScope) this.third, (FilmstripScroller) this.second, this.fourth, (Modifier2) this.first, (Function3) this.fifth, composer10,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int flags = this.$changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ComposeHelper.itemRow((String) this.first, (Function0) this.fourth, (Function0) this.fifth, (Modifier2) this.third, (String) this.second, composer11,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            default: {
                // Any caseId other than -1 and 0 to 10 lands here and expects the
                // FilterBottomPanelState slot layout.
                Composer composer12 = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int flags = this.$changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                FilterPanelComposables.applyPanel((FilterBottomPanelState) this.second, (EditBridge) this.first, (Modifier2) this.third, (Function0) this.fourth, (Function0) this.fifth, composer12,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
        }
        // Only cases 0 to 2 reach this line, because they break instead of returning.
        return unit;
    }

    /**
     * Argument order matches what case 4 reads back.
     */
    public ComposableLambdaHolder(ModifierPadding modifierPadding, GalleryFilter galleryFilter, Function1 callback, Function0 function0, Modifier2 modifier2, int i, int i2) {
        this.caseId = i2;
        this.third = modifierPadding;
        this.second = galleryFilter;
        this.fifth = callback;
        this.fourth = function0;
        this.first = modifier2;
        this.$changed = i;
    }

    /**
     * Argument order matches case 9. The value goes to fourth untyped.
     */
    public ComposableLambdaHolder(ItemScope itemKey, FilmstripScroller filmstripScroller, Object value, Modifier2 modifier2, Function3 composableFunction3, int i, int i2) {
        this.caseId = i2;
        this.third = itemKey;
        this.second = filmstripScroller;
        this.fourth = value;
        this.first = modifier2;
        this.fifth = composableFunction3;
        this.$changed = i;
    }

    /**
     * Argument order matches case 1.
     */
    public ComposableLambdaHolder(ColorScheme colorScheme, MotionSpecs panelConfig, ShapeSet panelStyle, TypographyStyles textStyles, Function2 composableFunction2, int i, int i2) {
        this.caseId = i2;
        this.third = colorScheme;
        this.first = panelConfig;
        this.second = panelStyle;
        this.fourth = textStyles;
        this.fifth = composableFunction2;
        this.$changed = i;
    }

    /**
     * Argument order matches case 3. The View is kept in third.
     */
    public ComposableLambdaHolder(PanelParams anchorParams, SliderState sliderState, ImageDisplayState imageDisplayState, View view, Modifier2 modifier2, int i, int i2) {
        this.caseId = i2;
        this.fourth = anchorParams;
        this.second = sliderState;
        this.fifth = imageDisplayState;
        this.third = view;
        this.first = modifier2;
        this.$changed = i;
    }

    /**
     * Shared by cases 6 and 7.
     */
    public ComposableLambdaHolder(ActiveTab activeTab, ManageLooksPopupUiState uiState, ManageLooksCallbacks callbacks, MeasureScope measureScope, Modifier2 modifier2, int i, int i2) {
        this.caseId = i2;
        this.fourth = activeTab;
        this.second = uiState;
        this.first = callbacks;
        this.fifth = measureScope;
        this.third = modifier2;
        this.$changed = i;
    }

    /**
     * Argument order matches the default case.
     */
    public ComposableLambdaHolder(FilterBottomPanelState panelState, EditBridge editBridge, Modifier2 modifier2, Function0 function0, Function0 function02, int i, int i2) {
        this.caseId = i2;
        this.second = panelState;
        this.first = editBridge;
        this.third = modifier2;
        this.fourth = function0;
        this.fifth = function02;
        this.$changed = i;
    }

    /**
     * Argument order matches case 0.
     */
    public ComposableLambdaHolder(String str, String str2, TextStyle3 textStyle3, Function0 function0, Function3 composableFunction3, int i, int i2) {
        this.caseId = i2;
        this.first = str;
        this.second = str2;
        this.third = textStyle3;
        this.fourth = function0;
        this.fifth = composableFunction3;
        this.$changed = i;
    }

    /**
     * Argument order matches case 10.
     */
    public ComposableLambdaHolder(String str, Function0 function0, Function0 function02, Modifier2 modifier2, String str2, int i, int i2) {
        this.caseId = i2;
        this.first = str;
        this.fourth = function0;
        this.fifth = function02;
        this.third = modifier2;
        this.second = str2;
        this.$changed = i;
    }

    /**
     * Argument order matches case 2.
     */
    public ComposableLambdaHolder(String str, Function1 callback, Function0 function0, SearchFieldState searchFieldState, Modifier2 modifier2, int i, int i2) {
        this.caseId = i2;
        this.second = str;
        this.fifth = callback;
        this.fourth = function0;
        this.first = searchFieldState;
        this.third = modifier2;
        this.$changed = i;
    }

    /**
     * Argument order matches case 8.
     */
    public ComposableLambdaHolder(TextStyle3 textStyle3, String str, ImageModel imageModel, Function0 function0, Modifier2 modifier2, int i, int i2) {
        this.caseId = i2;
        this.second = textStyle3;
        this.fourth = str;
        this.first = imageModel;
        this.fifth = function0;
        this.third = modifier2;
        this.$changed = i;
    }
}
