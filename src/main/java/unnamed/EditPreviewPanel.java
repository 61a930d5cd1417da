/*
 * Lays out the brush editing controls inside a constraints-aware box and switches between a
 * single-row and a stacked arrangement based on measured widths. Size callbacks attached to the
 * dual sliders, the option selector and the mode selector receive three IntState holders. On each
 * invocation the stored widths are compared with the available width, and the result goes into
 * stackedLayout, which then picks the branch. The stacked branch nests a box holding the sliders
 * and the mode selector, followed by a row holding the option selector, inside a column. The
 * single-row branch puts all three controls in one box under three different Alignment values.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EditPreviewPanel implements Function3 {
    /**
     * Both the 8-unit spacing and the box scope's constraint value pass through density.dY before
     * they are compared with the stored widths.
     */
    public final Density $density;
    /**
     * The three IntState fields are handed to the size callbacks and read back at the start of
     * invoke; a value of 0 or less in any of them leaves stackedLayout untouched.
     */
    public final IntState $startControlsWidth;
    public final IntState $selectorWidth;
    public final IntState $endControlsWidth;
    /**
     * Boolean state that selects the branch; invoke writes it only when the computed overlap
     * differs from its current value.
     */
    public final StateHolder $stackedLayout;
    public final boolean $dualSlidersEnabled;
    public final boolean $dualSlidersActive;
    public final boolean $panelExpanded;
    public final boolean $panelVisible;
    public final Function0 $onSliderStart;
    public final Function0 $onSliderEnd;
    public final ClickTarget $maskType;
    public final boolean $selectorEnabled;
    public final boolean $selectorSelected;
    public final boolean $selectorPressed;
    public final boolean $selectorFocused;
    public final ActionTracker $actionTracker;
    public final Function0 $onSelectorClick;
    public final Function1 $onMaskTypeChange;
    public final AnimatedValue $firstSliderValue;
    public final AnimatedValue $secondSliderValue;
    /**
     * items is searched for selectedItem to get the index passed to the option selector, and it is
     * also wrapped with onSelect in the ImageDaoCallable. singleOptions is the list handed to the
     * option selector.
     */
    public final List $items;
    public final StrokeMode $selectedItem;
    public final List $singleOptions;
    public final Function1 $onSelect;
    public final boolean $singleOptionSingleColumn;

    public EditPreviewPanel(Density density, IntState startControlsWidth, IntState selectorWidth, IntState endControlsWidth,
            StateHolder stackedLayout, boolean dualSlidersEnabled, boolean dualSlidersActive, boolean panelExpanded,
            boolean panelVisible, Function0 onSliderStart, Function0 onSliderEnd, ClickTarget maskType,
            boolean selectorEnabled, boolean selectorSelected, boolean selectorPressed, boolean selectorFocused,
            ActionTracker actionTracker, Function0 onSelectorClick, Function1 onMaskTypeChange, AnimatedValue firstSliderValue,
            AnimatedValue secondSliderValue, List items, StrokeMode selectedItem, List singleOptions, Function1 onSelect,
            boolean singleOptionSingleColumn) {
        this.$density = density;
        this.$startControlsWidth = startControlsWidth;
        this.$selectorWidth = selectorWidth;
        this.$endControlsWidth = endControlsWidth;
        this.$stackedLayout = stackedLayout;
        this.$dualSlidersEnabled = dualSlidersEnabled;
        this.$dualSlidersActive = dualSlidersActive;
        this.$panelExpanded = panelExpanded;
        this.$panelVisible = panelVisible;
        this.$onSliderStart = onSliderStart;
        this.$onSliderEnd = onSliderEnd;
        this.$maskType = maskType;
        this.$selectorEnabled = selectorEnabled;
        this.$selectorSelected = selectorSelected;
        this.$selectorPressed = selectorPressed;
        this.$selectorFocused = selectorFocused;
        this.$actionTracker = actionTracker;
        this.$onSelectorClick = onSelectorClick;
        this.$onMaskTypeChange = onMaskTypeChange;
        this.$firstSliderValue = firstSliderValue;
        this.$secondSliderValue = secondSliderValue;
        this.$items = items;
        this.$selectedItem = selectedItem;
        this.$singleOptions = singleOptions;
        this.$onSelect = onSelect;
        this.$singleOptionSingleColumn = singleOptionSingleColumn;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // When bits 1 and 2 of changed are both clear, one of them is filled in from composer.E on
        // the scope: 4 when it returns true and 2 otherwise. A caller that already set either bit
        // keeps its value.
        if ((changed & 6) == 0) {
            changed |= composer.E(scope) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4, so the first argument is false only when bits 1 and
        // 4 are set and bit 0 is clear. changed = 0x12 gives 18 and so false, while 0x13 or 0x14
        // give true.
        if (composer.K((changed & 0x13) != 18, changed & 1)) {
            StateHolder stackedLayout = this.$stackedLayout;
            IntState endControlsWidth = this.$endControlsWidth;
            IntState selectorWidth = this.$selectorWidth;
            IntState startControlsWidth = this.$startControlsWidth;
            Density density = this.$density;
            float spacingPx = density.dY(8.0F);
            float availablePx = density.dY(scope.c());
            // Stack the controls once either side no longer fits beside the centred selector.
            if (startControlsWidth.c() > 0 && selectorWidth.c() > 0 && endControlsWidth.c() > 0) {
                // The check runs only while all three widths are positive. sideSpace is half of
                // what is left beside the selector, minus the spacing: availablePx 1000, selector
                // 400 and spacingPx 20 give (1000 - 400) / 2 - 20 = 280. A start width of 300 then
                // sets overlaps, while 250 on both sides clears it.
                float sideSpace = (availablePx - selectorWidth.c()) / 2.0F - spacingPx;
                boolean overlaps;
                if (!(startControlsWidth.c() > sideSpace) && !(endControlsWidth.c() > sideSpace)) {
                    overlaps = false;
                } else {
                    overlaps = true;
                }
                // The comparison reruns on every invocation, so a layout that stacked can return
                // to a single row once both side widths are back within sideSpace.
                if (AppDoctorUtils.getBooleanState(stackedLayout) != overlaps) {
                    AppDoctorUtils.setState(stackedLayout, overlaps);
                }
            }
            boolean singleOptionSingleColumn = this.$singleOptionSingleColumn;
            Function1 onSelect = this.$onSelect;
            List singleOptions = this.$singleOptions;
            StrokeMode selectedItem = this.$selectedItem;
            List items = this.$items;
            AnimatedValue secondSliderValue = this.$secondSliderValue;
            AnimatedValue firstSliderValue = this.$firstSliderValue;
            Function1 onMaskTypeChange = this.$onMaskTypeChange;
            Function0 onSelectorClick = this.$onSelectorClick;
            ActionTracker actionTracker = this.$actionTracker;
            boolean selectorFocused = this.$selectorFocused;
            boolean selectorPressed = this.$selectorPressed;
            boolean selectorSelected = this.$selectorSelected;
            boolean selectorEnabled = this.$selectorEnabled;
            ClickTarget maskType = this.$maskType;
            Function0 onSliderEnd = this.$onSliderEnd;
            Function0 onSliderStart = this.$onSliderStart;
            boolean panelVisible = this.$panelVisible;
            boolean panelExpanded = this.$panelExpanded;
            boolean dualSlidersActive = this.$dualSlidersActive;
            boolean dualSlidersEnabled = this.$dualSlidersEnabled;
            // The two branches pass different keys to composer.x and build different node trees.
            // Each branch hands each of the three IntState holders to a callback attached to one
            // control.
            if (AppDoctorUtils.getBooleanState(stackedLayout)) {
                // Stacked: sliders and mode selector in a box, the option row below.
                composer.x(2002501772);
                ModifierCompanion modifierCompanion = Modifier2.h;
                // Outer node of the stacked arrangement: a column whose policy comes from
                // ScaffoldState.a. Its children are the box below, a DensityScope.H call with an
                // 8-unit SizeModifiers.d modifier, and the option row.
                MeasurePolicy columnPolicy = ScaffoldState.a(BorderSpec.c, Alignment.j, composer, 0);
                int columnKeyHash = CompatUtils.d(composer.a());
                CompositionLocalMap columnLocals = composer.O();
                Modifier2 columnModifier = CompatUtils.ay(composer, modifierCompanion);
                Function0 nodeFactory = LayoutNodeSetters.nodeFactory;
                composer.b();
                composer.y();
                // Each node block follows the same sequence: read the key hash and the locals,
                // build the modifier, take one of the two composer paths with nodeFactory, then
                // hand the policy, locals, key hash and modifier to the matching LayoutNodeSetters
                // entries. The box and row blocks below reuse the setter references captured here.
                if (composer.I()) {
                    composer.k(nodeFactory);
                } else {
                    composer.A();
                }
                Function2 setPolicy = LayoutNodeSetters.setMeasurePolicy;
                Updater.set(composer, columnPolicy, setPolicy);
                Function2 setLocals = LayoutNodeSetters.setLocalMap;
                Updater.set(composer, columnLocals, setLocals);
                Integer keyHash = columnKeyHash;
                Function2 setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                Updater.set(composer, keyHash, setKeyHash);
                Function1 nodeUpdate = LayoutNodeSetters.applyKeyHash;
                Updater.init(composer, nodeUpdate);
                Function2 setModifier = LayoutNodeSetters.setModifier;
                Updater.set(composer, columnModifier, setModifier);
                // The box modifier applies LayoutModifiers.X with 8 and 0 to SizeModifiers.c at
                // 1.0, and the policy comes from BoxAlignmentProvider.b with Alignment.a and
                // false. The single-row branch builds the same box.
                Modifier2 boxModifierSpec = LayoutModifiers.X(SizeModifiers.c(modifierCompanion, 1.0F), 8.0F, 0.0F);
                MeasurePolicy boxPolicy = BoxAlignmentProvider.b(Alignment.a, false);
                int boxKeyHash = CompatUtils.d(composer.a());
                CompositionLocalMap boxLocals = composer.O();
                Modifier2 boxModifier = CompatUtils.ay(composer, boxModifierSpec);
                composer.b();
                composer.y();
                if (composer.I()) {
                    composer.k(nodeFactory);
                } else {
                    composer.A();
                }
                Updater.set(composer, boxPolicy, setPolicy);
                Updater.set(composer, boxLocals, setLocals);
                Updater.set(composer, boxKeyHash, setKeyHash);
                Updater.init(composer, nodeUpdate);
                Updater.set(composer, boxModifier, setModifier);
                buc boxScope = bud.a;
                // Both slider values are unwrapped from their AnimatedValue holders at this point,
                // so drawDualSliders receives plain floats.
                float firstValue = AppDoctorUtils.unwrapFloatValue(firstSliderValue);
                float secondValue = AppDoctorUtils.unwrapFloatValue(secondSliderValue);
                Modifier2 startModifier = boxScope.a(modifierCompanion, Alignment.d);
                Object startSizeCallback = composer.h();
                Object empty = ComposerEmpty.a;
                // The callback is built only when the object obtained from the composer is the
                // same object as ComposerEmpty.a. Otherwise the returned object is used as is, so
                // the IntState captured at first creation stays bound to this slot.
                if (startSizeCallback == empty) {
                    startSizeCallback = new CallbackDispatcher2(startControlsWidth, 19);
                    composer.z(startSizeCallback);
                }
                // The sliders get the modifier that combines Alignment.d with the
                // startControlsWidth callback through MeasureResultFactoryKt.A.
                BrushSlidersKt.drawDualSliders(dualSlidersEnabled, dualSlidersActive, panelExpanded, panelVisible,
                        firstValue, secondValue, onSliderStart, onSliderEnd,
                        MeasureResultFactoryKt.A(startModifier, (Function1) startSizeCallback), composer, 0, 0);
                Modifier2 endModifier = boxScope.a(modifierCompanion, Alignment.f);
                Object endSizeCallback = composer.h();
                if (endSizeCallback == empty) {
                    endSizeCallback = new CallbackDispatcher2(endControlsWidth, 20);
                    composer.z(endSizeCallback);
                }
                BrushSlidersKt.modeSelector(maskType, selectorEnabled, selectorSelected, panelExpanded, panelVisible,
                        selectorPressed, selectorFocused, actionTracker, onSelectorClick, onMaskTypeChange,
                        MeasureResultFactoryKt.A(endModifier, (Function1) endSizeCallback), composer, 0, 0, 0);
                composer.o();
                DensityScope.H(SizeModifiers.d(modifierCompanion, 8.0F), composer);
                Modifier2 rowModifierSpec = SizeModifiers.c(modifierCompanion, 1.0F);
                MeasurePolicy rowPolicy = RowHelper.a(BorderSpec.e, Alignment.m, composer, 6);
                int rowKeyHash = CompatUtils.d(composer.a());
                CompositionLocalMap rowLocals = composer.O();
                Modifier2 rowModifier = CompatUtils.ay(composer, rowModifierSpec);
                composer.b();
                composer.y();
                if (composer.I()) {
                    composer.k(nodeFactory);
                } else {
                    composer.A();
                }
                Updater.set(composer, rowPolicy, setPolicy);
                Updater.set(composer, rowLocals, setLocals);
                Updater.set(composer, rowKeyHash, setKeyHash);
                Updater.init(composer, nodeUpdate);
                Updater.set(composer, rowModifier, setModifier);
                // indexOf returns -1 when selectedItem is not in items, and that -1 goes to the
                // option selector unchanged.
                int selectedIndex = items.indexOf(selectedItem);
                Object selectorSizeCallback = composer.h();
                if (selectorSizeCallback == empty) {
                    selectorSizeCallback = new PreprocessCallback(selectorWidth, 1);
                    composer.z(selectorSizeCallback);
                }
                Modifier2 selectorModifier = MeasureResultFactoryKt.A(modifierCompanion, (Function1) selectorSizeCallback);
                // Unlike the size callbacks, the select callback is also rebuilt whenever
                // composer.E(onSelect) returns true, so a new onSelect replaces the
                // ImageDaoCallable that wrapped the old one.
                boolean onSelectChanged = composer.E(onSelect);
                Object selectCallback = composer.h();
                if (onSelectChanged || selectCallback == empty) {
                    selectCallback = new ImageDaoCallable(onSelect, items, 6);
                    composer.z(selectCallback);
                }
                // In this branch the option selector gets only the size-callback modifier, with no
                // Alignment, and the flag value 3072 where the single-row branch passes 0.
                EditorUiUtils.optionSelector(selectedIndex, singleOptions, (Function1) selectCallback, selectorModifier,
                        singleOptionSingleColumn, false, composer, 3072, 32);
                composer.o();
                composer.o();
                composer.p();
            } else {
                // Single row: sliders, option selector and mode selector share one box.
                composer.x(2004363167);
                ModifierCompanion modifierCompanion = Modifier2.h;
                Modifier2 boxModifierSpec = LayoutModifiers.X(SizeModifiers.c(modifierCompanion, 1.0F), 8.0F, 0.0F);
                // Single-row arrangement: one box, with the same modifier and policy as the
                // stacked branch's inner box, holds all three controls. Each control gets its own
                // Alignment through boxScope.
                MeasurePolicy boxPolicy = BoxAlignmentProvider.b(Alignment.a, false);
                int boxKeyHash = CompatUtils.d(composer.a());
                CompositionLocalMap boxLocals = composer.O();
                Modifier2 boxModifier = CompatUtils.ay(composer, boxModifierSpec);
                Function0 nodeFactory = LayoutNodeSetters.nodeFactory;
                composer.b();
                composer.y();
                if (composer.I()) {
                    composer.k(nodeFactory);
                } else {
                    composer.A();
                }
                Updater.set(composer, boxPolicy, LayoutNodeSetters.setMeasurePolicy);
                Updater.set(composer, boxLocals, LayoutNodeSetters.setLocalMap);
                Updater.set(composer, boxKeyHash, LayoutNodeSetters.setCompositeKeyHash);
                Updater.init(composer, LayoutNodeSetters.applyKeyHash);
                Updater.set(composer, boxModifier, LayoutNodeSetters.setModifier);
                buc boxScope = bud.a;
                float firstValue = AppDoctorUtils.unwrapFloatValue(firstSliderValue);
                float secondValue = AppDoctorUtils.unwrapFloatValue(secondSliderValue);
                Modifier2 startModifier = boxScope.a(modifierCompanion, Alignment.d);
                Object startSizeCallback = composer.h();
                Object empty = ComposerEmpty.a;
                if (startSizeCallback == empty) {
                    // Here the sliders and the option selector report through PreprocessCallback
                    // with ids 0 and 2, which pass the high 32 bits of the packed size to their
                    // IntState. The end control keeps a CallbackDispatcher2 with id 18.
                    startSizeCallback = new PreprocessCallback(startControlsWidth, 0);
                    composer.z(startSizeCallback);
                }
                BrushSlidersKt.drawDualSliders(dualSlidersEnabled, dualSlidersActive, panelExpanded, panelVisible,
                        firstValue, secondValue, onSliderStart, onSliderEnd,
                        MeasureResultFactoryKt.A(startModifier, (Function1) startSizeCallback), composer, 0, 0);
                int selectedIndex = items.indexOf(selectedItem);
                Modifier2 centerModifier = boxScope.a(modifierCompanion, Alignment.e);
                Object selectorSizeCallback = composer.h();
                if (selectorSizeCallback == empty) {
                    selectorSizeCallback = new PreprocessCallback(selectorWidth, 2);
                    composer.z(selectorSizeCallback);
                }
                Modifier2 selectorModifier = MeasureResultFactoryKt.A(centerModifier, (Function1) selectorSizeCallback);
                boolean onSelectChanged = composer.E(onSelect);
                Object selectCallback = composer.h();
                if (onSelectChanged || selectCallback == empty) {
                    selectCallback = new ImageDaoCallable(onSelect, items, 5);
                    composer.z(selectCallback);
                }
                // The option selector uses the Alignment.e modifier and flag value 0, and its
                // ImageDaoCallable uses id 5 where the stacked branch uses 6.
                EditorUiUtils.optionSelector(selectedIndex, singleOptions, (Function1) selectCallback, selectorModifier,
                        singleOptionSingleColumn, false, composer, 0, 32);
                Modifier2 endModifier = boxScope.a(modifierCompanion, Alignment.f);
                Object endSizeCallback = composer.h();
                if (endSizeCallback == empty) {
                    endSizeCallback = new CallbackDispatcher2(endControlsWidth, 18);
                    composer.z(endSizeCallback);
                }
                BrushSlidersKt.modeSelector(maskType, selectorEnabled, selectorSelected, panelExpanded, panelVisible,
                        selectorPressed, selectorFocused, actionTracker, onSelectorClick, onMaskTypeChange,
                        MeasureResultFactoryKt.A(endModifier, (Function1) endSizeCallback), composer, 0, 0, 0);
                composer.o();
                composer.p();
            }
        } else {
            // Reached when composer.K returns false; none of the layout code above runs, and
            // stackedLayout is left as it was.
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
