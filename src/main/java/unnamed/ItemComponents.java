/*
 * Composable helpers render CameraInfoItem choices as sections, labels, rows and an options
 * chooser. Each entry point opens a restart group and folds per-parameter change bits into flags.
 * It runs its body only when the composer's shouldExecute accepts those flags, and on exit
 * registers a lambda that re-invokes it with the original arguments. Item text comes from
 * getNameRes and from a parallel ordinal switch for descriptions, and the detail and sheet rows
 * fall back to a shared resource when the item is null. The chooser offers the sorted options list
 * with a trailing null entry appended.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.res.Configuration;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ItemComponents {
    /**
     * Dimension values are assigned in the static block; DialogContent's case 0 reads IconSize.
     */
    public static final float IconSize;
    public static final float LargeSize;
    public static final float SmallSize;
    public static final float Spacing;
    public static final float StrokeWidth;
    /**
     * CameraInfoItem.ALL is sorted once at class load with SortComparator(2); showOption appends a
     * null entry to it on each pass.
     */
    private static final List options;
    /** Sizes the item rows of another version's screens read (guessed from the sizes above). */
    public static final float rowHeight = 44.0f;
    public static final float iconBackgroundSize = 32.0f;
    public static final float largeIconBackgroundSize = 36.0f;
    public static final float verticalPadding = 8.0f;
    public static final float itemSpacing = 5.0f;

    static {
        options = CollectionsKt.sortedWith(CameraInfoItem.ALL, new SortComparator(2));
        IconSize = 34.0f;
        StrokeWidth = 2.0f;
        Spacing = 5.0f;
        SmallSize = 32.0f;
        LargeSize = 36.0f;
    }

    /**
     * Covers ordinals 0 to 5 only. A seventh constant throws NoWhenBranchMatchedException here and in
     * showDetail's description switch, so both need a new branch.
     */
    public static final int getNameRes(CameraInfoItem $item) {
        // Nested ordinal tests map 0 to 5 onto fixed string resources; showDetail and showSheet
        // pass the result to StringResources.
        int ordinal = $item.ordinal();
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new NoWhenBranchMatchedException();
                            }
                            resId = 2131820733;
                        } else {
                            resId = 2131820740;
                        }
                    } else {
                        resId = 2131820730;
                    }
                } else {
                    resId = 2131820729;
                }
            } else {
                resId = 2131820747;
            }
        } else {
            resId = 2131820731;
        }
        return resId;
    }

    /**
     * Wraps a DialogContent case 0 body in a section, so the back handler gets changed as its
     * enabled flag plus both callbacks.
     */
    public static final void showConfirm(boolean changed, Function1 $onChanged, Function0 $onConfirm, Composer composer, int bits) {
        Composer c = composer.startRestartGroup(-1875576922);
        int flags = bits;
        // Each parameter owns a 3-bit slot: changed at 2/4, $onChanged at 16/32, $onConfirm at
        // 128/256; a slot the caller already filled is left untouched.
        if ((bits & 6) == 0) {
            flags |= true != c.changed(changed) ? 2 : 4;
        }
        if ((bits & 48) == 0) {
            flags |= true != c.changedInstance($onChanged) ? 16 : 32;
        }
        if ((bits & 384) == 0) {
            flags |= true != c.changedInstance($onConfirm) ? 128 : 256;
        }
        // 146 is 2 + 16 + 128, all three reported same with no force bit; only that masked value
        // makes the first argument false.
        if (c.shouldExecute((flags & 147) != 146, flags & 1)) {
            DialogContent contentLambda = new DialogContent(changed, $onChanged, $onConfirm, 0);
            Object contentLambdaObj = ComposableLambda2.remember(225507710, contentLambda, c);
            ComposeHelper.section(CodeTable.confirmSection, false, null, contentLambdaObj, c, 3072, 6);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's bits rather than the computed flags, so a
            // restart recomputes change state from scratch.
            scope.block = new MultiComposeLambda(changed, $onChanged, $onConfirm, bits, 3);
        }
    }

    /**
     * Shows the item's duration as a text label, or with a null item the icon iconRes at iconSize;
     * selected switches to the accent color.
     */
    public static final void showAmount(CameraInfoItem $item, boolean selected, int iconRes, float iconSize, int modifier, Composer composer, int bits) {
        Composer c = composer.startRestartGroup(536514572);
        int flags = bits;
        if ((bits & 6) == 0) {
            // The item is tracked by ordinal, with -1 standing for null, so two null items compare
            // the same.
            flags |= true != c.changed($item == null ? -1 : $item.ordinal()) ? 2 : 4;
        }
        if ((bits & 48) == 0) {
            flags |= true != c.changed(selected) ? 16 : 32;
        }
        if ((bits & 384) == 0) {
            flags |= true != c.changed(iconRes) ? 128 : 256;
        }
        if ((bits & 3072) == 0) {
            flags |= true != c.changed(iconSize) ? 1024 : 2048;
        }
        if ((bits & 24576) == 0) {
            flags |= true != c.changed(modifier) ? 8192 : 16384;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, every one of the five parameters reported same.
        if (c.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            long color;
            if (selected) {
                c.startReplaceGroup(194434548);
                color = CameraTheme.getCameraColors(c).accent;
            } else {
                c.startReplaceGroup(194435857);
                color = CameraScreenUtils.getEditorTheme(c).textColors.primary;
            }
            ((ComposerImpl) c).end(false);
            if ($item != null) {
                c.startReplaceGroup(1732580760);
                Configuration config = (Configuration) c.consume(ViewKeys.configurationKey);
                // The first locale of the current configuration decides the digits and decimal
                // separator.
                Locale locale = config.getLocales().get(0);
                locale.getClass();
                long totalSeconds = $item.durationMillis;
                long whole = totalSeconds % 1000;
                String secs;
                // Whole seconds print without a fraction, 3000 giving "3"; otherwise one decimal,
                // 1500 giving "1.5", or "1,5" in a comma locale.
                if (whole == 0) {
                    long seconds = totalSeconds / 1000;
                    secs = String.format(locale, "%d", Arrays.copyOf(new Object[]{seconds}, 1));
                    secs.getClass();
                } else {
                    float f = ((float) totalSeconds) / 1000.0f;
                    secs = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{f}, 1));
                    secs.getClass();
                }
                String formatted = StringResources.stringWithArgs(2131820728, new Object[]{secs}, c);
                ModifierCompanion base = Modifier2.Companion;
                ComposerImpl ci = (ComposerImpl) c;
                // The semantics lambda is created on the first pass and then read back from the
                // cache slot.
                Object container = ci.nextSlotForCache();
                if (container == ComposerEmpty.Empty) {
                    container = new SemanticsLambda(10);
                    ci.updateCachedValue(container);
                }
                Modifier2 composeContainer = ComposeContainer.withSemantics(base, (Function1) container);
                composeContainer = CameraScreenUtils.withTag(composeContainer, modifier);
                String labelText = formatted;
                TextComposable.text(labelText, composeContainer, color, null, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 1, 0, null, CameraScreenUtils.getTypography(c).labelStyle, c, 0, 24576, 113656);
                ci.end(false);
            } else {
                c.startReplaceGroup(1732873462);
                int iconResId = iconRes;
                // iconRes's change bits sit at 128/256; shifting by 6 moves them to 2/4 for the
                // painter. Example: flags holding 256 gives 256 >> 6 = 4, and 4 & 0xe = 4.
                int iconFlags = flags >> 6;
                int iconIndex = iconFlags & 0xe;
                ImageModel icon = PainterResources.painter(iconResId, c, iconIndex);
                Modifier2 modifier2 = Modifier2.Companion;
                modifier2 = ModifierFactory.squareSize(modifier2, iconSize);
                Modifier2 modifier3 = CameraScreenUtils.withTag(modifier2, modifier);
                FilterComposables.icon(icon, null, modifier3, color, c, 56, 0);
                ((ComposerImpl) c).end(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            // Re-invokes with the original arguments and the caller's bits when this scope
            // restarts.
            scope.block = new StatusIconSlot($item, selected, iconRes, iconSize, modifier, bits);
        }
    }

    /**
     * Builds a selectable row section with the item's name and description, or the shared fallback
     * text for both when the item is null.
     */
    public static final void showDetail(CameraInfoItem $item, boolean selected, boolean itemEnabled, float iconSize, int modifier, Function0 $onClick, Composer composer, int bits) {
        Composer c = composer.startRestartGroup(1182751577);
        int flags = bits;
        if ((bits & 6) == 0) {
            flags |= true != c.changed($item == null ? -1 : $item.ordinal()) ? 2 : 4;
        }
        if ((bits & 48) == 0) {
            flags |= true != c.changed(selected) ? 16 : 32;
        }
        if ((bits & 384) == 0) {
            // The comparison is written the other way round but yields the same result: 256 when
            // changed, 128 when same.
            flags |= true == c.changed(itemEnabled) ? 256 : 128;
        }
        if ((bits & 3072) == 0) {
            flags |= true != c.changed(iconSize) ? 1024 : 2048;
        }
        if ((bits & 24576) == 0) {
            flags |= true != c.changed(modifier) ? 8192 : 16384;
        }
        if ((196608 & bits) == 0) {
            flags |= true == c.changedInstance($onClick) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, all six parameters reported same.
        if (c.shouldExecute((flags & 74899) != 74898, flags & 1)) {
            EventSink dispatcher = (EventSink) c.consume(ThemeKeys.eventSinkKey);
            ResourceHolder themeManager = EditorUiUtils.currentResources(c);
            ComposerImpl ci = (ComposerImpl) c;
            // The coroutine scope is created on the first pass and read back from the cache
            // afterwards, so the row's scope persists across recompositions.
            Object coroutineScope = ci.nextSlotForCache();
            if (coroutineScope == ComposerEmpty.Empty) {
                coroutineScope = EffectHost.createScope(EmptyCoroutineContext.INSTANCE, c);
                ci.updateCachedValue(coroutineScope);
            }
            CoroutineScope scope = (CoroutineScope) coroutineScope;
            String titleText;
            if ($item != null) {
                c.startReplaceGroup(-559101012);
                int nameRes = getNameRes($item);
                titleText = StringResources.string(nameRes, c);
                ci.end(false);
            } else {
                c.startReplaceGroup(-559034269);
                titleText = StringResources.string(2131820741, c);
                ci.end(false);
            }
            int descRes;
            String descText;
            if ($item != null) {
                c.startReplaceGroup(-558927443);
                // Maps each ordinal to its description resource in parallel with getNameRes.
                switch ($item.ordinal()) {
                    case 0:
                        descRes = 2131820736;
                        break;
                    case 1:
                        descRes = 2131820739;
                        break;
                    case 2:
                        descRes = 2131820734;
                        break;
                    case 3:
                        descRes = 2131820735;
                        break;
                    case 4:
                        descRes = 2131820738;
                        break;
                    case 5:
                        descRes = 2131820737;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                descText = StringResources.string(descRes, c);
                ci.end(false);
            } else {
                c.startReplaceGroup(-558861661);
                descText = StringResources.string(2131820741, c);
                ci.end(false);
            }
            // A non-null item uses detailSection and null uses emptyDetailSection; the row content
            // is a SelectableRowItem in both cases.
            Object bodyBlock = $item != null ? CodeTable.detailSection : CodeTable.emptyDetailSection;
            Object rowLambda = ComposableLambda2.remember(-98133375, new SelectableRowItem(iconSize, titleText, selected, themeManager, scope, dispatcher, $onClick, itemEnabled, descText, $item, modifier), c);
            ComposeHelper.section(bodyBlock, false, null, rowLambda, c, 3072, 6);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusIconWrapper($item, selected, itemEnabled, iconSize, modifier, $onClick, bits);
        }
    }

    /**
     * Builds a sheet row whose title inserts the item's name into a format resource, with the
     * shared fallback string for a null item.
     */
    public static final void showSheet(CameraInfoItem $item, float iconSize, int modifier, Function0 $onClick, Composer composer, int bits) {
        Composer c = composer.startRestartGroup(1149482061);
        int flags = bits;
        if ((bits & 6) == 0) {
            flags |= true != c.changed($item == null ? -1 : $item.ordinal()) ? 2 : 4;
        }
        if ((bits & 48) == 0) {
            flags |= true != c.changed(iconSize) ? 16 : 32;
        }
        if ((bits & 384) == 0) {
            flags |= true != c.changed(modifier) ? 128 : 256;
        }
        if ((bits & 3072) == 0) {
            flags |= true != c.changedInstance($onClick) ? 1024 : 2048;
        }
        // 1170 is 2 + 16 + 128 + 1024, all four parameters reported same.
        if (c.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            EventSink dispatcher = (EventSink) c.consume(ThemeKeys.eventSinkKey);
            ResourceHolder themeManager = EditorUiUtils.currentResources(c);
            ComposerImpl ci = (ComposerImpl) c;
            Object coroutineScope = ci.nextSlotForCache();
            if (coroutineScope == ComposerEmpty.Empty) {
                coroutineScope = EffectHost.createScope(EmptyCoroutineContext.INSTANCE, c);
                ci.updateCachedValue(coroutineScope);
            }
            CoroutineScope scope = (CoroutineScope) coroutineScope;
            String titleText;
            if ($item != null) {
                c.startReplaceGroup(446170795);
                Object[] formatArgs = new Object[1];
                int nameRes = getNameRes($item);
                Object nameText = StringResources.string(nameRes, c);
                formatArgs[0] = nameText;
                // The item's name string becomes the single format argument of a second resource.
                titleText = StringResources.stringWithArgs(2131820746, formatArgs, c);
                ci.end(false);
            } else {
                c.startReplaceGroup(446342287);
                titleText = StringResources.string(2131820741, c);
                ci.end(false);
            }
            Object barBlock = CodeTable.sheetSection;
            Object rowLambda = ComposableLambda2.remember(1832711205, new IconTitleRow(iconSize, titleText, themeManager, scope, dispatcher, $onClick, $item, modifier), c);
            ComposeHelper.section(barBlock, false, null, rowLambda, c, 3072, 6);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusIconSlot($item, iconSize, modifier, $onClick, bits);
        }
    }

    public static final void showOption(CameraInfoItem $item, Function1 $onSelect, float iconSize, int modifier, Modifier2 coordinatesSlot, Composer composer, int bits) {
        // Calling getClass on a null $onSelect throws NullPointerException before any group is
        // opened.
        $onSelect.getClass();
        Composer c = composer.startRestartGroup(-775408280);
        int flags = bits;
        if ((bits & 6) == 0) {
            flags |= true != c.changed($item == null ? -1 : $item.ordinal()) ? 2 : 4;
        }
        if ((bits & 48) == 0) {
            flags |= true != c.changedInstance($onSelect) ? 16 : 32;
        }
        if ((bits & 384) == 0) {
            flags |= true != c.changed(iconSize) ? 128 : 256;
        }
        if ((bits & 3072) == 0) {
            flags |= true != c.changed(modifier) ? 1024 : 2048;
        }
        if ((bits & 24576) == 0) {
            flags |= true != c.changed(coordinatesSlot) ? 8192 : 16384;
        }
        if (c.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            ComposerImpl ci = (ComposerImpl) c;
            // The expanded flag starts as false and persists through its cache slot across passes.
            Object expandedState = ci.nextSlotForCache();
            if (expandedState == ComposerEmpty.Empty) {
                expandedState = new MutableStateHolder(Boolean.FALSE, EmptyStateHolder.DEFAULT);
                ci.updateCachedValue(expandedState);
            }
            MutableStateHolder stateHolder = (MutableStateHolder) expandedState;
            Object scrollState = ci.nextSlotForCache();
            if (scrollState == ComposerEmpty.Empty) {
                // The float state starts at 0 and is created only once, like the expanded flag.
                scrollState = new MutableFloatState(0.0f);
                ci.updateCachedValue(scrollState);
            }
            AnimatedFloat scrollSlot = (AnimatedFloat) scrollState;
            Boolean containsItem = AppDoctorUtils.getBooleanState(stateHolder);
            Object effect = ci.nextSlotForCache();
            if (effect == ComposerEmpty.Empty) {
                effect = new ScreenCoroutine(stateHolder, null, 13);
                ci.updateCachedValue(effect);
            }
            // Both the current expanded value and $item are passed as keys to the cached
            // ScreenCoroutine effect.
            EffectHost.launchKeyedEffect(containsItem, $item, (Function2) effect, c);
            // Appends null after the sorted options, matching how these helpers accept a null
            // item; the list is rebuilt on every pass.
            List sourceList = CollectionsKt.plus(options, (Object) null);
            boolean isFirstItem = modifier == 0;
            // A fresh AnchorShape is made every pass; the effect lambda is rebuilt whenever
            // changed() reports it differs from the stored one.
            AnchorShape anchorShape = new AnchorShape();
            Boolean isExpandedState = AppDoctorUtils.getBooleanState(stateHolder);
            boolean shapeSlot = c.changed(anchorShape);
            Object shapeEffect = ci.nextSlotForCache();
            if (shapeSlot || shapeEffect == ComposerEmpty.Empty) {
                shapeEffect = new BackgroundTaskLambda(stateHolder, anchorShape, null, 5);
                ci.updateCachedValue(shapeEffect);
            }
            EffectHost.launchEffect(isExpandedState, (Function2) shapeEffect, c);
            long containerBackground = CameraTheme.getCameraColors(c).surface;
            long containerBackground2 = Color3.withAlpha(containerBackground, 0.86f);
            // 44 units per iconSize; iconSize 1.5 gives 66.
            float containerWidth = 44.0f * iconSize + 0.0f;
            boolean isRtl = c.consume(ThemeKeys.layoutDirectionKey) == LayoutDirection.Rtl;
            FilterChipSection chipContent = new FilterChipSection(coordinatesSlot, isRtl, anchorShape, containerWidth, containerBackground2, stateHolder, scrollSlot, sourceList, $item, isFirstItem, iconSize, modifier, $onSelect);
            ComposeHelper.section(CodeTable.optionsSection, true, null, ComposableLambda2.remember(1627725456, chipContent, c), c, 3120, 4);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusIconBadge($item, $onSelect, iconSize, modifier, coordinatesSlot, bits);
        }
    }
}
