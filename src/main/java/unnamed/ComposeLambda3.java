/*
 * Implements a three-argument Kotlin function whose behaviour is fixed by the caseId given at
 * construction, so one class serves as many distinct callbacks. Each invoke call casts its three
 * Object arguments to the types its case expects. It then returns a result from
 * MeasureResultFactoryKt.M, a constructed object such as a modifier or spec, or Unit after
 * emitting content through the Composer passed as the second argument. The measuring cases take a
 * scope, a measurable and constraints. The composable cases take a receiver, a Composer and an int
 * of change flags that gates whether their content is emitted. No state is shared between cases
 * apart from the final caseId.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlin.collections.builders.ListBuilder;

public final class ComposeLambda3 implements Function3 {
    /**
     * Set once at construction; invoke switches on it. Values 0 through 19 each select their own
     * case, and every other value falls to the default branch.
     */
    private final int caseId;

    public ComposeLambda3(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Every case assigns this except case 12, which returns directly.
        Object result;
        switch (caseId) {
            case 0: {
                MeasureScopeRef scope = (MeasureScopeRef) first;
                duv measurable = (duv) second;
                Constraints constraints = (Constraints) third;
                Modifier2 flingSpec = FlingSpecHolder.flingSpec;
                // padding is scope.ea applied to 10, and the shift doubles it to cover both sides,
                // so 25 becomes 50.
                int padding = scope.ea(10.0F);
                long constraintsValue = constraints.value;
                int doublePadding = padding << 1;
                // The constraints are offset by doublePadding on the horizontal axis only. With
                // padding 25 and a child that comes back 300 wide, the reported width below is
                // 250, while the height passes through unchanged.
                Paint2 placeable = measurable.v(ConstraintsKt.offset(constraintsValue, doublePadding, 0));
                int height = placeable.height;
                // SwitchedAction receives the placeable, the single-side padding and selector 1.
                // Case 2 uses the same class with selector 0.
                result = MeasureResultFactoryKt.M(scope, placeable.width - doublePadding, height, new SwitchedAction(placeable, padding, 1));
                break;
            }
            case 1:
                // Builds SlotLayout straight from the three arguments; a wrong type fails at the
                // cast and nothing is null-checked first.
                result = new SlotLayout((ContentScope) first, (ContentSlot) second, (ContentSlot) third);
                break;
            case 2: {
                MeasureScopeRef scope = (MeasureScopeRef) first;
                duv measurable = (duv) second;
                Constraints constraints = (Constraints) third;
                Modifier2 flingSpec = FlingSpecHolder.flingSpec;
                int padding = scope.ea(10.0F);
                long constraintsValue = constraints.value;
                int doublePadding = padding << 1;
                // Mirrors case 0 on the vertical axis: offset by doublePadding vertically, width
                // passed through and height reduced. For example, padding 25 and a child 120 tall
                // give a reported height of 70.
                Paint2 placeable = measurable.v(ConstraintsKt.offset(constraintsValue, 0, doublePadding));
                int height = placeable.height - doublePadding;
                result = MeasureResultFactoryKt.M(scope, placeable.width, height, new SwitchedAction(placeable, padding, 0));
                break;
            }
            case 3: {
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                // getClass() on null throws NullPointerException, so this call doubles as a null
                // check; later cases use the same pattern on their first argument.
                modifier.getClass();
                // Paired with composer.p() before the result is returned; cases 13 to 19 use the
                // same x and p bracket, each with its own key.
                composer.x(-1495983343);
                long primary = CameraScreenUtils.getEditorTheme(composer).colors.primary;
                long secondary = CameraScreenUtils.getEditorTheme(composer).colors.secondary;
                Modifier2 shaped = NumberUtils.h(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Color2.b(8.0F), true, 1, 976895);
                // Bitwise | rather than || makes D run for both colors every time, even when the
                // first call already returns true.
                boolean invalid = composer.D(primary) | composer.D(secondary);
                Object drawer = composer.h();
                // A new GradientDrawer is built and stored through z when either color check
                // returns true or the cached value is the ComposerEmpty.a sentinel. Otherwise the
                // drawer cached on an earlier call is reused.
                if (invalid || drawer == ComposerEmpty.a) {
                    drawer = new GradientDrawer(primary, secondary);
                    composer.z(drawer);
                }
                Modifier2 drawn = d.Y(shaped, (Function1) drawer);
                composer.p();
                result = drawn;
                break;
            }
            case 4: {
                Function0 function = (Function0) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                function.getClass();
                // The first argument is false only when bit 0x10 is set and bit 0x01 is clear. For
                // example, changed 16 gives false, while 17 or 0 give true. The same test gates
                // cases 5, 6, 9, 10, 11 and the default.
                if (composer.K((changed & 0x11) != 16, changed & 1)) {
                    Context context = (Context) composer.f(CompositionLocalKeys.context);
                    Object shortcuts = composer.h();
                    // The placement list is built only when the cached slot holds the
                    // ComposerEmpty.a sentinel; later calls reuse the stored list.
                    if (shortcuts == ComposerEmpty.a) {
                        ShortcutPlacement defaultPlacement = ShortcutPlacement.HOME_SCREEN;
                        context.getClass();
                        // HOME_SCREEN is always first. QUICK_SETTINGS and SIDE_BUTTON follow in
                        // that order only when their PhenotypeConfiguration flags are on, so the
                        // list holds one to three entries before filtering.
                        List placements = new ListBuilder(10);
                        placements.add(ShortcutPlacement.HOME_SCREEN);
                        if (PhenotypeConfiguration.INSTANCE.isCameraQuickSettingsTileEnabled()) {
                            placements.add(ShortcutPlacement.QUICK_SETTINGS);
                        }
                        if (PhenotypeConfiguration.INSTANCE.isPowerButtonCameraLaunchEnabled()) {
                            placements.add(ShortcutPlacement.SIDE_BUTTON);
                        }
                        List builtPlacements = CollectionsKt.build(placements);
                        ArrayList available = new ArrayList<>();
                        shortcuts = available;
                        // Filtering keeps the input order and can drop every entry, in which case
                        // ChipGroup receives an empty list.
                        Iterator iterator = ((ListBuilder) builtPlacements).listIterator(0);
                        // Keep only the placements whose shortcut can be offered on this device
                        while (iterator.hasNext()) {
                            Object placement = iterator.next();
                            if (ComposeComponents.supportsPinShortcut(((ShortcutPlacement) placement).shortcutId, context)) {
                                available.add(placement);
                            }
                        }
                        // The filtered ArrayList is what gets cached, so later calls skip both the
                        // flag reads and the supportsPinShortcut checks.
                        composer.z(shortcuts);
                    }
                    // Runs on every call that passes the gate, with either the freshly built list
                    // or the cached one.
                    CameraTheme.ChipGroup((List) shortcuts, null, composer, 0);
                } else {
                    // When the gate is false, this case emits nothing and only calls u; the other
                    // gated cases do the same.
                    composer.u();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                RowColumnScope scope = (RowColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.K((changed & 0x11) != 16, changed & 1)) {
                    Modifier2 padded = LayoutModifiers.X(Modifier2.h, 16.0F, 8.0F);
                    // The text comes from StringResources.g and uses the editor styles' bodyStyle.
                    // The padded modifier is the only modifier passed, and every other parameter
                    // is given a default-looking zero or null.
                    TextComposable.c(StringResources.g(2131820640, composer), padded, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, CameraScreenUtils.getEditorStyles(composer).bodyStyle, composer, 0, 0, 131068);
                } else {
                    composer.u();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                ItemScope scope = (ItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.K((changed & 0x11) != 16, changed & 1)) {
                    // The whole content is one DensityScope.H call with a size modifier of 24.
                    DensityScope.H(SizeModifiers.d(Modifier2.h, 24.0F), composer);
                } else {
                    composer.u();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                CameraThemeType theme = (CameraThemeType) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                theme.getClass();
                int dirty = changed;
                // When bits 1 and 2 of changed are both clear, the theme's ordinal is checked with
                // C, and bit 2 or bit 1 is set from the answer. For example, changed 0 with C
                // false gives 2.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.C(theme.ordinal()) ? 4 : 2);
                }
                // The gate is false only when dirty masked with 0x13 equals 18, that is, bits 4
                // and 1 set and bit 0 clear. Changed 16 with C false gives dirty 18 and skips;
                // with C true it gives 20 and draws.
                if (composer.K((dirty & 0x13) != 18, dirty & 1)) {
                    // dirty & 0xe forwards only bits 1 to 3, the bits worked out for the theme
                    // argument.
                    CameraControlsLayout.ThemeItem(theme, composer, dirty & 0xe);
                } else {
                    composer.u();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                CameraGridType flashMode = (CameraGridType) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                flashMode.getClass();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.C(flashMode.ordinal()) ? 4 : 2);
                }
                if (composer.K((dirty & 0x13) != 18, dirty & 1)) {
                    // Cases 7 and 8 share the same dirty-bit handling; here the enum's ordinal
                    // picks the icon instead of a theme item.
                    int ordinal = flashMode.ordinal();
                    int iconRes;
                    // Each of the four ordinals maps to its own drawable resource id. Any other
                    // ordinal throws NoWhenBranchMatchedException, so a new enum constant needs a
                    // new branch here.
                    switch (ordinal) {
                        case 0:
                            iconRes = 2131231001;
                            break;
                        case 1:
                            iconRes = 2131230999;
                            break;
                        case 2:
                            iconRes = 2131230926;
                            break;
                        case 3:
                            iconRes = 2131231000;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The icon is tinted with the camera colors' iconColor and is given a null
                    // content description.
                    FilterComposables.Icon(PainterResources.f(iconRes, composer, 0), null, null, CameraTheme.getCameraColors(composer).iconColor, composer, 56, 4);
                } else {
                    composer.u();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                BoxScope scope = (BoxScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.K((changed & 0x11) != 16, changed & 1)) {
                    Modifier2 fillWidth = SizeModifiers.l(Modifier2.h);
                    MeasurePolicy measurePolicy = BoxAlignmentProvider.b(Alignment.e, false);
                    // The key hash, local map and materialized modifier are read before b and y.
                    // Then k with the node factory runs when I() is true, and A runs otherwise.
                    int keyHash = CompatUtils.d(composer.a());
                    CompositionLocalMap localMap = composer.O();
                    Modifier2 materialized = CompatUtils.ay(composer, fillWidth);
                    Function0 constructor = LayoutNodeSetters.nodeFactory;
                    composer.b();
                    composer.y();
                    if (composer.I()) {
                        composer.k(constructor);
                    } else {
                        composer.A();
                    }
                    // The five Updater calls run in this fixed order after that branch.
                    // composer.o() after the child closes the node, and case 11 and the default
                    // repeat the same sequence.
                    Updater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer, localMap, LayoutNodeSetters.setLocalMap);
                    Updater.set(composer, keyHash, LayoutNodeSetters.setCompositeKeyHash);
                    Updater.init(composer, LayoutNodeSetters.applyKeyHash);
                    Updater.set(composer, materialized, LayoutNodeSetters.setModifier);
                    // StepIndicator is the only child, given a looked-up string with its remaining
                    // parameters left to defaults.
                    ComposeComponents.StepIndicator(StringResources.g(2131822022, composer), null, 0, null, composer, 0, 14);
                    composer.o();
                } else {
                    composer.u();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                BoxScope scope = (BoxScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.K((changed & 0x11) != 16, changed & 1)) {
                    HostWindowInsets insets = DensityScope.C(composer);
                    // The insets from DensityScope.C, paired with WindowInsetsSides.a in
                    // InsetsHeightModifier, make up the only modifier passed to DensityScope.H.
                    DensityScope.H(new InsetsHeightModifier(insets, WindowInsetsSides.a), composer);
                } else {
                    composer.u();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                buk scope = (buk) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.K((changed & 0x11) != 16, changed & 1)) {
                    ModifierCompanion companion = Modifier2.h;
                    // The outer box uses a width modifier and LayoutModifiers.W with 10, aligned
                    // by Alignment.g.
                    Modifier2 boxModifier = LayoutModifiers.W(SizeModifiers.l(companion), 10.0F);
                    MeasurePolicy boxPolicy = BoxAlignmentProvider.b(Alignment.g, false);
                    int boxKeyHash = CompatUtils.d(composer.a());
                    CompositionLocalMap boxLocals = composer.O();
                    Modifier2 boxMaterialized = CompatUtils.ay(composer, boxModifier);
                    Function0 constructor = LayoutNodeSetters.nodeFactory;
                    composer.b();
                    composer.y();
                    if (composer.I()) {
                        composer.k(constructor);
                    } else {
                        composer.A();
                    }
                    Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                    Updater.set(composer, boxPolicy, setMeasurePolicy);
                    Function2 setLocals = LayoutNodeSetters.setLocalMap;
                    Updater.set(composer, boxLocals, setLocals);
                    Integer boxKeyHashValue = boxKeyHash;
                    Function2 setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                    Updater.set(composer, boxKeyHashValue, setKeyHash);
                    Function1 initNode = LayoutNodeSetters.applyKeyHash;
                    Updater.init(composer, initNode);
                    Function2 setModifier = LayoutNodeSetters.setModifier;
                    Updater.set(composer, boxMaterialized, setModifier);
                    // The column is a second node opened inside the box. It reuses the setter
                    // functions captured above but reads its own key hash, locals and materialized
                    // modifier after the box has been opened.
                    MeasurePolicy columnPolicy = ScaffoldState.a(BorderSpec.d, Alignment.j, composer, 54);
                    int columnKeyHash = CompatUtils.d(composer.a());
                    CompositionLocalMap columnLocals = composer.O();
                    Modifier2 columnMaterialized = CompatUtils.ay(composer, companion);
                    composer.b();
                    composer.y();
                    if (composer.I()) {
                        composer.k(constructor);
                    } else {
                        composer.A();
                    }
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Updater.set(composer, columnLocals, setLocals);
                    Updater.set(composer, columnKeyHash, setKeyHash);
                    Updater.init(composer, initNode);
                    Updater.set(composer, columnMaterialized, setModifier);
                    String title = StringResources.g(2131820860, composer);
                    TextStyle2 titleStyle = CameraScreenUtils.getEditorStyles(composer).titleStyle;
                    // The title uses the theme's primary color as is, while the subtitle passes
                    // that same color through ColorValue.g with 0.8. Both texts pass 1 in the same
                    // slot and share the trailing flag values.
                    TextComposable.c(title, null, CameraScreenUtils.getEditorTheme(composer).colors.primary, null, 0L, null, null, 0L,
                            null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 24576, 114682);
                    // A DensityScope.H call with a size modifier of 2 sits between the two texts.
                    DensityScope.H(SizeModifiers.d(companion, 2.0F), composer);
                    String subtitle = StringResources.g(2131820859, composer);
                    TextStyle2 subtitleStyle = CameraScreenUtils.getEditorStyles(composer).subtitleStyle;
                    TextComposable.c(subtitle, null, ColorValue.g(CameraScreenUtils.getEditorTheme(composer).colors.primary, 0.8F), null,
                            0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 0, 24576, 114682);
                    // The two o() calls close the nested nodes innermost first, column then box,
                    // each matching one of the two openings above.
                    composer.o();
                    composer.o();
                } else {
                    composer.u();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                MeasureScopeRef scope = (MeasureScopeRef) first;
                duv measurable = (duv) second;
                Constraints constraints = (Constraints) third;
                int baseSize = ScaledBoxLayout.baseSize;
                scope.getClass();
                measurable.getClass();
                long constraintsValue = constraints.value;
                // The child is measured with the incoming constraints unchanged; only the reported
                // size and placement offsets are enlarged.
                Paint2 placeable = measurable.v(constraintsValue);
                int width = placeable.width;
                int height = placeable.height;
                // Despite their names, these hold the maximum width and height, which cap the
                // enlarged size.
                int minWidth = ConstraintsKt.maxWidth(constraintsValue);
                int minHeight = ConstraintsKt.maxHeight(constraintsValue);
                // Grow the child by 15% on each side horizontally and by 15% vertically
                int totalWidth = RangesKt.coerceAtMost(((int) (width * 0.15F) << 1) + width, minWidth);
                int totalHeight = RangesKt.coerceAtMost((int) (height * 0.15F) + height, minHeight);
                // Width 200 and height 100 give 260 by 115. With a max width of 240, totalWidth
                // becomes 240 and offsetX 20, and the child's y offset is 15, so all the added
                // height sits above the child.
                int offsetX = (totalWidth - width) / 2;
                // Returns directly rather than through result; LayoutAction gets the x offset, the
                // full vertical growth and selector 0.
                return MeasureResultFactoryKt.M(scope, totalWidth, totalHeight, new LayoutAction(placeable, offsetX, totalHeight - height, 0));
            }
            case 13: {
                ScopeHolder scope = (ScopeHolder) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                scope.getClass();
                composer.x(-103527593);
                ModifierCompanion companion = Modifier2.h;
                composer.p();
                // Returns the Modifier2.h companion itself; the case does nothing else.
                result = companion;
                break;
            }
            case 14: {
                ScopeHolder scope = (ScopeHolder) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                scope.getClass();
                composer.x(-1002622189);
                // All three specs come from identical arguments, 100, 0, null and 6, and a new
                // SpecSet is built on every call.
                bhv firstSpec = LayoutModifiers.bi(100, 0, null, 6);
                bhv secondSpec = LayoutModifiers.bi(100, 0, null, 6);
                bhv thirdSpec = LayoutModifiers.bi(100, 0, null, 6);
                SpecSet specSet = new SpecSet(firstSpec, thirdSpec, secondSpec);
                composer.p();
                result = specSet;
                break;
            }
            case 15: {
                TransitionSegment segment = (TransitionSegment) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                segment.getClass();
                composer.x(730244125);
                // Cases 15 to 19 differ only in the key passed to x. Each builds a fresh bhb from
                // 1.0, 200.0 and null on every call, with no caching through the composer.
                bhb springSpec = new bhb(1.0F, 200.0F, null);
                composer.p();
                result = springSpec;
                break;
            }
            case 16: {
                TransitionSegment segment = (TransitionSegment) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                segment.getClass();
                composer.x(1815819208);
                bhb springSpec = new bhb(1.0F, 200.0F, null);
                composer.p();
                result = springSpec;
                break;
            }
            case 17: {
                TransitionSegment segment = (TransitionSegment) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                segment.getClass();
                composer.x(1333500240);
                bhb springSpec = new bhb(1.0F, 200.0F, null);
                composer.p();
                result = springSpec;
                break;
            }
            case 18: {
                TransitionSegment segment = (TransitionSegment) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                segment.getClass();
                composer.x(664940220);
                bhb springSpec = new bhb(1.0F, 200.0F, null);
                composer.p();
                result = springSpec;
                break;
            }
            case 19: {
                TransitionSegment segment = (TransitionSegment) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                segment.getClass();
                composer.x(-592498589);
                bhb springSpec = new bhb(1.0F, 200.0F, null);
                composer.p();
                result = springSpec;
                break;
            }
            default: {
                // Any caseId outside 0 to 19 lands here and takes the same argument types as case
                // 6: an ItemScope, a Composer and the change flags.
                ItemScope scope = (ItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.K((changed & 0x11) != 16, changed & 1)) {
                    // The box modifier applies SizeModifiers.c with 1.0 and then LayoutModifiers.X
                    // with 16 and 0, and the box is aligned by Alignment.a.
                    Modifier2 boxModifier = LayoutModifiers.X(SizeModifiers.c(Modifier2.h, 1.0F), 16.0F, 0.0F);
                    MeasurePolicy measurePolicy = BoxAlignmentProvider.b(Alignment.a, false);
                    int keyHash = CompatUtils.d(composer.a());
                    CompositionLocalMap localMap = composer.O();
                    Modifier2 materialized = CompatUtils.ay(composer, boxModifier);
                    Function0 constructor = LayoutNodeSetters.nodeFactory;
                    composer.b();
                    composer.y();
                    if (composer.I()) {
                        composer.k(constructor);
                    } else {
                        composer.A();
                    }
                    Updater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer, localMap, LayoutNodeSetters.setLocalMap);
                    Updater.set(composer, keyHash, LayoutNodeSetters.setCompositeKeyHash);
                    Updater.init(composer, LayoutNodeSetters.applyKeyHash);
                    Updater.set(composer, materialized, LayoutNodeSetters.setModifier);
                    // EmptyState is the box's only child, and the composer.o() call right after it
                    // closes the box.
                    EmptyStateKt.EmptyState(composer, 0);
                    composer.o();
                } else {
                    composer.u();
                }
                result = Unit.INSTANCE;
                break;
            }
        }

        // Reached by every case except 12. It returns Unit for the emitting cases and the built
        // object for the rest.
        return result;
    }
}
