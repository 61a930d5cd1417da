/*
 * Builds a selectable item list and the buttons, dividers and labels used in it, as composable
 * functions that take a Composer and change masks. ItemSelector finds the first wrapped item that
 * isSelected accepts. It passes that index and a shared animatable to a launched effect, and gives
 * the same animatable to the list content, which it places in an overlay or in a plain box.
 * ItemSelectorButton resolves defaulted arguments, remembers an interaction holder and a coroutine
 * scope, and animates two values from its enabled and selected state. It then draws
 * ItemSelectorContent directly or inside a tooltip wrapper, while splitLabelToWidth breaks a label
 * into two lines by measured width.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class ItemSelectorKt {
    /**
     * Composition local whose default value is the ToolResourceDefaults created once in the static
     * initializer below.
     */
    public static final CompositionLocal defaultSpec;

    static {
        ToolResourceDefaults spec = new ToolResourceDefaults(4);
        defaultSpec = new StaticCompositionLocal(spec);
    }

    /**
     * Each parameter owns a group of bits in changed. When a group is zero, the composer compares
     * the argument itself and stores the upper bit of the group for changed or the lower bit for
     * unchanged, such as 4 or 2 for items. Bit 0 is passed straight through to shouldExecute.
     */
    public static final void ItemSelector(List items, Function1 onSelect, Function1 isSelected, Modifier2 modifier, Function2 header, boolean isCompact, boolean showSummary, MaskModel mask, Composer parentComposer, int changed) {
        // getClass on a null reference throws NullPointerException, so these three calls make
        // onSelect, isSelected and mask required; items, modifier and header get no such check.
        onSelect.getClass();
        isSelected.getClass();
        mask.getClass();
        Composer composer = parentComposer.startRestartGroup(1444244358);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses how items is compared: changedInstance when it is set,
            // changed otherwise.
            dirty |= (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(isSelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Both bits of this group are set with no comparison, and the skip test below does not
        // read this group.
        dirty |= 24576;
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(header) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(isCompact) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(showSummary) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(mask) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the lower bit of every compared group. It equals 38339730 only
        // when each of those groups reads unchanged (for example modifier stored as 1024, not
        // 2048) and bit 0 is clear, so any changed argument makes the first argument true. When
        // shouldExecute returns false the whole body is skipped.
        if (!composer.shouldExecute((dirty & 38339731) != 38339730, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            EventSink eventSink = (EventSink) composer.consume(ThemeKeys.eventSink);
            // Animatable starting at 0; the launched effect and the list content both receive this
            // same instance.
            Animatable3 scrollPosition = TransitionFactory.rememberAnimatable(0, composer, 3);
            // Index of the first selected item, or -1 when none is selected.
            Iterator it = items.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                CollageComposables next = (CollageComposables) it.next();
                // Entries that are not ItemWrapper are never selected but still advance the index,
                // so the result is a position in items itself. For [header, wrapper A, wrapper B]
                // with only B accepted, the index is 2, and an empty list gives -1.
                if (next instanceof ItemWrapper && (Boolean) isSelected.invoke(((ItemWrapper) next).item)) {
                    break;
                }
                selectedIndex++;
            }
            Integer valueOf = selectedIndex;
            // The effect task is rebuilt only when the index or the animatable differs from the
            // last composition, or on the first pass while the slot is still EMPTY.
            boolean invalid = composer.changed(selectedIndex) | composer.changed(scrollPosition);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object obj = composerImpl.rememberedValue();
            if (invalid || obj == ComposerEmpty.EMPTY) {
                obj = new SuspendTask3(selectedIndex, scrollPosition, null, 9);
                composerImpl.updateRememberedValue(obj);
            }
            // Keyed on the boxed index, so a new selection position restarts the effect with the
            // task remembered above.
            EffectHost.LaunchedEffect(valueOf, (Function2) obj, composer);
            // Row renderer closing over mask, the event sink and onSelect; it is handed to the
            // list content rather than called here.
            ComposableLambda3 rowRenderer = ComposableLambda2.create(-2111688195, new ComposeRowRenderer(mask, eventSink, onSelect, 3), composer);
            TextMeasurer currentTextMeasurer = LayoutModifiers.rememberTextMeasurer(composer);
            Density2 currentDensity = (Density2) composer.consume(ThemeKeys.density);
            TextStyle2 textStyle = CameraScreenUtils.getEditorTypography(composer).itemLabel;
            // List body shared by both layouts below. It captures the scroll animatable, the
            // current density, the item label style and the remembered text measurer, so any
            // measuring inside it uses this composition's values.
            Function3 listContent = ComposableLambda2.create(999924069, new ItemListContent2(items, showSummary, isCompact, currentDensity, textStyle, header, currentTextMeasurer, scrollPosition, rowRenderer), composer);
            // Only a non-compact list with a summary goes through the overlay; compact or
            // summary-less lists use a box whose measure policy aligns to the top start.
            if (showSummary && !isCompact) {
                composer.startReplaceableGroup(-1491350715);
                // (dirty >> 9) & 14 moves modifier's group from 1024/2048 down to 2/4, the slot of
                // overlay's first argument; for example 2048 >> 9 = 4 reports the modifier as
                // changed.
                LayoutModifiers.overlay(modifier, null, true, ComposableLambda2.create(221848119, new ComposeLambda6(listContent, 11), composer), composer, ((dirty >> 9) & 14) | 3456, 2);
                composerImpl.end(false);
            } else {
                composer.startReplaceableGroup(-1491228606);
                MeasurePolicy measurePolicy = BoxAlignmentProvider.boxMeasurePolicy(Alignment.topStart, false);
                int currentCompositeKeyHash = CompatUtils.compositeKeyHash(composerImpl.compoundKey);
                Density localDensity = composerImpl.getDensity();
                Modifier2 materialize = CompatUtils.materialize(composer, modifier);
                Function0 constructor = LayoutNodeSetters.constructor;
                composer.startDefaults();
                // A node is created only while the composer is inserting; on later passes the
                // existing node is reused, and the setters below update its measure policy,
                // locals, key hash and modifier.
                if (composerImpl.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                Updater.set(composer, localDensity, LayoutNodeSetters.setLocalMap);
                Updater.set(composer, currentCompositeKeyHash, LayoutNodeSetters.setKeyHash);
                Updater.init(composer, LayoutNodeSetters.applyInit);
                Updater.set(composer, materialize, LayoutNodeSetters.setModifier);
                // Content runs inside the node opened above; end(true) then closes that node
                // before end(false) closes the replaceable group.
                listContent.invoke(null, composer, 54);
                composerImpl.end(true);
                composerImpl.end(false);
            }
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // When the composer returns a restart scope, its block becomes a ComposableDispatch
        // holding every argument and the caller's original changed mask.
        endRestartGroup.block = new ComposableDispatch(items, onSelect, isSelected, modifier, header, isCompact, showSummary, mask, changed, 4);
    }

    /**
     * Draws one Box whose modifier applies paddingXY with 4 and 0, then padding of 2, then the
     * editor theme's surface color as background. Only modifier is compared, so (dirty & 3) != 2
     * is false only when its group reads 2 (unchanged) and bit 0 is clear.
     */
    public static final void ItemSelectorDivider(final Modifier2 modifier, Composer parentComposer, final int changed) {
        Composer composer = parentComposer.startRestartGroup(986231253);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.skipToGroupEnd();
            // The restart block is set on both the skip path and the drawing path; it calls
            // ItemSelectorDivider again with bit 0 of changed set, which reaches shouldExecute as
            // its second argument.
            ScopeUpdate endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = (Function2) (c, force) -> {
                    ItemSelectorDivider(modifier, (Composer) c, changed | 1);
                    return kotlin.Unit.INSTANCE;
                };
                return;
            }
            return;
        }
        BoxAlignmentProvider.Box(ColumnLayout.background(ModifierFactory.paddingOf(LayoutModifiers.paddingXY(modifier, 4.0f, 0.0f), 2.0f), CameraScreenUtils.getEditorTheme(composer).colors.surface), composer, 0);
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = (Function2) (c, force) -> {
            ItemSelectorDivider(modifier, (Composer) c, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Bits of defaults mark omitted arguments: 4 modifier, 8 onLongClick, 16 testTag, 32
     * tooltipContent, 64 enabled, 128 isSelected, 256 canPressEffect, 1024 showTooltip and 2048
     * width, while 512 covers a group with no parameter. changed holds the groups for onClick
     * through canPressEffect plus that extra group, and changed1 holds those for showTooltip,
     * width and content.
     */
    public static final void ItemSelectorButton(Function0 onClick, String contentDescription, Modifier2 modifier, Function0 onLongClick, String testTag, TextStyle3 tooltipContent, boolean enabled, boolean isSelected, boolean canPressEffect, boolean showTooltip, Dp2 width, Function2 content, Composer parentComposer, int changed, int changed1, int defaults) {
        onClick.getClass();
        content.getClass();
        Composer composer = parentComposer.startRestartGroup(-104557292);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onClick) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 currentModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted argument gets both bits of its group set without a comparison; its lower
            // bit is then set, so the skip test below treats it as unchanged.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int onLongClickDefault = defaults & 8;
        Function0 currentOnLongClick = onLongClick;
        if (onLongClickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 2048 : 1024;
        }
        int testTagDefault = defaults & 16;
        String currentTestTag = testTag;
        if (testTagDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(testTag) ? 16384 : 8192;
        }
        int tooltipDefault = defaults & 32;
        if (tooltipDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(tooltipContent) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 64;
        if (enabledDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        int isSelectedDefault = defaults & 128;
        if (isSelectedDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changed(isSelected) ? 8388608 : 4194304;
        }
        int canPressDefault = defaults & 256;
        if (canPressDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changed(canPressEffect) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            // This group is compared against a constant null, since no parameter fills its
            // position.
            dirty |= composer.changed((Object) null) ? 536870912 : 268435456;
        }
        int showTooltipDefault = defaults & 1024;
        int dirty1;
        if (showTooltipDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(showTooltip) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int widthDefault = defaults & 2048;
        if (widthDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(width) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changedInstance(content) ? 256 : 128;
        }
        TextStyle3 currentTooltip;
        boolean resolvedEnabled;
        boolean resolvedPressEffect;
        Dp2 currentWidth;
        // 306783378 is the lower bit of all ten groups in dirty and 146 the lower bit of the three
        // groups in dirty1. Either masked value differing, including bit 0 being set, means the
        // body runs.
        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 147) != 146, dirty & 1)) {
            // Parameters left at their defaults take the default values here.
            if (modifierDefault != 0) {
                currentModifier = Modifier2.EMPTY;
            }
            if (onLongClickDefault != 0) {
                currentOnLongClick = null;
            }
            if (testTagDefault != 0) {
                currentTestTag = null;
            }
            currentTooltip = tooltipDefault != 0 ? null : tooltipContent;
            // The defaulted booleans resolve unevenly: enabled, canPressEffect and showTooltip
            // become false, while isSelected becomes true. For example, defaults = 64 makes (64 ==
            // 0) false, so resolvedEnabled is false whatever enabled was passed.
            resolvedEnabled = (enabledDefault == 0) & enabled;
            isSelected = (isSelectedDefault != 0) | isSelected;
            resolvedPressEffect = (canPressDefault == 0) & canPressEffect;
            showTooltip = (showTooltipDefault == 0) & showTooltip;
            currentWidth = widthDefault != 0 ? null : width;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Two slots are read in this fixed order, and each is filled only while still EMPTY,
            // so the interaction holder and the coroutine scope are created once and never rebuilt
            // from the arguments.
            Object rememberedSource = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedSource == empty) {
                rememberedSource = new ScopeHolder((byte[]) null, (byte[]) null);
                composerImpl.updateRememberedValue(rememberedSource);
            }
            ScopeHolder interactionSource = (ScopeHolder) rememberedSource;
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectHost.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            ResourceHolder scaleState = EditorUiUtils.rememberScaleState(composer);
            EventSink eventSink = (EventSink) composer.consume(ThemeKeys.eventSink);
            long color = CameraScreenUtils.getEditorTheme(composer).accent.primary;
            long hoverColor = Color3.withAlpha(color, 0.8f);
            // Elevation targets 4 and alpha targets 1 only when the button is both enabled and
            // selected, otherwise both target 0; each animates with a spec built from 200.
            float elevationTarget = resolvedEnabled && isSelected ? 4.0f : 0.0f;
            AnimatedValue elevation = AnimationStates.animateDp(elevationTarget, LayoutModifiers.animationSpec(200, 0, null, 6), null, composer, 0, 12);
            float alphaTarget = resolvedEnabled && isSelected ? 1.0f : 0.0f;
            AnimatedValue alpha = AnimationStates.animateFloat(alphaTarget, LayoutModifiers.animationSpec(200, 0, null, 6), null, composer, 0, 28);
            // With a tooltip, the animated value objects themselves go into ToggleContent; without
            // one, their current values are read here and passed to ItemSelectorContent.
            if (currentTooltip != null) {
                composer.startReplaceableGroup(-1013726083);
                ToggleContent toggleContent = new ToggleContent(onClick, currentOnLongClick, contentDescription, currentModifier, currentTestTag, resolvedEnabled, resolvedPressEffect, showTooltip, content, color, hoverColor, scaleState, interactionSource, coroutineScope, eventSink, currentWidth, elevation, alpha);
                // (dirty >> 15) & 14 brings tooltipContent's group from 65536/131072 down to 2/4,
                // the first-argument slot of tagged.
                ElementContent.tagged(currentTooltip, false, null, ComposableLambda2.create(877237847, toggleContent, composer), composer, ((dirty >> 15) & 14) | 3072, 6);
                composerImpl.end(false);
            } else {
                composer.startReplaceableGroup(-1012845590);
                float elevationValue = AnimatedValues.dpValue(elevation);
                float alphaValue = AnimatedValues.floatValue(alpha);
                int shiftedDirty = dirty >> 6;
                int shiftedDirty1 = dirty1 << 24;
                // The masks are repacked into ItemSelectorContent's layout. dirty & 0xfffe keeps
                // the groups of its first five arguments at the same positions, and dirty >> 3 &
                // 0x70000 moves enabled from 1048576 to 131072, the isEnabled group there.
                ItemSelectorContent(onClick, contentDescription, currentModifier, currentOnLongClick, currentTestTag, resolvedEnabled, resolvedPressEffect, showTooltip, content, elevationValue, alphaValue, color, hoverColor, scaleState, interactionSource, coroutineScope, eventSink, currentWidth, composer,
                        dirty & 0xfffe | dirty >> 3 & 0x70000 | 0x380000 & shiftedDirty | shiftedDirty & 0x1c00000 | 0xe000000 & shiftedDirty1
                        | dirty1 << 21 & 0x70000000, shiftedDirty1 & 0x70000000 | 0x180006);
                composerImpl.end(false);
            }
        } else {
            // On a skip, the restart block keeps the arguments as passed. modifier, onLongClick,
            // testTag, isSelected and showTooltip already hold them because they were not
            // reassigned on this path.
            composer.skipToGroupEnd();
            currentTooltip = tooltipContent;
            resolvedEnabled = enabled;
            resolvedPressEffect = canPressEffect;
            currentWidth = width;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Positions in args do not follow the parameter order: isSelected is args[7] and
        // showTooltip is args[8], and the call below reads them back by index.
        Object[] args = {currentModifier, currentOnLongClick, currentTestTag, currentTooltip, resolvedEnabled, resolvedPressEffect, currentWidth,
                isSelected, showTooltip};
        endRestartGroup.block = (Function2) (c, force) -> {
            // Only changed gets bit 0 added; changed1 and defaults are passed unchanged, so
            // defaulted arguments are resolved again on the restarted run.
            ItemSelectorButton(onClick, contentDescription, (Modifier2) args[0], (Function0) args[1], (String) args[2], (TextStyle3) args[3],
                    (Boolean) args[4], (Boolean) args[7], (Boolean) args[5], (Boolean) args[8], (Dp2) args[6], content, (Composer) c, changed | 1, changed1, defaults);
            return kotlin.Unit.INSTANCE;
        };
    }

    // Fills the first line greedily with the words that fit maxWidthPx; the remaining words form the second line.
    public static final Pair splitLabelToWidth(String label, TextMeasurer textMeasurer, TextStyle2 textStyle, int maxWidthPx) {
        label.getClass();
        textMeasurer.getClass();
        // Surrounding whitespace is trimmed first, so a blank label returns an empty first line
        // and a null second line.
        CharSequence word2 = StringsKt.trim(label).toString();
        if (word2.length() == 0) {
            return new Pair("", null);
        }
        // Splitting on runs of whitespace and dropping empty parts means the lines are later
        // rejoined with single spaces; a single word returns the trimmed label with a null second
        // line.
        DeviceModelPattern spaceRegex = new DeviceModelPattern("\\s+");
        Iterable parts = spaceRegex.split(word2);
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        if (words.size() <= 1) {
            return new Pair(word2, null);
        }
        String currentLine = "";
        int lineStart = 0;
        // For words [Auto, Focus, Mode] measuring 40 for "Auto", 90 for "Auto Focus" and 130 for
        // "Auto Focus Mode", with maxWidthPx 100, the loop stops at the third word. lineStart is
        // then 2, giving ("Auto Focus", "Mode").
        for (int currentWordIndex = 0; currentWordIndex < words.size(); currentWordIndex++) {
            String candidateLine = currentLine.length() == 0 ? (String) words.get(currentWordIndex) : currentLine + " " + words.get(currentWordIndex);
            // The width is taken from the high 32 bits of the packed size; each candidate adds one
            // word to the line accepted so far.
            int lineWidth = (int) (TextMeasurer.measure(textMeasurer, candidateLine, textStyle, 0, 0, 0L, 2044).size >> 32);
            if (lineWidth <= maxWidthPx) {
                currentLine = candidateLine;
                lineStart = currentWordIndex + 1;
            } else {
                // A first word wider than maxWidthPx still becomes the whole first line on its
                // own, so the first line is never empty for a label of two or more words.
                if (currentLine.length() == 0) {
                    lineStart = currentWordIndex + 1;
                    currentLine = (String) words.get(currentWordIndex);
                }
                break;
            }
        }
        CharSequence topLabel = currentLine;
        // bottomLabel is null when every word fit; otherwise the remaining words are joined with
        // single spaces, and the limit of -1 means the "..." marker is never applied.
        String bottomLabel = lineStart >= words.size() ? null : CollectionsKt.joinToString(words.subList(lineStart, words.size()), " ", "", "", -1, "...", null);
        return new Pair(topLabel, bottomLabel);
    }

    /**
     * Uses the same change-group scheme split over two masks. changed covers onClick through
     * labelLayout plus one group compared against null, and changed1 covers a constant 60 and
     * cornerRadius through width. For the scale holder, scope and sink, a high bit in changed1
     * (262144, 16777216, 134217728) chooses changedInstance over changed.
     */
    public static final void ItemSelectorContent(Function0 onClick, String contentDescription, Modifier2 modifier, Function0 onLongClick, String testTag, boolean isEnabled, boolean canPressEffect, boolean isSelected, Function2 labelLayout, float cornerRadius, float labelSpacing, long backgroundColor, long labelColor, ResourceHolder animatedScaleState, ScopeHolder glowState, CoroutineScope rotationScope, EventSink eventSink, Dp2 width, Composer parentComposer, int changed, int changed1) {
        Composer composer = parentComposer.startRestartGroup(1742046031);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onClick) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(testTag) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(isEnabled) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(canPressEffect) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed((Object) null) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changed(isSelected) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(labelLayout) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            // A constant 60 fills this group; the same 60 is the minimum height applied below when
            // canPressEffect is false.
            dirty1 |= composer.changed(60.0f) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(cornerRadius) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changed(labelSpacing) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changed(labelColor) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= ((changed1 & 262144) == 0 ? composer.changed(animatedScaleState) : composer.changedInstance(animatedScaleState)) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.changed(glowState) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= ((changed1 & 16777216) == 0 ? composer.changed(rotationScope) : composer.changedInstance(rotationScope)) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= ((changed1 & 134217728) == 0 ? composer.changed(eventSink) : composer.changedInstance(eventSink)) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= composer.changed(width) ? 536870912 : 268435456;
        }
        if (!composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            // These extracted groups feed the remember checks below, where a group equal to its
            // upper bit, such as 131072 for the scale holder, means that argument differs.
            int descriptionBits = dirty & 112;
            int testTagBits = dirty & 57344;
            int onClickBits = dirty & 14;
            int scopeBits = dirty1 & 29360128;
            int scaleBits = dirty1 & 458752;
            int enabledBits = dirty & 458752;
            int sinkBits = dirty1 & 234881024;
            int nullBits = dirty & 29360128;
            // Label content shared by both layouts; it is invoked inside whichever node is built
            // below.
            Function2 label = ComposableLambda2.create(-2079066854, new LabeledText(backgroundColor, labelSpacing, cornerRadius, contentDescription, isSelected, width, labelLayout, labelColor), composer);
            // Unselected content uses a measure policy from BorderSpec.top with
            // centerHorizontally; selected content uses a row policy from BorderSpec.start with
            // centerVertically.
            if (!isSelected) {
                composer.startReplaceableGroup(1210840717);
                Modifier2 widthModifier;
                // width.value becomes only a minimum width with NaN passed for the other side, and
                // a null width adds nothing.
                if (width != null) {
                    float minWidth = width.value;
                    widthModifier = ModifierFactory.defaultMinSize(Modifier2.EMPTY, minWidth, Float.NaN);
                } else {
                    widthModifier = Modifier2.EMPTY;
                }
                // Without a press effect, the content gets a minimum height of 60 through the same
                // NaN-for-the-other-side call; the scale holder's modifier comes last in the
                // chain.
                Modifier2 combined = modifier
                        .then(widthModifier)
                        .then(!canPressEffect ? ModifierFactory.defaultMinSize(Modifier2.EMPTY, Float.NaN, 60.0f) : Modifier2.EMPTY)
                        .then((Modifier2) animatedScaleState.modifier);
                SemanticRole role = new SemanticRole(3);
                // A holder counts as changed when its group reads changed, or when its instance
                // bit is set and changedInstance reports a difference. Any such change, the null
                // group or onClick changing rebuilds the click handler.
                int holdersChanged = (scaleBits != 131072 && ((dirty1 & 262144) == 0 || !composer.changedInstance(animatedScaleState)) ? 0 : 1)
                        | (scopeBits != 8388608 && ((dirty1 & 16777216) == 0 || !composer.changedInstance(rotationScope)) ? 0 : 1)
                        | (sinkBits != 67108864 && ((dirty1 & 134217728) == 0 || !composer.changedInstance(eventSink)) ? 0 : 1);
                int nullChanged = nullBits == 8388608 ? 1 : 0;
                int onClickChanged = onClickBits == 4 ? 1 : 0;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object clickHandler = composerImpl.rememberedValue();
                if ((holdersChanged | nullChanged | onClickChanged) != 0 || clickHandler == ComposerEmpty.EMPTY) {
                    // The last argument is 17 here and 16 in the selected branch; the other four
                    // inputs are identical.
                    clickHandler = new DeferredTask2(animatedScaleState, rotationScope, eventSink, onClick, 17);
                    composerImpl.updateRememberedValue(clickHandler);
                }
                Modifier2 clickable = ColumnLayout.combinedClickable(combined, glowState, null, role, onLongClick, (Function0) clickHandler);
                int testTagChanged = testTagBits == 16384 ? 1 : 0;
                int descriptionChanged = descriptionBits == 32 ? 1 : 0;
                int enabledChanged = enabledBits == 131072 ? 1 : 0;
                Object semanticsBlock = composerImpl.rememberedValue();
                // The semantics block depends only on testTag, contentDescription and isEnabled;
                // for example, descriptionBits == 32 means the description differs and forces a
                // new CaseDispatchFunction.
                if ((testTagChanged | descriptionChanged | enabledChanged) != 0 || semanticsBlock == ComposerEmpty.EMPTY) {
                    semanticsBlock = new CaseDispatchFunction(testTag, contentDescription, isEnabled, 7);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                Modifier2 withSemantics = ComposeContainer.semantics(clickable, false, (Function1) semanticsBlock);
                HorizontalAlignment alignment = Alignment.centerHorizontally;
                MeasurePolicy measurePolicy = ScaffoldState.measurePolicy(BorderSpec.top, alignment, composer, 48);
                int currentCompositeKeyHash = CompatUtils.compositeKeyHash(composerImpl.compoundKey);
                Density localDensity = composerImpl.getDensity();
                Modifier2 materialize = CompatUtils.materialize(composer, withSemantics);
                Function0 constructor = LayoutNodeSetters.constructor;
                composer.startDefaults();
                if (composerImpl.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                Updater.set(composer, localDensity, LayoutNodeSetters.setLocalMap);
                Updater.set(composer, currentCompositeKeyHash, LayoutNodeSetters.setKeyHash);
                Updater.init(composer, LayoutNodeSetters.applyInit);
                Updater.set(composer, materialize, LayoutNodeSetters.setModifier);
                // The label runs with 6 as its change mask inside the node opened above, before
                // the node and then the replaceable group are closed.
                label.invoke(composer, 6);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composer.startReplaceableGroup(1210030253);
                // The selected layout applies fillFraction(1.0) and does not use width or
                // canPressEffect in its modifier chain.
                Modifier2 combined = ModifierFactory.fillFraction(modifier, 1.0f).then((Modifier2) animatedScaleState.modifier);
                SemanticRole role = new SemanticRole(3);
                int holdersChanged = (scaleBits != 131072 && ((dirty1 & 262144) == 0 || !composer.changedInstance(animatedScaleState)) ? 0 : 1)
                        | (scopeBits != 8388608 && ((dirty1 & 16777216) == 0 || !composer.changedInstance(rotationScope)) ? 0 : 1)
                        | (sinkBits != 67108864 && ((dirty1 & 134217728) == 0 || !composer.changedInstance(eventSink)) ? 0 : 1);
                int nullChanged = nullBits == 8388608 ? 1 : 0;
                int onClickChanged = onClickBits == 4 ? 1 : 0;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object clickHandler = composerImpl.rememberedValue();
                if ((holdersChanged | nullChanged | onClickChanged) != 0 || clickHandler == ComposerEmpty.EMPTY) {
                    clickHandler = new DeferredTask2(animatedScaleState, rotationScope, eventSink, onClick, 16);
                    composerImpl.updateRememberedValue(clickHandler);
                }
                Modifier2 clickable = ColumnLayout.combinedClickable(combined, glowState, null, role, onLongClick, (Function0) clickHandler);
                int testTagChanged = testTagBits == 16384 ? 1 : 0;
                int descriptionChanged = descriptionBits == 32 ? 1 : 0;
                int enabledChanged = enabledBits == 131072 ? 1 : 0;
                Object semanticsBlock = composerImpl.rememberedValue();
                if ((testTagChanged | descriptionChanged | enabledChanged) != 0 || semanticsBlock == ComposerEmpty.EMPTY) {
                    semanticsBlock = new CaseDispatchFunction(testTag, contentDescription, isEnabled, 6);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                Modifier2 withSemantics = ComposeContainer.semantics(clickable, false, (Function1) semanticsBlock);
                VerticalAlignment alignment = Alignment.centerVertically;
                MeasurePolicy measurePolicy = RowHelper.measurePolicy(BorderSpec.start, alignment, composer, 48);
                int currentCompositeKeyHash = CompatUtils.compositeKeyHash(composerImpl.compoundKey);
                Density localDensity = composerImpl.getDensity();
                Modifier2 materialize = CompatUtils.materialize(composer, withSemantics);
                Function0 constructor = LayoutNodeSetters.constructor;
                composer.startDefaults();
                if (composerImpl.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                Updater.set(composer, localDensity, LayoutNodeSetters.setLocalMap);
                Updater.set(composer, currentCompositeKeyHash, LayoutNodeSetters.setKeyHash);
                Updater.init(composer, LayoutNodeSetters.applyInit);
                Updater.set(composer, materialize, LayoutNodeSetters.setModifier);
                label.invoke(composer, 6);
                composerImpl.end(true);
                composerImpl.end(false);
            }
        }
        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        // The restart block receives the caller's original changed and changed1 masks, not the
        // computed dirty values.
        endRestartGroup2.block = new ParamForwarder(onClick, contentDescription, modifier, onLongClick, testTag, isEnabled, canPressEffect, isSelected, labelLayout, cornerRadius, labelSpacing, backgroundColor, labelColor, animatedScaleState, glowState, rotationScope, eventSink, width, changed, changed1);
    }

    /** splitLabelToWidth's two lines as a ValuePair (first line, rest or null). */
    public static final ValuePair splitLabel(String label, TextMeasurer textMeasurer, TextStyle2 textStyle, int maxWidthPx) {
        Pair lines = splitLabelToWidth(label, textMeasurer, textStyle, maxWidthPx);
        // The casts hold because splitLabelToWidth only ever puts strings or null into its Pair.
        return new ValuePair((String) lines.first, (String) lines.second);
    }
}
