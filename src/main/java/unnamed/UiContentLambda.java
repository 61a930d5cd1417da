/*
 * Runs one of twenty-one bodies, chosen by caseId, against the stored target, which each case
 * casts to a fragment, ClickTarget, MaskUiState, menu entry, Function2 or TransientBar. Most cases
 * are composable content: p1 is the Composer and p2 the Int change flags, and each such body
 * either emits UI or calls skipToGroupEnd. The theme cases 1, 4, 6, 11, 14, 15 and 17 wrap a
 * remembered child lambda built over the same target, so 1 wraps 0, 6 wraps 5, 10 nests 11 which
 * wraps 12, 14 wraps 13 and 15 wraps 16. Cases 2 and 19 and the default are plain callbacks that
 * update state and return Unit.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

// Composable lambda bodies shared by several editors; caseId selects which body runs.
public final class UiContentLambda extends Callback2 {

    private final int caseId;
    public final Object target;

    public UiContentLambda(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object draw(Object p1, Object p2) {
        // draw and invoke run the same body, so the lambda behaves alike through either entry
        // point.
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        int flags;
        switch (this.caseId) {
            case 0:
                composer = (Composer) p1;
                flags = (Integer) p2;
                // The body runs only if shouldExecute agrees. Its first argument is false just
                // when the two low flag bits equal 2: flags 2 or 6 pass false, while 0, 1 and 3
                // pass true. Bit 0 is passed as the second argument. A skipped body calls
                // skipToGroupEnd so the composer stays in step.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object owner = this.target;
                    ColorGradingTool colorGradingTool = (ColorGradingTool) owner;
                    ColorRegion activeTab = colorGradingTool.getActiveTab();
                    Map samplesByTab = colorGradingTool.getSamplesByTab();
                    boolean re3 = composer.changed(owner);
                    Object p2re2 = composer.rememberedValue();
                    // Each callback lives in its own remembered slot and is rebuilt only when the
                    // owner changed or the slot is still EMPTY, so recompositions reuse the same
                    // instance; the slots are read in a fixed order that must stay the same
                    // between compositions.
                    if (re3 || p2re2 == ComposerEmpty.EMPTY) {
                        p2re2 = new CallbackDispatcher2(owner, 5);
                        composer.updateRememberedValue(p2re2);
                    }
                    Function1 onValueChange = (Function1) p2re2;
                    boolean re4 = composer.changed(owner);
                    Object p2re3 = composer.rememberedValue();
                    if (re4 || p2re3 == ComposerEmpty.EMPTY) {
                        // The sample callback is case 2 of this class over the same tool, so a
                        // sample taken in the panel writes hue and saturation back to the tool.
                        p2re3 = new UiContentLambda(owner, 2);
                        composer.updateRememberedValue(p2re3);
                    }
                    Callback2 onSample = (Callback2) p2re3;
                    boolean re5 = composer.changed(owner);
                    Object p2re4 = composer.rememberedValue();
                    if (re5 || p2re4 == ComposerEmpty.EMPTY) {
                        p2re4 = new CallbackDispatcher2(owner, 6);
                        composer.updateRememberedValue(p2re4);
                    }
                    Function1 onShowSumFormula = (Function1) p2re4;
                    // Picker state is read fresh on each composition, while the remembered toggle
                    // flips it through togglePicker.
                    boolean sumFormulaShown = colorGradingTool.isPickerActive();
                    boolean re6 = composer.changed(owner);
                    Object p2re5 = composer.rememberedValue();
                    if (re6 || p2re5 == ComposerEmpty.EMPTY) {
                        p2re5 = (Function0) () -> { colorGradingTool.togglePicker(); return Unit.INSTANCE; };
                        composer.updateRememberedValue(p2re5);
                    }
                    Function0 onToggleSumFormula = (Function0) p2re5;
                    boolean re7 = composer.changed(owner);
                    Object p2re6 = composer.rememberedValue();
                    if (re7 || p2re6 == ComposerEmpty.EMPTY) {
                        p2re6 = new CallbackDispatcher2(owner, 3);
                        composer.updateRememberedValue(p2re6);
                    }
                    Function1 onSettingsClick = (Function1) p2re6;
                    BrushSlidersKt.ModePanel(activeTab, samplesByTab, onValueChange, onSample, onShowSumFormula, sumFormulaShown, onToggleSumFormula, onSettingsClick, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object owner = this.target;
                    boolean reduceHaptics = AccountPreferences.isReduceHaptics(((androidx.fragment.app.Fragment) owner).requireHostContext());
                    // The theme follows the tool's useLightMode and the reduce-haptics preference;
                    // the themed content is case 0 over the same tool, remembered under a fixed
                    // key.
                    ColorSchemes.themeProvider(((ColorGradingTool) owner).getUiState().useLightMode, reduceHaptics, ComposableLambdas.rememberLambda(-1455403373, new UiContentLambda(owner, 0), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColorRegion instance14 = (ColorRegion) p1;
                LifecycleEvent value4 = (LifecycleEvent) p2;
                // getClass dereferences the region, so a null region fails here before the map is
                // touched.
                instance14.getClass();
                ColorGradingTool tool2 = (ColorGradingTool) this.target;
                // A mutable copy of the samples map gets the new entry for this region, replacing
                // any earlier one, and is then stored back as a whole.
                Map samplesMap = MapsKt.toMutableMap(tool2.getSamplesByTab());
                samplesMap.put(instance14, value4);
                tool2.setSamplesByTab(samplesMap);
                // The packed long holds two floats: the high 32 bits are read as x and the low 32
                // bits as y.
                long pair = value4.packedValue;
                // The distance d is clamped to [0, 1] and force is (1 − d)^(4/3); for example d =
                // 0.5 gives 0.5^1.333 ≈ 0.397, d = 0 gives 1 and d = 1 gives 0.
                float force = (float) Math.pow(1.0f - RangesKt.coerceIn(LifecycleEvent.getDistance(pair), 0.0f, 1.0f), 1.3333333730697632);
                // atan2(y, x) in degrees lies between −180 and 180; x = 0 with y = −1 gives −90.
                float angle = (float) Math.toDegrees((float) Math.atan2(Float.intBitsToFloat((int) (pair & 0xFFFFFFFFL)) - 0.0f, Float.intBitsToFloat((int) (pair >> 32)) - 0.0f));
                // Negative angles get 360 added, so −90 becomes 270 and the hue always lands
                // between 0 and 360.
                float val6 = angle < 0.0f ? angle + 360.0f : angle;
                // Saturation is (1 − force) × 100, so d = 0 sets 0, d = 0.5 sets about 60.3 and d
                // = 1 sets 100.
                float val = 1.0f - force;
                ParameterKey hueKey = ColorGradingTool.hueKey(instance14);
                Float hueValue = val6;
                CommonFilterFragment filterFragment = (CommonFilterFragment) this.target;
                // Hue and saturation are each set with false as the third argument, and the
                // overlay is refreshed once after both.
                filterFragment.setParameterAndRefresh(hueKey, hueValue, false);
                filterFragment.setParameterAndRefresh(ColorGradingTool.saturationKey(instance14), val * 100.0f, false);
                ((FilterFragment) this.target).refreshOverlay(null);
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    VerticalAlignment verticalAlignment = AlignmentValues.ROW_ALIGNMENT;
                    ArrangementImpl spacing = BorderSpec.spacedBy(12.0f);
                    ModifierCompanion modifier = Modifier2.COMPANION;
                    // Children sit in a row spaced 12 apart; the node emitted below receives this
                    // policy, the composition locals, the composite hash and the resolved
                    // modifier.
                    MeasurePolicy policy10 = RowHelper.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
                    int computeHash6 = ComposeUtils.hashToInt(composer.getCompositeKeyHashCode());
                    LocalValueMap locals9 = composer.getCurrentCompositionLocalMap();
                    Modifier2 resolved13 = ComposeUtils.materializeModifier(composer, modifier);
                    Function0 nodeConstructor13 = LayoutNodeSetters.CONSTRUCTOR;
                    composer.getApplier();
                    composer.startReusableNode();
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor13);
                    } else {
                        composer.useNode();
                    }
                    Object owner = this.target;
                    Updater.set(composer, policy10, LayoutNodeSetters.SET_MEASURE_POLICY);
                    Updater.set(composer, locals9, LayoutNodeSetters.SET_LOCALS);
                    Updater.set(composer, computeHash6, LayoutNodeSetters.SET_COMPOSITE_KEY_HASH);
                    Updater.apply(composer, LayoutNodeSetters.APPLY_NODE);
                    Updater.set(composer, resolved13, LayoutNodeSetters.SET_MODIFIER);
                    // The label takes weight 1 with fill, so it fills the row's spare width and
                    // the 20-size icon follows it at the end.
                    Modifier2 weighted7 = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                    TextStyle2 textRenderer5 = ThemeAccess.typography(composer).bodyStyle;
                    long unspecified = NumberUtils.unspecifiedColor();
                    DropdownMenuEntry item = (DropdownMenuEntry) owner;
                    long colorValue7 = item.labelColor;
                    // An unspecified label colour falls back to the theme palette's defaultColor.
                    // Each branch opens its own replace group with a distinct key, so switching
                    // branches keeps the composer's groups matched.
                    if (ComposeUtils.valuesEqual(colorValue7, unspecified)) {
                        composer.startReplaceGroup(-1794588379);
                        colorValue7 = ThemeAccess.colorScheme(composer).palette.defaultColor;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1794506818);
                        composer.endReplaceGroup();
                    }
                    TextComposable.Text(item.label, weighted7, colorValue7, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textRenderer5, composer, 0, 0, 131064);
                    ImagePainter icon = PainterResources.painterResource(item.iconRes, composer, 0);
                    Modifier2 sized6 = SizeModifiers.size(modifier, 20.0f);
                    long colorValue8 = item.iconColor;
                    // The icon colour uses the same fallback, again with one replace group per
                    // branch.
                    if (ComposeUtils.valuesEqual(colorValue8, NumberUtils.unspecifiedColor())) {
                        composer.startReplaceGroup(-1794195547);
                        colorValue8 = ThemeAccess.colorScheme(composer).palette.defaultColor;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1794114017);
                        composer.endReplaceGroup();
                    }
                    FilterComposables.Icon(icon, null, sized6, colorValue8, composer, 440, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object owner = this.target;
                    Configuration localConfig = (Configuration) composer.consume(ComposeHostView.LOCAL_CONFIGURATION);
                    // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, and uiMode & 0x30 is
                    // the night-mode mask in which 32 means night, so the light theme is chosen
                    // unless night mode is on.
                    boolean landscape = localConfig.orientation == 2;
                    ColorSchemes.themeProvider((localConfig.uiMode & 0x30) != 32, AccountPreferences.isReduceHaptics(((androidx.fragment.app.Fragment) owner).getHostContext()), ComposableLambdas.rememberLambda(-1344679264, new ComposeContentLambda3(owner, landscape, 5), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object owner = this.target;
                    FaceRetouchFragment fragment19 = (FaceRetouchFragment) owner;
                    // Mask bitmaps and the selected face index are collected from the fragment's
                    // flows; the overlay bitmap comes from a producer started with a remembered
                    // CoroutineTask and starts as null.
                    AnimatedValue state26 = FlowStates.collectAsState(fragment19.faceMaskBitmapsState, composer);
                    AnimatedValue state37 = FlowStates.collectAsState(fragment19.selectedFaceState, composer);
                    boolean re = composer.changed(owner);
                    Object p2re7 = composer.rememberedValue();
                    if (re || p2re7 == ComposerEmpty.EMPTY) {
                        p2re7 = new CoroutineTask(fragment19, null, 11);
                        composer.updateRememberedValue(p2re7);
                    }
                    AnimatedValue state13 = FlowStates.produceState(null, (Function2) p2re7, composer);
                    Modifier2 sized14 = SizeModifiers.fillMaxSize(Modifier2.COMPANION);
                    MeasurePolicy policy7 = BoxLayouts.boxMeasurePolicy(AlignmentValues.BOX_ALIGNMENT, false);
                    int computeHash7 = ComposeUtils.hashToInt(composer.getCompositeKeyHashCode());
                    LocalValueMap locals4 = composer.getCurrentCompositionLocalMap();
                    Modifier2 resolved9 = ComposeUtils.materializeModifier(composer, sized14);
                    Function0 nodeConstructor9 = LayoutNodeSetters.CONSTRUCTOR;
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor9);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, policy7, LayoutNodeSetters.SET_MEASURE_POLICY);
                    Updater.set(composer, locals4, LayoutNodeSetters.SET_LOCALS);
                    Updater.set(composer, computeHash7, LayoutNodeSetters.SET_COMPOSITE_KEY_HASH);
                    Updater.apply(composer, LayoutNodeSetters.APPLY_NODE);
                    Updater.set(composer, resolved9, LayoutNodeSetters.SET_MODIFIER);
                    // The panel shows only once the mask list is non-empty; the empty branch still
                    // opens and closes its own replace group so both branches keep the same group
                    // structure.
                    if (!FaceRetouchFragment.valueAsList(state26).isEmpty()) {
                        composer.startReplaceGroup(1028051299);
                        List maskList = FaceRetouchFragment.valueAsList(state26);
                        int selectedMaskIndex = StateReaders.intValue(state37);
                        // The overlay bitmap may still be null here if the producer has not yet
                        // supplied one.
                        Bitmap overlayBitmap = (Bitmap) state13.getValue();
                        boolean enabled = composer.changed(owner);
                        Object p2re8 = composer.rememberedValue();
                        if (enabled || p2re8 == ComposerEmpty.EMPTY) {
                            p2re8 = new MaskPreprocessingPanel(owner, 17, (boolean[][][]) null);
                            composer.updateRememberedValue(p2re8);
                        }
                        Function1 onToggle = (Function1) p2re8;
                        boolean re2 = composer.changed(owner);
                        Object p2re9 = composer.rememberedValue();
                        if (re2 || p2re9 == ComposerEmpty.EMPTY) {
                            p2re9 = new MaskPreprocessingPanel(owner, 18, (float[][][]) null);
                            composer.updateRememberedValue(p2re9);
                        }
                        Function1 onSetActive = (Function1) p2re9;
                        boolean re3 = composer.changed(owner);
                        Object p2re10 = composer.rememberedValue();
                        if (re3 || p2re10 == ComposerEmpty.EMPTY) {
                            p2re10 = new CallbackDispatcher(owner, 17, (boolean[][][]) null);
                            composer.updateRememberedValue(p2re10);
                        }
                        BrushSlidersKt.MaskOverlayPanel(maskList, selectedMaskIndex, overlayBitmap, onToggle, onSetActive, (Function0) p2re10, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1028497203);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object owner = this.target;
                    CommonFilterFragment fragment20 = (CommonFilterFragment) owner;
                    // Wraps case 5 in the theme, using the fragment's useLightMode and the
                    // reduce-haptics preference.
                    ColorSchemes.themeProvider(fragment20.getUiState().useLightMode, AccountPreferences.isReduceHaptics(fragment20.getThemeContext()), ComposableLambdas.rememberLambda(-123728695, new UiContentLambda(owner, 5), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object owner = this.target;
                    String title7 = StringResources.stringResource(2131821160, composer);
                    String description9 = StringResources.stringResource(2131821159, composer);
                    ImagePainter icon6 = PainterResources.painterResource(2131230995, composer, 0);
                    // Here the target is a ClickTarget rather than a fragment, and the card is
                    // enabled only when it is ClickTarget.MANUAL.
                    boolean enabled2 = owner == ClickTarget.MANUAL;
                    BrushSlidersKt.ModeOptionCard(title7, description9, icon6, enabled2, composer, 512);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object owner = this.target;
                    String title8 = StringResources.stringResource(2131821156, composer);
                    String description8 = StringResources.stringResource(2131821155, composer);
                    ImagePainter icon8 = PainterResources.painterResource(2131230928, composer, 0);
                    // Same card pattern as case 7, with its own strings and icon, enabled only for
                    // ClickTarget.MAGIC.
                    boolean enabled8 = owner == ClickTarget.MAGIC;
                    BrushSlidersKt.ModeOptionCard(title8, description8, icon8, enabled8, composer, 512);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaskUiState maskUiState0 = (MaskUiState) this.target;
                    String label;
                    // The label depends on the brush type's ordinal: 2 and 3 each get their own
                    // string and every other ordinal shares the default one, each in a separate
                    // replace group.
                    switch (maskUiState0.brushType.ordinal()) {
                        case 2:
                            composer.startReplaceGroup(-1337828160);
                            label = StringResources.stringResource(2131821173, composer);
                            composer.endReplaceGroup();
                            break;
                        case 3:
                            composer.startReplaceGroup(-1337824631);
                            label = StringResources.stringResource(2131821150, composer);
                            composer.endReplaceGroup();
                            break;
                        default:
                            composer.startReplaceGroup(-1337822017);
                            label = StringResources.stringResource(2131821170, composer);
                            composer.endReplaceGroup();
                            break;
                    }
                    ComposeComponents.Label(label, null, 0, null, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object owner = this.target;
                    // Places case 11 over the same fragment inside a SlotLayout tagged with the
                    // mask editor's visual element tag.
                    ComposeHelper.SlotLayout(MaskEditorFragment.TOOL_INFO.visualElementTag, null, false, null, ComposableLambdas.rememberLambda(454204068, new UiContentLambda(owner, 11), composer), composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object owner = this.target;
                    androidx.fragment.app.Fragment activity11 = (androidx.fragment.app.Fragment) owner;
                    // Light or dark follows EditorUtils.isLightTheme on the host context, and the
                    // themed content is case 12.
                    ColorSchemes.themeProvider(EditorUtils.isLightTheme(activity11.requireHostContext()), AccountPreferences.isReduceHaptics(activity11.requireHostContext()), ComposableLambdas.rememberLambda(-589821405, new UiContentLambda(owner, 12), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaskEditorFragment maskEditor5 = (MaskEditorFragment) this.target;
                    // Takes the current mask UI state snapshot and passes it, together with the
                    // controller, to MaskEditorContent.
                    MaskUiState maskUiState1 = (MaskUiState) maskEditor5.uiState.getValue();
                    MaskScreenController controller = maskEditor5.getController();
                    int defaultMode = MaskScreenController.DEFAULT_MODE;
                    BrushSlidersKt.MaskEditorContent(maskUiState1, controller, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object owner = this.target;
                    MotionBlurFragment maskEditorFragment5 = (MotionBlurFragment) owner;
                    // The point menu is driven by the popup controller's current value, and
                    // dismissing it runs a remembered ThunkAction built over the fragment.
                    PointMenuState pointMenuState10 = (PointMenuState) maskEditorFragment5.popupController.getValue();
                    boolean changed18 = composer.changed(owner);
                    Object p2re11 = composer.rememberedValue();
                    if (changed18 || p2re11 == ComposerEmpty.EMPTY) {
                        p2re11 = new ThunkAction(owner, 20);
                        composer.updateRememberedValue(p2re11);
                    }
                    Function0 onDismiss = (Function0) p2re11;
                    ScreenComposables.PointMenu(pointMenuState10, maskEditorFragment5.scrollHelper, onDismiss, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object owner = this.target;
                    // Wraps case 13, taking light or dark from the fragment's isLightTheme.
                    ColorSchemes.themeProvider(((CommonFilterFragment) owner).isLightTheme(), AccountPreferences.isReduceHaptics(((androidx.fragment.app.Fragment) owner).getHostContext()), ComposableLambdas.rememberLambda(-1539555829, new UiContentLambda(owner, 13), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object owner = this.target;
                    androidx.fragment.app.Fragment activity15 = (androidx.fragment.app.Fragment) owner;
                    // Same night-mode test as case 4, but on the fragment's resource configuration
                    // instead of the composition-local one; the content is case 16.
                    ColorSchemes.themeProvider((activity15.getResources().getConfiguration().uiMode & 0x30) != 32, AccountPreferences.isReduceHaptics(activity15.getHostContext()), ComposableLambdas.rememberLambda(-2034628036, new UiContentLambda(owner, 16), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object owner = this.target;
                    SelectiveToolFragment fragment22 = (SelectiveToolFragment) owner;
                    PointMenuState pointMenuState11 = (PointMenuState) fragment22.pointMenuState.getValue();
                    boolean changed19 = composer.changed(owner);
                    Object p2re12 = composer.rememberedValue();
                    if (changed19 || p2re12 == ComposerEmpty.EMPTY) {
                        p2re12 = new LambdaFunction0(owner, 12);
                        composer.updateRememberedValue(p2re12);
                    }
                    // Same point menu as case 13, fed from the selective tool's pointMenuState and
                    // touchListener.
                    ScreenComposables.PointMenu(pointMenuState11, fragment22.touchListener, (Function0) p2re12, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object owner = this.target;
                    // Landscape is read from the composition-local configuration and passed into
                    // ComposeContentLambda3 case 7.
                    boolean landscape17 = ((Configuration) composer.consume(ComposeHostView.LOCAL_CONFIGURATION)).orientation == 2;
                    androidx.fragment.app.Fragment activity17 = (androidx.fragment.app.Fragment) owner;
                    ColorSchemes.themeProvider(EditorUtils.isLightTheme(activity17.requireHostContext()), AccountPreferences.isReduceHaptics(activity17.getHostContext()), ComposableLambdas.rememberLambda(-1886217646, new ComposeContentLambda3(owner, landscape17, 7), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                composer = (Composer) p1;
                flags = (Integer) p2;
                ProvidableLocal previewLocal = PreviewLocals.LOCAL;
                // The target Function2 is rendered with the same composer and flags, with no
                // shouldExecute check in this case.
                return StateReaders.render((Function2) this.target, composer, flags);
            case 19:
                MaskPickerState maskPickerState3 = (MaskPickerState) p1;
                boolean shouldSaveAfterExit3 = (Boolean) p2;
                TransientBar reviewDialogSection3 = (TransientBar) this.target;
                // Case 19 stores the picker state as the bar's show callback and the save flag as
                // autoDismiss.
                reviewDialogSection3.showCallback = maskPickerState3;
                reviewDialogSection3.autoDismiss = shouldSaveAfterExit3;
                return Unit.INSTANCE;
            default:
                MaskPickerState maskPickerState = (MaskPickerState) p1;
                boolean shouldSaveAfterExit = (Boolean) p2;
                TransientBar reviewDialogSection = (TransientBar) this.target;
                // Every other id, including negative ones, stores the state as the hide callback
                // instead, with the same autoDismiss write.
                reviewDialogSection.hideCallback = maskPickerState;
                reviewDialogSection.autoDismiss = shouldSaveAfterExit;
                return Unit.INSTANCE;
        }
    }
}
