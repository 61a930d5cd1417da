/*
 * Re-runs one stored composable call with a Composer, and the id fixed at construction chooses
 * which call. The three Object fields primary, secondary and tertiary carry that call's arguments
 * and are cast to different types in each case. changedFlags carries the caller's changed bits,
 * except in case 13, where it holds the value passed to PainterResources.load. Most cases ignore
 * the incoming changed value, set bit 0 of the stored flags, remap the bits and call one helper
 * with the three arguments, the composer and the result. Case 13 instead lays out its row inline,
 * and the six constructors differ only in parameter order and types.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 over (composer, changed); every case returns Unit.
 */
public final class ComposableFunction2 implements Function2 {
    private final int id;
    /**
     * Changed bits saved for the stored call. Case 13 instead reads this same field as the value
     * it loads through PainterResources.load.
     */
    public final int changedFlags;
    /**
     * Argument slots whose meaning depends on id. A case casts each slot to the type its helper
     * expects, so a mismatch only surfaces as a ClassCastException when invoke runs.
     */
    public final Object primary;
    public final Object tertiary;
    public final Object secondary;

    /**
     * Fits case 13: primary is the FloatState that gives the alpha, tertiary the title text and
     * secondary the subtitle text.
     */
    public ComposableFunction2(int changedFlags, FloatState primary, String tertiary, String secondary, int id) {
        this.id = id;
        this.changedFlags = changedFlags;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Cases read primary, secondary and tertiary in different orders, so the field names do not
     * say which helper argument each slot fills.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.id;
        // Only case 13 sets this; it tells shouldExecute whether the body must run.
        boolean parametersChanged = false;
        // Most cases re-invoke a composable with the stored arguments, re-encoding the changed flags.
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed argument is unboxed but its value is discarded; the flags
                // passed on come from changedFlags instead.
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                Object tertiaryValue = this.tertiary;
                // Bit 0 is always set before the remap, so the result's lowest bit is 1 whatever
                // was stored.
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // The remap works on three-bit groups. The first bit of each group, plus bit 31,
                // passes through; the middle bit becomes set if the middle or the top bit was; the
                // top bit stays only if both were. Example for the lowest group: stored 4 becomes
                // 5, low is 0 and high is 4, giving 1 | 2 | 0 = 3. Stored 6 becomes 7 and stays 7,
                // and stored 2 becomes 3.
                ButtonUtils.showPluralDialog((ExportLutPromptState) primaryValue, (Function1) secondaryValue, (Function0) tertiaryValue, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                Object tertiaryValue = this.tertiary;
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Same remap as case 0. Here primary goes in as a LookSelection, secondary as a
                // Function1 and tertiary as a Function0.
                UiUtils.deleteDialog((LookSelection) primaryValue, (Function1) secondaryValue, (Function0) tertiaryValue, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object tertiaryValue = this.tertiary;
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // tertiary comes first and secondary second, with primary as the trailing
                // Modifier2, the same order as the constructor taking (tertiary, secondary,
                // Modifier2 primary).
                ButtonUtils.showInfoCard((ManageLooksHudState) tertiaryValue, (Function0) secondaryValue, (Modifier2) primaryValue, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                Object tertiaryValue = this.tertiary;
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Same argument shapes as cases 0 and 1, with primary cast to RenameDialogState.
                ButtonUtils.showRenameDialog((RenameDialogState) primaryValue, (Function1) secondaryValue, (Function0) tertiaryValue, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object tertiaryValue = this.tertiary;
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Two strings followed by a modifier, the same shapes the default branch uses.
                ButtonUtils.showTitleSubtitle((String) tertiaryValue, (String) secondaryValue, (Modifier2) primaryValue, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object tertiaryValue = this.tertiary;
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // tertiary is an ImportReadingState here; otherwise the order matches case 2.
                EditorUiHelpers.ItemLimitInfo((ImportReadingState) tertiaryValue, (Function0) secondaryValue, (Modifier2) primaryValue, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object secondaryValue = this.secondary;
                Object tertiaryValue = this.tertiary;
                Object primaryValue = this.primary;
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // This is the only case that reads secondary first, and its types match the
                // constructor taking (ImportPresetState, ImportPresetHelper, Modifier2).
                EditorUiHelpers.SavingDialog((ImportPresetState) secondaryValue, (ImportPresetHelper) tertiaryValue, (Modifier2) primaryValue, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object tertiaryValue = this.tertiary;
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Same order as case 5, with tertiary cast to ImportSavingState.
                EditorUiHelpers.ItemLimitWarning((ImportSavingState) tertiaryValue, (Function0) secondaryValue, (Modifier2) primaryValue, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object tertiaryValue = this.tertiary;
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // tertiary, primary, secondary order, matching the constructor that takes its
                // slots in that order.
                EditorUiHelpers.LooksAndLutsSection((InspectState) tertiaryValue, (ImportPresetHelper) primaryValue, (Function0) secondaryValue, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object tertiaryValue = this.tertiary;
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Identical call to case 8, so ids 8 and 9 behave the same.
                EditorUiHelpers.LooksAndLutsSection((InspectState) tertiaryValue, (ImportPresetHelper) primaryValue, (Function0) secondaryValue, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object tertiaryValue = this.tertiary;
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // tertiary is the String and primary the HelpContent here.
                ComposeHelpersKt.ConfirmDialog((String) tertiaryValue, (HelpContent) primaryValue, (Function0) secondaryValue, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object tertiaryValue = this.tertiary;
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // PointMenuState, CropState and Function0 in tertiary, primary, secondary order.
                ScreenComposables.CropOverlay((PointMenuState) tertiaryValue, (CropState) primaryValue, (Function0) secondaryValue, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object tertiaryValue = this.tertiary;
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Identical call to case 11, so ids 11 and 12 behave the same.
                ScreenComposables.CropOverlay((PointMenuState) tertiaryValue, (CropState) primaryValue, (Function0) secondaryValue, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 13: {
                // Row with an icon followed by a title/subtitle column.
                Composer composer = (Composer) composerArg;
                // Unlike the other cases, this one uses the incoming changed value.
                int changed = ((Integer) changedArg).intValue();
                // Only a low pair equal to 2 leaves the flag false. Example: changed 2 gives
                // false, while changed 0, 1 or 3 gives true.
                if ((changed & 3) != 2) {
                    parametersChanged = true;
                }
                // shouldExecute also receives bit 0 of changed. When it returns false, the
                // composer skips to the group end and nothing is emitted.
                if (composer.shouldExecute(parametersChanged, changed & 1)) {
                    EmptyModifier emptyModifier = Modifier2.EMPTY;
                    // The row's modifier is padding 16 on emptyModifier, which is also the base
                    // for the icon size, the spacer width and the column modifier below.
                    Modifier2 padding = LayoutModifiers.padding(emptyModifier, 16.0f);
                    Alignment3 alignment3 = Alignment.Center;
                    Measurable row = RowHelper.row(BorderSpec.ROW_ARRANGEMENT, alignment3, composer, 48);
                    // The key hash, density and resolved modifier are captured before the node
                    // starts, and the setters below write them into the node.
                    int keyHash = CompatUtils.keyHashOf(composer.getCompositionContext());
                    Density density = composer.getDensity();
                    Modifier2 resolveModifier = CompatUtils.resolveModifier(composer, padding);
                    Function0 nodeFactory = LayoutNodeSetters.CONSTRUCTOR;
                    composer.getApplier();
                    // Node setup must be balanced: each startReusableNode is closed by one of the
                    // two endNode calls below. Creating a node on insert and reusing it otherwise
                    // keeps the composer's slot table aligned with what was emitted before.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Object primaryValue = this.primary;
                    // Here changedFlags is not a flag word; it is the value loaded as the icon's
                    // painter.
                    int iconRes = this.changedFlags;
                    Function2 setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
                    // Each set call pairs a value with one LayoutNodeSetters function; the same
                    // setter objects are reused for the nested column.
                    ComposeSetters.set(composer, row, setMeasurePolicy);
                    Function2 setDensity = LayoutNodeSetters.SET_DENSITY;
                    ComposeSetters.set(composer, density, setDensity);
                    Function2 setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
                    ComposeSetters.set(composer, Integer.valueOf(keyHash), setKeyHash);
                    Function1 initNode = LayoutNodeSetters.INIT_NODE;
                    ComposeSetters.emit(composer, initNode);
                    Function2 setModifier = LayoutNodeSetters.SET_MODIFIER;
                    ComposeSetters.set(composer, resolveModifier, setModifier);
                    // Icon at size 24, tinted with the theme content color at the alpha read from
                    // the FloatState in primary; both texts use the same alpha.
                    FilterComposables.Image(PainterResources.load(iconRes, composer, 0), null, ModifierFactory.size(emptyModifier, 24.0f), Color3.withAlpha(CameraScreenUtils.colorScheme(composer).contentColor.value, AppDoctorUtils.unwrapFloatValue((FloatState) primaryValue)), composer, 440, 0);
                    // A spacer of width 16 separates the icon from the text column.
                    DensityScope.Spacer(ModifierFactory.width(emptyModifier, 16.0f), composer);
                    // A Start-aligned column holds the title above the subtitle and gets its own
                    // key hash, density and resolved modifier.
                    Measurable column = ScaffoldState.column(BorderSpec.COLUMN_ARRANGEMENT, Alignment.Start, composer, 0);
                    int keyHash2 = CompatUtils.keyHashOf(composer.getCompositionContext());
                    Density density2 = composer.getDensity();
                    Modifier2 resolveModifier2 = CompatUtils.resolveModifier(composer, emptyModifier);
                    composer.getApplier();
                    composer.startReusableNode();
                    // The nested column follows the same create-or-reuse sequence as the row above
                    // it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Object secondaryValue = this.secondary;
                    Object tertiaryValue = this.tertiary;
                    ComposeSetters.set(composer, column, setMeasurePolicy);
                    ComposeSetters.set(composer, density2, setDensity);
                    ComposeSetters.set(composer, Integer.valueOf(keyHash2), setKeyHash);
                    ComposeSetters.emit(composer, initNode);
                    ComposeSetters.set(composer, resolveModifier2, setModifier);
                    // tertiary is the title, drawn in the typography's titleStyle.
                    TextStyleSpec titleStyle = CameraScreenUtils.typography(composer).titleStyle;
                    long titleColor = Color3.withAlpha(CameraScreenUtils.colorScheme(composer).contentColor.value, AppDoctorUtils.unwrapFloatValue((FloatState) primaryValue));
                    TextComposable.Text((String) tertiaryValue, null, titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    // secondary is the subtitle, drawn in subtitleStyle.
                    TextStyleSpec subtitleStyle = CameraScreenUtils.typography(composer).subtitleStyle;
                    long subtitleColor = Color3.withAlpha(CameraScreenUtils.colorScheme(composer).contentColor.value, AppDoctorUtils.unwrapFloatValue((FloatState) primaryValue));
                    TextComposable.Text((String) secondaryValue, null, subtitleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                    // The first endNode closes the column and the second the row, so the image and
                    // spacer belong to the row and the two texts to the column.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // When execution is not needed, the composer moves past this group without
                    // emitting any node.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object primaryValue = this.primary;
                Object tertiaryValue = this.tertiary;
                Object secondaryValue = this.secondary;
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // primary, tertiary, secondary order, matching the constructor that carries the
                // byte[] marker.
                ScreenComposables.IconButton((EmojiTextHelper) primaryValue, (Modifier2) tertiaryValue, (MessageData) secondaryValue, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object tertiaryValue = this.tertiary;
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // secondary is cast to Integer here, so that slot must hold a boxed int or null.
                ScreenComposables.ProgressBadge((Modifier2) tertiaryValue, (BadgeState) primaryValue, (Integer) secondaryValue, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object tertiaryValue = this.tertiary;
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // OneUpController, EmojiTextHelper and Function1 in tertiary, primary, secondary
                // order.
                ScreenComposables.ItemRow((OneUpController) tertiaryValue, (EmojiTextHelper) primaryValue, (Function1) secondaryValue, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object tertiaryValue = this.tertiary;
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // tertiary is the MaskPickerState, primary the EditBridge and secondary the
                // Function0.
                CameraScreenUtils.MaskPicker((MaskPickerState) tertiaryValue, (EditBridge) primaryValue, (Function0) secondaryValue, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                Object tertiaryValue = this.tertiary;
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // primary is a String, secondary a Function1 and tertiary a Function0, which fits
                // the last constructor.
                CameraScreenUtils.CameraToggle((String) primaryValue, (Function1) secondaryValue, (Function0) tertiaryValue, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object primaryValue = this.primary;
                Object tertiaryValue = this.tertiary;
                Object secondaryValue = this.secondary;
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // All three slots are DialogButton here, passed in primary, tertiary, secondary
                // order.
                ComposeComponents.ThemedBackground((DialogButton) primaryValue, (DialogButton) tertiaryValue, (DialogButton) secondaryValue, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object tertiaryValue = this.tertiary;
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Any id outside 0 to 19 lands here and calls TwoLineLabel with two strings and a
                // modifier.
                ComposeComponents.TwoLineLabel((String) tertiaryValue, (String) secondaryValue, (Modifier2) primaryValue, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameter order (secondary, tertiary, primary) matches case 6's argument order and types.
     */
    public ComposableFunction2(ImportPresetState secondary, ImportPresetHelper tertiary, Modifier2 primary, int changedFlags, int id) {
        this.id = id;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.changedFlags = changedFlags;
    }

    /**
     * Fits cases whose helper takes (tertiary, secondary, Modifier2 primary), such as 2, 4, 5, 7
     * and the default.
     */
    public ComposableFunction2(Object tertiary, Object secondary, Modifier2 primary, int changedFlags, int id) {
        this.id = id;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
        this.changedFlags = changedFlags;
    }

    /**
     * Fits the (tertiary, primary, secondary) order of cases 8 to 12 and 15 to 17.
     */
    public ComposableFunction2(Object tertiary, Object primary, Object secondary, int changedFlags, int id) {
        this.id = id;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    // The byte[] parameter only tells this overload apart from the one above.
    public ComposableFunction2(Object primary, Object tertiary, Object secondary, int changedFlags, int id, byte[] marker) {
        // Fits cases 14 and 19, which pass primary, tertiary, secondary in that order.
        this.id = id;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    /**
     * Fits cases 0, 1, 3 and 18, where secondary is a Function1 and tertiary a Function0.
     */
    public ComposableFunction2(Object primary, Function1 secondary, Function0 tertiary, int changedFlags, int id) {
        this.id = id;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changedFlags = changedFlags;
    }
}
