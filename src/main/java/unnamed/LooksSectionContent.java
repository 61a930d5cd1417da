/*
 * Implements two composable bodies as a three-argument function, with caseId choosing between
 * them. With a nonzero caseId it takes a box-with-constraints scope and decides whether the filter
 * chips fit, redoing this only when the labels, text style, density or width change. It then
 * passes that flag, with the stored looks, category, callback, keys and state, into
 * CameraTheme.FilterRow. With caseId 0 it takes a picker state and builds a clickable row holding
 * crossfading content, a tinted icon and a dropdown menu. Each constructor fills the shared fields
 * with the types its branch casts them to, so a field's meaning depends on the case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

public final class LooksSectionContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 selects the picker row and any other value selects the filter
     * row.
     */
    private final int caseId;
    public final Object labels;
    public final Object textStyle;
    public final Object density;
    public final List looks;
    public final Object category;
    public final Object callback;
    public final Object keys;
    public final Object scrollState;
    public final boolean hasLabels;
    public final Object shape;
    public final Object fontFamilyResolver;

    /**
     * Used for the filter-row case; its parameter types match the casts in the nonzero branch of
     * invoke.
     */
    public LooksSectionContent(List labels, TextStyle2 textStyle, Object density, List looks, FilterCategory category, Function1 callback, Set keys, ShowcaseState scrollState, boolean hasLabels, Object shape, TextMeasurer fontFamilyResolver, int caseId) {
        this.caseId = caseId;
        this.labels = labels;
        this.textStyle = textStyle;
        this.density = density;
        this.looks = looks;
        this.category = category;
        this.callback = callback;
        this.keys = keys;
        this.scrollState = scrollState;
        this.hasLabels = hasLabels;
        this.shape = shape;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int caseId = this.caseId;
        int unchangedFlag = 2;
        boolean fits = true;
        if (caseId != 0) {
            BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            boxScope.getClass();
            // When neither bit of value 2 or 4 is set in the incoming flags, the scope is folded
            // in as 4 when composer.E returns true and as 2 otherwise.
            if ((changed & 6) == 0) {
                changed |= true == composer.E(boxScope) ? 4 : unchangedFlag;
            }
            // The body runs only when composer.K accepts whether the masked bits differ from 18,
            // together with bit 0; otherwise composer.u is called and nothing else is emitted.
            if (composer.K((changed & 0x13) != 18, changed & 1)) {
                Object density = this.density;
                Object textStyle = this.textStyle;
                Object labels = this.labels;
                // 32 of the box width is held back, which matches the 16 of horizontal padding on
                // each side that is applied to the row below.
                float available = boxScope.getMaxWidth() + -32.0F;
                boolean inputsChanged = composer.E(labels) | composer.E(textStyle) | composer.E(density);
                float availableWidth = available + 0.0F;
                // The available width joins the inputs check, so the fit is redone when the box
                // resizes as well as when labels, style or density change.
                boolean recompute = inputsChanged | composer.B(availableWidth);
                Object fitsValue = composer.h();
                // The fit is recomputed when an input changed or the stored value equals
                // ComposeTextMeasure.EMPTY; otherwise the earlier Boolean is reused.
                if (recompute || fitsValue == ComposeTextMeasure.EMPTY) {
                    // measure every label, then pad it and widen it to the minimum chip width
                    ArrayList textWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) labels, 10));
                    Iterator iterator = ((Iterable) labels).iterator();
                    while (iterator.hasNext()) {
                        Object fontFamilyResolver = this.fontFamilyResolver;
                        String label = (String) iterator.next();
                        // The measured size is a packed long whose upper 32 bits are taken as the
                        // pixel width, and density converts that width to dp.
                        float width = ((Density2) density).toDp((int) (TextMeasurer.c((TextMeasurer) fontFamilyResolver, label, (TextStyle2) textStyle, 0, 1, 0L, 2020).size >> 32));
                        textWidths.add(new Dp2(width));
                    }
                    ArrayList chipWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(textWidths, 10));
                    Iterator iterator1 = textWidths.iterator();
                    while (iterator1.hasNext()) {
                        float padded = ((Dp2) iterator1.next()).value + 16.0F + 0.0F;
                        // Example: a label 40 wide pads to 56 and is raised to the 68 minimum,
                        // while one 60 wide pads to 76 and stays at 76.
                        float chipWidth = ComparisonsKt.maxOf(new Dp2(padded), new Dp2(68.0F)).value;
                        chipWidths.add(new Dp2(chipWidth));
                    }
                    // Gaps of 6 sit only between neighbours, so n chips add 6 × (n − 1), and
                    // coerceAtLeast keeps an empty list at 0 rather than −6. With chips of 68 and
                    // 76 the total is 6 + 68 + 76 = 150.
                    float total = RangesKt.coerceAtLeast(chipWidths.size() - 1, 0) * 6.0F + 0.0F;
                    Iterator iterator2 = chipWidths.iterator();
                    while (iterator2.hasNext()) {
                        total = total + ((Dp2) iterator2.next()).value + 0.0F;
                    }
                    // the chips fit when none is wider than 110 and together they take no more than the available width
                    decided: {
                        tooWide: {
                            // An empty list skips the width check and has a total of 0, so it fits
                            // whenever the available width is at least 0.
                            if (!chipWidths.isEmpty()) {
                                Iterator iterator3 = chipWidths.iterator();
                                while (iterator3.hasNext()) {
                                    if (Dp2.compare(((Dp2) iterator3.next()).value, 110.0F) > 0) {
                                        break tooWide;
                                    }
                                }
                            }
                            // Example: a box 200 wide leaves 168, so the 150 total above fits. A
                            // single label 100 wide would give a 116 chip and fail the 110 limit
                            // whatever the total.
                            if (Dp2.compare(total, availableWidth) <= 0) {
                                break decided;
                            }
                        }
                        fits = false;
                    }
                    // The Boolean is handed to composer.z, and the same object is read back as
                    // fitsValue on later calls whose inputs are unchanged.
                    fitsValue = fits;
                    composer.z(fitsValue);
                }
                Object shape = this.shape;
                boolean hasLabels = this.hasLabels;
                Object scrollState = this.scrollState;
                Object keys = this.keys;
                Object callback = this.callback;
                Object category = this.category;
                List looks = this.looks;
                boolean booleanValue = (Boolean) fitsValue;
                // The chip row scrolls sideways by the tabs' scroll state (FilterTabs hands it in the
                // shape slot), is at least as wide as the box, and padded 16 horizontally.
                Modifier2 modifier = LayoutModifiers.paddingSymmetric(ModifierFactory.widthIn(LayoutModifiers.applyClip(Modifier2.COMPANION, (ScrollStateHolder) shape, false), boxScope.getMaxWidth(), Float.NaN), 16.0F, 0.0F);
                // The fit flag goes in the slot after hasLabels, with 0 as the final argument.
                CameraTheme.FilterRow(looks, (List) labels, (FilterCategory) category, (Function1) callback, (Set) keys, (ShowcaseState) scrollState, hasLabels, booleanValue, modifier, composer, 0);
            } else {
                composer.u();
            }
            return Unit.INSTANCE;
        }
        // Branch for caseId 0: the first argument is a picker state, and the click handler is
        // bound to it.
        MaskPickerState pickerState = (MaskPickerState) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        pickerState.getClass();
        if ((changed & 6) == 0) {
            // Bit 8 of the flags selects whether composer.E or composer.G examines the picker
            // state before 4 or 2 is folded in.
            changed |= true == ((changed & 8) == 0 ? composer.E(pickerState) : composer.G(pickerState)) ? 4 : unchangedFlag;
        }
        if (composer.K((changed & 0x13) != 18, changed & 1)) {
            Object category = this.category;
            boolean hasLabels = this.hasLabels;
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // When hasLabels is false the row starts from a bare modifier instead of the holder's
            // second value, and the same flag disables the clickable below.
            Object baseModifier = hasLabels ? ((ResourceHolder) category).second : Modifier2.COMPANION;
            Object shape = this.shape;
            Object density = this.density;
            Object callback = this.callback;
            Modifier2 layeredModifier = NumberUtils.graphicsLayer((Modifier2) baseModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Color2.RECTANGLE_SHAPE, true, 0, 1042431);
            boolean actionInputsChanged = composer.G(category) | composer.G(callback) | composer.G(density);
            Object onClick = composer.h();
            // The click action is rebuilt only when category, callback or density changed, or when
            // nothing is stored yet. It also captures the shape state, which is not part of this
            // check.
            if (actionInputsChanged || onClick == ComposeTextMeasure.EMPTY) {
                onClick = new DeferredAction4((ResourceHolder) category, (CoroutineScope) callback, (EventSink) density, (StateHolder) shape, 18);
                composer.z(onClick);
            }
            // The row is padded 8 on each side and kept at least 48 tall, with no upper bound.
            Modifier2 rowModifier = ModifierFactory.heightIn(LayoutModifiers.paddingSymmetric(ColumnLayout.clickable(layeredModifier, hasLabels, null, null, null, ComposeHelper.clickHandler(pickerState, (Function0) onClick)), 8.0F, 0.0F), 48.0F,
                    Float.NaN);
            MeasurePolicy measurePolicy = RowHelper.rowMeasurePolicy(BorderSpec.start, centerVertically, composer, 48);
            int keyHash = LayoutHelper.currentKeyHash(composer.a());
            CompositionLocalMap localMap = composer.O();
            Modifier2 materialized = LayoutHelper.materializeModifier(composer, rowModifier);
            Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
            composer.b();
            composer.y();
            // composer.I decides between composer.k with the layout-node constructor and
            // composer.A, and both paths then receive the same Updater calls.
            if (composer.I()) {
                composer.k(constructor);
            } else {
                composer.A();
            }
            Object textStyle = this.textStyle;
            Object fontFamilyResolver = this.fontFamilyResolver;
            Object scrollState = this.scrollState;
            // The measure policy, locals, key hash, init step and materialized modifier are
            // applied to the row node in this order, before any of its children are emitted.
            Updater.set(composer, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer, localMap, LayoutNodeSetters.SET_LOCAL_MAP);
            Updater.set(composer, keyHash, LayoutNodeSetters.SET_KEY_HASH);
            Updater.init(composer, LayoutNodeSetters.INIT);
            Updater.set(composer, materialized, LayoutNodeSetters.SET_MODIFIER);
            RowScopeImpl rowScope = RowScopeHolder.INSTANCE;
            ModifierCompanion modifierCompanion = Modifier2.COMPANION;
            // The crossfading content takes the width left beside the icon (weight 1, not filled)
            // and the full row height. It switches on scrollState and draws with the lambda built
            // over fontFamilyResolver.
            LayoutModifiers.crossfade(scrollState, LayoutModifiers.fillMaxHeight(rowScope.weight(modifierCompanion, 1.0F, false)), null, null, ComposableLambda2.composableLambda(-823493197, new ComposableLambdaSwitch(fontFamilyResolver, 13), composer), composer, 24576,
                    12);
            ImageModel icon = PainterResources.painterResource(2131231018, composer, 0);
            // The icon's tint is the theme's primary text colour with its alpha read from the
            // fontFamilyResolver animated value, and its graphics layer takes a value from the
            // textStyle animated value.
            long tint = Color3.withAlpha(CameraScreenUtils.currentTheme(composer).colors.primaryText, AppDoctorUtils.floatValueOf((AnimatedValue) fontFamilyResolver));
            FilterComposables.icon(icon, null,
                    NumberUtils.graphicsLayer(LayoutModifiers.padding(modifierCompanion, 4.0F, 0.0F, 0.0F, 0.0F), 0.0F, 0.0F, 0.0F, 0.0F, AppDoctorUtils.floatValueOf((AnimatedValue) textStyle), null, false, 0,
                    1048319), tint, composer, 56, 0);
            // The menu shows only while the shape state reads true and hasLabels holds, so a
            // disabled row never opens it.
            boolean menuExpanded = AppDoctorUtils.booleanValueOf((StateHolder) shape) && hasLabels;
            Object onDismiss = composer.h();
            // The dismiss action is created only when nothing is stored yet and is not rebuilt on
            // later calls, even if shape changes.
            if (onDismiss == ComposeTextMeasure.EMPTY) {
                onDismiss = new ActionFunction4(shape, 4);
                composer.z(onDismiss);
            }
            Object keys = this.keys;
            Object labels = this.labels;
            List looks = this.looks;
            MenuComposables.dropdownMenu(menuExpanded, (Function0) onDismiss, null, 0L, null, null, null, CameraScreenUtils.currentTheme(composer).typography.bodyStyle, 0.0F,
                    ComposableLambda2.composableLambda(1921993242, new MenuItemsLambda(looks, (String) labels, (EventSink) density, (Function1) keys, (StateHolder) shape, 5), composer), composer, 48, 48, 1916);
            composer.o();
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for the picker-row case; its parameter types match the casts in the caseId 0 branch, so
     * the shared field names carry different values there.
     */
    public LooksSectionContent(boolean hasLabels, ResourceHolder category, CoroutineScope callback, EventSink density, StateHolder shape, String scrollState, AnimatedValue fontFamilyResolver, AnimatedValue textStyle, List looks, String labels, Function1 keys, int caseId) {
        this.caseId = caseId;
        this.hasLabels = hasLabels;
        this.category = category;
        this.callback = callback;
        this.density = density;
        this.shape = shape;
        this.scrollState = scrollState;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textStyle = textStyle;
        this.looks = looks;
        this.labels = labels;
        this.keys = keys;
    }
}
