/*
 * Builds two composable items on a Compose-style runtime. ExpandableCard draws a card whose fill,
 * stroke and alpha animate with its expanded, enabled, pressed and selected flags. TitledItem
 * draws a clickable column holding an icon box and a title that is split into at most two lines
 * and scaled to fit a width of 72. Both functions fold each argument's changed state into packed
 * flag words, skip their body when nothing changed, and read remembered slots in a fixed order.
 * Each then registers a restart block that calls it again with the same arguments. TitledItem
 * reads LocalMaxLines to override its computed title line count, and sizes its icon box with
 * DefaultMinHeight.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

/**
 * Static holder: every member shown is static, and the two composables share the local and the
 * size declared here.
 */
public final class TextItemKt {
    /** The file's composition local (read by the text items' semantics lambdas); unset it holds null. */
    public static final CompositionLocal staticLocal = new CompositionLocal(null);

    // When provided, overrides the computed number of title lines.
    public static final CompositionLocal LocalMaxLines;
    /**
     * Minimum size given to defaultMinSize for TitledItem's icon box; the static block sets it to
     * 40.
     */
    private static final float DefaultMinHeight;

    static {
        LocalDefaultFactory defaultFactory = new LocalDefaultFactory(6);
        // Built from an LruCompositionLocal over LocalDefaultFactory(6). TitledItem treats a null
        // value read from it as "not provided" and then measures the title itself.
        LocalMaxLines = new LruCompositionLocal(defaultFactory);
        DefaultMinHeight = 40.0f;
    }

    /**
     * Draws a card that wraps an ExpandableCardContent lambda inside CardSurface. flags and flags1
     * carry the caller's per-argument changed bits. Bits 0x10 through 0x800 of flags2 mark
     * optional arguments left at their defaults, whose values are then replaced in the body.
     */
    public static final void ExpandableCard(
            int drawableRes, String title, Function0 onClick, TextStyle3 textStyle,
            boolean expanded, boolean enabled, boolean selected,
            boolean isPressed, ToolMenuProvider trailing, IconContentProvider icon,
            boolean showContent, Composer composer, int flags, int flags1, int flags2) {

        ToolMenuProvider trailingContent = trailing;
        IconContentProvider iconContent = icon;

        // getClass() throws NullPointerException when title or onClick is null, before any
        // composition work starts, so both arguments are required.
        title.getClass();
        onClick.getClass();

        // Opens a restart group with a fixed key; endRestartGroup must close it on both paths,
        // whether the body runs or is skipped.
        Composer c = composer.startRestartGroup(1255427207);

        // extraFlags starts from the caller's bits. For each argument slot the caller left empty,
        // the composer compares the new value with the stored one and writes the changed or
        // unchanged pattern. For drawableRes the slot is 0x6: 4 means changed and 2 means
        // unchanged.
        int extraFlags = flags;
        if ((flags & 6) == 0) {
            extraFlags |= (c.changed(drawableRes) ? 4 : 2);
        }
        // Changed pattern used later for showContent's slot (the 0x30 range) in the second flag
        // word.
        int showContentChangedBit = 32;
        if ((flags & 0x30) == 0) {
            extraFlags |= (c.changed(title) ? 32 : 16);
        }
        if ((flags & 0x180) == 0) {
            extraFlags |= (c.changedInstance(onClick) ? 256 : 128);
        }
        if ((flags & 0xc00) == 0) {
            extraFlags |= (c.changed(textStyle) ? 2048 : 1024);
        }
        // A defaulted argument is not compared: its slot gets the fixed pattern (here 0x6000), and
        // its value is replaced once the body runs.
        int expandedMask = flags2 & 0x10;
        boolean expandedGiven = expandedMask == 0;
        if (expandedMask != 0) {
            extraFlags |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            extraFlags |= (c.changed(expanded) ? 16384 : 8192);
        }
        int enabledMask = flags2 & 0x20;
        boolean enabledGiven = enabledMask == 0;
        if (enabledMask != 0) {
            extraFlags |= 0x30000;
        } else if ((0x30000 & flags) == 0) {
            extraFlags |= (c.changed(enabled) ? 131072 : 65536);
        }
        if ((flags2 & 0x40) != 0) {
            extraFlags |= 0x180000;
        } else if ((flags & 0x180000) == 0) {
            extraFlags |= (c.changedInstance(null) ? 1048576 : 524288);
        }
        int selectedMask = flags2 & 0x80;
        boolean selectedGiven = selectedMask == 0;
        if (selectedMask != 0) {
            extraFlags |= 0xc00000;
        } else if ((0xc00000 & flags) == 0) {
            extraFlags |= (c.changed(selected) ? 8388608 : 4194304);
        }
        int pressedMask = flags2 & 0x100;
        boolean pressedGiven = pressedMask == 0;
        if (pressedMask != 0) {
            extraFlags |= 0x6000000;
        } else if ((0x6000000 & flags) == 0) {
            extraFlags |= (c.changed(isPressed) ? 67108864 : 33554432);
        }
        int trailingMask = flags2 & 0x200;
        if (trailingMask != 0) {
            extraFlags |= 0x30000000;
        } else if ((0x30000000 & flags) == 0) {
            // Trailing's slot uses changedInstance when bit 0x40000000 of flags is set, and
            // changed otherwise; icon makes the same choice on bit 8 of flags1.
            extraFlags |= ((0x40000000 & flags) == 0 ? c.changed(trailing) : c.changedInstance(trailing)) ? 536870912 : 268435456;
        }

        // Icon and showContent live in the second word, extraFlags1, which is seeded from flags1.
        // Icon takes the low slot and showContent the 0x30 slot.
        int iconMask = flags2 & 0x400;
        int extraFlags1;
        if (iconMask != 0) {
            extraFlags1 = flags1 | 6;
        } else if ((flags1 & 6) == 0) {
            extraFlags1 = flags1 | (((flags1 & 8) == 0 ? c.changed(icon) : c.changedInstance(icon)) ? 4 : 2);
        } else {
            extraFlags1 = flags1;
        }
        int showContentMask = flags2 & 0x800;
        boolean showContentGiven = showContentMask == 0;
        if (showContentMask != 0) {
            extraFlags1 |= 0x30;
        } else if ((flags1 & 0x30) == 0) {
            extraFlags1 |= (c.changed(showContent) ? showContentChangedBit : 16);
        }

        boolean resolvedExpanded;
        boolean resolvedEnabled;
        // shouldExecute receives whether either packed word differs from its fixed comparison
        // pattern, plus the lowest bit of extraFlags. When it returns false, the body is skipped
        // and the earlier output is kept.
        if (c.shouldExecute((0x12492493 & extraFlags) != 306783378 || (extraFlags1 & 0x13) != 18, extraFlags & 1)) {
            int useBase = 1;
            // Applies defaults for the arguments marked in flags2: expanded becomes true; enabled,
            // selected and isPressed become false; trailing and icon become null; showContent
            // becomes true. For example, flags2 = 0x10 gives isExpanded = true whatever expanded
            // holds.
            boolean isExpanded = !expandedGiven | expanded;
            boolean isEnabled = enabledGiven & enabled;
            selected = selectedGiven & selected;
            isPressed = pressedGiven & isPressed;
            if (trailingMask != 0) {
                trailingContent = null;
            }
            if (iconMask != 0) {
                iconContent = null;
            }
            showContent = !showContentGiven | showContent;

            // Each rememberedValue call reads the next slot in order. The three reads here (scope
            // holder, coroutine scope, view state) must therefore keep the same order and count on
            // every recomposition. EMPTY marks a new slot, which is filled exactly once.
            ComposerImpl ci = (ComposerImpl) c;

            Object scopeValue = ci.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = new ScopeHolder((byte[]) null, (byte[]) null);
                ci.updateRememberedValue(scopeValue);
            }
            ScopeHolder scopeState = (ScopeHolder) scopeValue;

            // The event sink comes from the localEventSink composition local, not from a
            // parameter.
            EventSink eventSink = (EventSink) c.consume(ThemeKeys.localEventSink);
            Object coroutineValue = ci.rememberedValue();
            if (coroutineValue == empty) {
                // The coroutine scope is created once for this call site and stored, so the same
                // scope object reaches the content on every recomposition.
                coroutineValue = EffectHost.createScope(EmptyCoroutineContext.INSTANCE, c);
                ci.updateRememberedValue(coroutineValue);
            }
            CoroutineScope scope = (CoroutineScope) coroutineValue;

            Object viewStateValue = ci.rememberedValue();
            if (viewStateValue == empty) {
                Boolean initial = Boolean.FALSE;
                EmptyStateHolder policy = EmptyStateHolder.EMPTY;
                // The view state starts as false under the EMPTY policy and is handed to the
                // content lambda.
                viewStateValue = new MutableStateHolder(initial, policy);
                ci.updateRememberedValue(viewStateValue);
            }

            boolean hasIndicator = trailingContent != null;
            StateHolder viewState = (StateHolder) viewStateValue;
            // Alpha animates toward 1.0 when expanded and 0.3 when collapsed, with a tween of 200.
            // alphaAnim feeds both the fallback fill and the stroke color.
            float targetAlpha = isExpanded ? 1.0f : 0.3f;
            AnimatedValue alphaAnim = FloatAnimationUtils.animateFloatAsState(
                    targetAlpha, LayoutModifiers.tween(200, 0, null, 6), null, c, 0, 28);

            long iconColor = CameraScreenUtils.colors(c).highlight.value;
            boolean isDark = CameraScreenUtils.colors(c).isDark;
            // useBase stays 1 only when the card is enabled and is either pressed or on a light
            // theme. Traces: enabled, not pressed, light gives 1; enabled, not pressed, dark gives
            // 0; enabled, pressed, dark gives 1; disabled gives 0 in every case.
            if (!isEnabled || !isPressed && isDark) {
                useBase = 0;
            }

            long fillBackground;
            // Each branch sits in its own replaceable group with a distinct key. That way the
            // composition reads in one branch are never matched against the other branch's slots
            // when useBase flips.
            if (useBase != 0) {
                c.startReplaceableGroup(-142222778);
                fillBackground = CameraScreenUtils.colors(c).base.value;
                ci.endGroup(false);
            } else {
                c.startReplaceableGroup(-142164250);
                ci.endGroup(false);
                // The fallback fill is the highlight color at the animated alpha, for example 0.3
                // once the card is collapsed.
                fillBackground = Color3.withAlpha(iconColor, AppDoctorUtils.unwrapFloatValue(alphaAnim));
            }

            // The stroke uses the same highlight at 80% of the animated alpha: 0.8 when expanded
            // and 0.24 when collapsed.
            long strokeColor = Color3.withAlpha(iconColor, AppDoctorUtils.unwrapFloatValue(alphaAnim) * 0.8f);
            long strokeBrush;
            // Selected wins and uses the surface accent. Otherwise the highlight is used only when
            // useBase is set on a dark theme, which by the useBase rule means enabled and pressed.
            // Every other case takes the muted base color.
            if (selected) {
                c.startReplaceableGroup(-141967772);
                strokeBrush = CameraScreenUtils.colors(c).surface.accent;
                ci.endGroup(false);
            } else if (useBase != 0 && isDark) {
                c.startReplaceableGroup(-141878554);
                strokeBrush = CameraScreenUtils.colors(c).highlight.value;
                ci.endGroup(false);
            } else {
                c.startReplaceableGroup(-141819809);
                strokeBrush = CameraScreenUtils.colors(c).base.muted;
                ci.endGroup(false);
            }

            // Animates a color, not a number: toward colorOf(0) when disabled and toward
            // strokeBrush otherwise, with the same tween.
            AnimatedValue contentAlpha = ColorAnimation.animateColorAsState(
                    !isEnabled ? NumberUtils.colorOf(0) : strokeBrush,
                    LayoutModifiers.tween(200, 0, null, 6), null, c, 0, 12);

            // The inline assignments record the resolved expanded and enabled values for the
            // restart block. Every computed color and animation, the remembered holders and the
            // effective trailing and icon go into ExpandableCardContent.
            ComposableLambda3 content = ComposableLambdas.create(1098319048,
                    new ExpandableCardContent(drawableRes, title, resolvedExpanded = isExpanded,
                            resolvedEnabled = isEnabled, trailingContent, iconContent, scopeState, eventSink, scope,
                            hasIndicator, fillBackground, strokeColor, showContent, viewState, alphaAnim,
                            contentAlpha),
                    c);
            c.startReplaceableGroup(-140824275);
            // The surface receives textStyle and a clickable wrapper around the content and
            // onClick. The flag argument shifts textStyle's slot (0x1c00 in extraFlags) right by
            // 9, down to 0xe, and ORs in 0xc00.
            CardSurface.show(textStyle, false, null,
                    ComposableLambdas.create(-200121308, new ClickableCardContent(content, onClick, 16, null), c), c,
                    extraFlags >> 9 & 0xe | 0xc00, 6);
            ci.endGroup(false);
        } else {
            c.skipToGroupEnd();
            // When the body is skipped, the raw expanded and enabled are recorded instead.
            // Defaults are still reapplied on restart because flags2 travels along unchanged.
            resolvedExpanded = expanded;
            resolvedEnabled = enabled;
        }
        // endRestartGroup returns a scope only when this call can recompose on its own. The stored
        // block calls ExpandableCard again with the captured arguments and the original flag
        // words.
        ScopeUpdate restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ExpandableCardRestart(drawableRes, title, onClick, textStyle, resolvedExpanded,
                    resolvedEnabled, selected, isPressed, trailingContent, iconContent, showContent, flags, flags1,
                    flags2);
        }
    }

    /**
     * Emits a clickable column node holding an icon box, an optional title and, when selected with
     * alphaEnabled, the trailing content. flags covers drawableRes through eventSink and flags1
     * covers coroutineScope through showImageAndNav. Unlike ExpandableCard, there are no default
     * bits.
     */
    public static final void TitledItem(
            int drawableRes, String title, Function0 onClick, boolean expanded, boolean enabled,
            ToolMenuProvider trailing, IconContentProvider icon, ScopeHolder scopeHolder,
            EventSink eventSink, CoroutineScope coroutineScope, boolean selected,
            Function1 payloadCallback, boolean alphaEnabled, float progress, long iconTint,
            long labelColor, long containerColor, boolean showImageAndNav,
            Composer c, int flags, int flags1) {

        Composer composer = c.startRestartGroup(1944057231);

        int changed1 = flags;
        if ((flags & 6) == 0) {
            changed1 |= (composer.changed(drawableRes) ? 4 : 2);
        }
        // Unchanged pattern for selected's slot in the second word.
        int selectedUnchangedBit = 16;
        if ((flags & 0x30) == 0) {
            changed1 |= (composer.changed(title) ? 32 : 16);
        }
        if ((flags & 0x180) == 0) {
            changed1 |= (composer.changedInstance(onClick) ? 256 : 128);
        }
        if ((flags & 0xc00) == 0) {
            changed1 |= (composer.changed(expanded) ? 2048 : 1024);
        }
        if ((flags & 0x6000) == 0) {
            changed1 |= (composer.changed(enabled) ? 16384 : 8192);
        }
        if ((flags & 0x30000) == 0) {
            changed1 |= (composer.changedInstance(null) ? 131072 : 65536);
        }
        if ((flags & 0x180000) == 0) {
            changed1 |= ((flags & 0x200000) == 0 ? composer.changed(trailing) : composer.changedInstance(trailing)) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            changed1 |= ((flags & 0x1000000) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 8388608 : 4194304;
        }
        if ((flags & 0x6000000) == 0) {
            changed1 |= (composer.changed(scopeHolder) ? 67108864 : 33554432);
        }
        if ((flags & 0x30000000) == 0) {
            changed1 |= ((flags & 0x40000000) == 0 ? composer.changed(eventSink) : composer.changedInstance(eventSink)) ? 536870912 : 268435456;
        }

        int changed2 = flags1;
        if ((flags1 & 6) == 0) {
            // coroutineScope is compared by instance when bit 8 of flags1 is set, and with changed
            // otherwise.
            changed2 |= ((flags1 & 8) == 0 ? composer.changed(coroutineScope) : composer.changedInstance(coroutineScope)) ? 4 : 2;
        }
        if ((flags1 & 0x30) == 0) {
            changed2 |= (composer.changed(selected) ? 32 : selectedUnchangedBit);
        }
        if ((flags1 & 0x180) == 0) {
            changed2 |= (composer.changedInstance(payloadCallback) ? 256 : 128);
        }
        if ((flags1 & 0xc00) == 0) {
            changed2 |= (composer.changed(alphaEnabled) ? 2048 : 1024);
        }
        if ((flags1 & 0x6000) == 0) {
            changed2 |= (composer.changed(progress) ? 16384 : 8192);
        }
        if ((flags1 & 0x30000) == 0) {
            changed2 |= (composer.changed(iconTint) ? 131072 : 65536);
        }
        if ((flags1 & 0x180000) == 0) {
            changed2 |= (composer.changed(labelColor) ? 1048576 : 524288);
        }
        if ((flags1 & 0xc00000) == 0) {
            changed2 |= (composer.changed(containerColor) ? 8388608 : 4194304);
        }
        if ((flags1 & 0x6000000) == 0) {
            changed2 |= (composer.changed(showImageAndNav) ? 67108864 : 33554432);
        }

        // Same skip test as ExpandableCard, with its own pattern for the second word. When it
        // fails, skipToGroupEnd keeps the previous nodes.
        if (composer.shouldExecute(
                (0x12492493 & changed1) != 306783378 || (0x2492493 & changed2) != 38347922,
                changed1 & 1)) {

            // scaleState is a remembered pair. Its second value is appended to the card modifier,
            // and the object itself is one of the keys for the click handler.
            ResourceHolder scaleState = EditorUiUtils.rememberScaleState(composer);

            Alignment3 cardCompanion = Modifier2.companion;
            // The card is at least 68 tall with no upper bound (NaN), followed by the scale
            // modifier.
            Modifier2 cardModifier = ModifierFactory.heightIn(cardCompanion, 68.0f, Float.NaN).then((Modifier2) scaleState.second);

            // ItemLayoutInfo receives 0 when alphaEnabled and 2 otherwise, and is passed on to
            // clickableWithState.
            int minLines = alphaEnabled ? 0 : 2;
            ItemLayoutInfo layoutInfo = new ItemLayoutInfo(minLines);

            // The click handler is rebuilt when any captured input changes: scaleState,
            // coroutineScope, eventSink, enabled, alphaEnabled, payloadCallback or onClick. For
            // unstable arguments, flagged by bit 8 or bit 0x40000000, the check falls back to an
            // instance comparison. Otherwise the remembered TitledItemClick is reused, so the
            // modifier receives the same lambda object.
            boolean clickChanged = composer.changedInstance(scaleState)
                    | ((changed2 & 0xe) == 4 || (changed2 & 8) != 0 && composer.changedInstance(coroutineScope))
                    | ((0x70000000 & changed1) == 536870912 || (0x40000000 & changed1) != 0 && composer.changedInstance(eventSink));
            boolean enabledChanged = (0xe000 & changed1) == 16384;
            boolean alphaChanged = (changed2 & 0x1c00) == 2048;
            int callbackBits = changed2 & 0x380;
            boolean callbackChanged = callbackBits == 256;
            boolean onClickChanged = (changed1 & 0x380) == 256;
            ComposerImpl ci = (ComposerImpl) composer;
            Object clickHandler = ci.rememberedValue();
            if (clickChanged | enabledChanged | alphaChanged | callbackChanged | onClickChanged || clickHandler == ComposerEmpty.EMPTY) {
                clickHandler = new TitledItemClick(scaleState, coroutineScope, eventSink, enabled, alphaEnabled, payloadCallback, onClick);
                ci.updateRememberedValue(clickHandler);
            }

            Modifier2 baseModifier = ModifierCompanion.clickableWithState(
                    cardModifier, enabled, expanded, layoutInfo, scopeHolder, (Function0) clickHandler);

            // titleBits equal to 32 means title was reported changed. It keys both semantics
            // labels and the word split.
            int titleBits = changed1 & 0x70;
            Object titleSemantics = ci.rememberedValue();
            if (titleBits == 32 || titleSemantics == ComposerEmpty.EMPTY) {
                titleSemantics = new SemanticsLabel(title, 13);
                ci.updateRememberedValue(titleSemantics);
            }
            // The outer node carries the title in its semantics with the true flag. The title box
            // further down reuses the title with false, and each text line clears its own
            // semantics.
            Modifier2 clickableBox = SemanticsModifiers.semantics(baseModifier, true, (Function1) titleSemantics);

            HorizontalAlignment horizontal = Alignment.centerHorizontally;
            CornerSpec arrangement = BorderSpec.center;
            // Centered column policy. The column, icon box, title box and row all use one node
            // pattern: startNode, create the node when inserting or reuse it otherwise, set
            // measure policy, density, key hash, attach and modifier, and close with
            // endGroup(true) after the children.
            Measurable columnPolicy = ScaffoldState.columnPolicy(arrangement, horizontal, composer, 54);
            int compositeHashCode = CompatUtils.compositeHash(ci.compositeKeyHash);
            Density density = ci.getDensity();
            Modifier2 columnModifier = CompatUtils.materialize(composer, clickableBox);
            Function0 applier = LayoutNodeSetters.factory;
            composer.startNode();
            if (ci.inserting) composer.createNode(applier);
            else composer.useNode();

            Function2 setColumnPolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(composer, columnPolicy, setColumnPolicy);
            Updater.set(composer, density, LayoutNodeSetters.setLocals);
            Updater.set(composer, compositeHashCode, LayoutNodeSetters.setKeyHash);
            Updater.reset(composer, LayoutNodeSetters.attach);
            Updater.set(composer, columnModifier, LayoutNodeSetters.setModifier);

            // The icon box gets minimum size DefaultMinHeight, a remembered layer callback, and a
            // background drawer keyed on containerColor.
            Modifier2 labelPadding = ModifierFactory.defaultMinSize(cardCompanion, DefaultMinHeight);
            Object stateModifierState = ci.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (stateModifierState == empty) {
                stateModifierState = new CrashRecord(3);
                ci.updateRememberedValue(stateModifierState);
            }

            Modifier2 stateModifier = NumberUtils.layer(labelPadding, (Function1) stateModifierState);
            Object shapeCallback = ci.rememberedValue();
            // Equality with 8388608 means the composer saw containerColor change, so the drawer is
            // rebuilt with the new color.
            if ((changed2 & 0x1c00000) == 8388608 || shapeCallback == empty) {
                shapeCallback = new ShapeDrawer2(containerColor, 7);
                ci.updateRememberedValue(shapeCallback);
            }

            Modifier2 iconAreaModifier = DrawableLoader.drawBehind(stateModifier, (Function1) shapeCallback);

            Measurable boxPolicy = BoxLayouts.boxPolicy(Alignment.center, false);
            int boxCompositeHash = CompatUtils.compositeHash(ci.compositeKeyHash);
            Density boxDensity = ci.getDensity();
            Modifier2 boxModifier = CompatUtils.materialize(composer, iconAreaModifier);

            composer.startNode();
            if (ci.inserting) composer.createNode(applier);
            else composer.useNode();

            Updater.set(composer, boxPolicy, setColumnPolicy);
            Updater.set(composer, boxDensity, LayoutNodeSetters.setLocals);
            Updater.set(composer, boxCompositeHash, LayoutNodeSetters.setKeyHash);
            Updater.reset(composer, LayoutNodeSetters.attach);
            Updater.set(composer, boxModifier, LayoutNodeSetters.setModifier);

            // A supplied icon's content replaces the drawable. Otherwise the painter for
            // drawableRes is drawn tinted with iconTint, and the flag shifts iconTint's slot
            // (0x70000) right by 6, down to 0x1c00.
            if (icon != null) {
                composer.startReplaceableGroup(-637963996);
                Integer iconFlags = 0;
                icon.iconContent.invoke(composer, iconFlags);
                ci.endGroup(false);
            } else {
                composer.startReplaceableGroup(-637638837);
                FilterComposables.icon(
                        PainterResources.painter(drawableRes, composer, changed1 & 0xe),
                        null, null, iconTint, composer, changed2 >> 6 & 0x1c00 | 0x38, 4);
                ci.endGroup(false);
            }
            // Closes the icon box node.
            ci.endGroup(true);

            // The title is emitted only when showImageAndNav is set. Otherwise an empty
            // replaceable group keeps the group structure in step.
            if (showImageAndNav) {
                // Moves labelColor's slot (0x380000) down to 0x380; the result is the flag
                // argument of every text call below.
                int textOverflow = changed2 >> 12 & 0x380;
                composer.startReplaceableGroup(1455889787);

                TextMeasurer textMeasurer = LayoutModifiers.rememberTextMeasurer(composer);
                Density2 textDensity = (Density2) composer.consume(ThemeKeys.localDensity);
                TextStyle2 textStyle = CameraScreenUtils.typography(composer).label;

                // Title lines are limited to 72 converted to pixels, for example 144 at density 2.
                int maxWidthPx = textDensity.roundToPx(72.0f);
                boolean titleChanged;
                if (titleBits == 32) {
                    titleChanged = true;
                } else {
                    titleChanged = false;
                }

                // The split is recomputed only when the label style, the title or the pixel width
                // changes.
                boolean splitChanged = composer.changed(textStyle) | titleChanged | composer.changed(maxWidthPx);
                Object stateModifierState2 = ci.rememberedValue();
                if (splitChanged || stateModifierState2 == empty) {
                    textMeasurer.getClass();
                    // The title is trimmed first; an empty result gives ("", null). Otherwise the
                    // text is split on runs of whitespace, empty pieces are dropped, and a single
                    // word stays whole on the first line.
                    CharSequence str = StringsKt.trim(title).toString();
                    if (str.length() == 0) {
                        stateModifierState2 = new Pair("", null);
                    } else {
                        Iterable words = new DeviceModelPattern("\\s+").split(str);
                        ArrayList filtered = new ArrayList();
                        for (Object s : words) {
                            if (((String) s).length() > 0) filtered.add(s);
                        }
                        if (filtered.size() > 1) {
                            // Take as many words as fit into the first line; the rest goes to the second line.
                            int wordCount = filtered.size();
                            int consumed = 0;
                            String firstPart = "";
                            for (int k = 0; k < wordCount; k++) {
                                String next = firstPart.length() == 0 ? (String) filtered.get(k) : firstPart + " " + filtered.get(k);
                                // A single-line measurement keeps its width in the upper 32 bits
                                // of packedSize. Example at 144 px: "Auto" is 60, "Auto white" is
                                // 130 and "Auto white balance" is 230. The loop stops at the third
                                // word, giving firstPart "Auto white", consumed 2 and remainder
                                // "balance".
                                int width = (int) (TextMeasurer.measure(textMeasurer, next, textStyle, 0, 1, 0L, 2028).packedSize >> 32);
                                if (width <= maxWidthPx) {
                                    firstPart = next;
                                    consumed = k + 1;
                                } else {
                                    // A first word that is too wide on its own is still placed
                                    // alone on the first line, so firstPart is never empty after
                                    // the loop.
                                    if (firstPart.length() == 0) {
                                        firstPart = (String) filtered.get(k);
                                        consumed = k + 1;
                                    }
                                    break;
                                }
                            }
                            // Leftover words are joined with single spaces, and the -1 limit caps
                            // nothing, so "..." is never appended. When every word fits, the
                            // second line is null.
                            String remainder = consumed < filtered.size()
                                    ? CollectionsKt.joinToString(filtered.subList(consumed, filtered.size()), " ", "", "", -1, "...", null)
                                    : null;
                            stateModifierState2 = new Pair(firstPart, remainder);
                        } else {
                            stateModifierState2 = new Pair(str, null);
                        }
                    }
                    ci.updateRememberedValue(stateModifierState2);
                }

                // The remembered pair gives the first line and the possibly null second line.
                Pair split = (Pair) stateModifierState2;
                String firstLine = (String) split.first;
                String secondLine = (String) split.second;

                // Each line's scale is remembered separately, keyed on its own text, the style and
                // the width. A null second line gets scale 1 without measuring.
                boolean sizeChanged1 = composer.changed(firstLine) | composer.changed(textStyle) | composer.changed(maxWidthPx);
                Object stateModifierState3 = ci.rememberedValue();
                if (sizeChanged1 || stateModifierState3 == empty) {
                    stateModifierState3 = ResultMapper5.computeTextScale(firstLine, textMeasurer, textStyle, maxWidthPx);
                    ci.updateRememberedValue(stateModifierState3);
                }
                float scale1 = ((Number) stateModifierState3).floatValue();

                boolean sizeChanged2 = composer.changed(secondLine) | composer.changed(textStyle) | composer.changed(maxWidthPx);
                Object stateModifierState4 = ci.rememberedValue();
                if (sizeChanged2 || stateModifierState4 == empty) {
                    stateModifierState4 = secondLine != null ? ResultMapper5.computeTextScale(secondLine, textMeasurer, textStyle, maxWidthPx) : 1.0f;
                    ci.updateRememberedValue(stateModifierState4);
                }
                float scale2 = ((Number) stateModifierState4).floatValue();

                // A non-null LocalMaxLines value is used as the line count directly; null means
                // the lines are counted by measuring.
                Integer maxLines = (Integer) composer.consume(LocalMaxLines);
                int lineCount;
                if (maxLines == null) {
                    composer.startReplaceableGroup(1456669654);
                    boolean linesChanged = titleChanged | composer.changed(textStyle) | composer.changed(textDensity) | composer.changed(scale1);
                    Object stateModifierState5 = ci.rememberedValue();
                    if (linesChanged || stateModifierState5 == empty) {
                        int lines;
                        // Two lines when a second line exists, or when the first line overflows
                        // visually once measured at its scale within maxWidthPx (for example, one
                        // overlong word). An empty title, or a first line that fits, gives 1.
                        if (title.length() != 0) {
                            TextStyle2 measureStyle;
                            // Below 1, the measurement uses a copy of the label style carrying the
                            // scale, the same style the first line is drawn with.
                            if (scale1 < 1.0f) {
                                measureStyle = TextStyle2.copy(textStyle, 0L, 0L, null, null, null, 0L, new AlphaBrush(scale1, 0.0f), null, null, 0, 0, 0L, null, null, 16776703);
                            } else {
                                measureStyle = textStyle;
                            }
                            boolean overflows = TextMeasurer.measure(textMeasurer, firstLine, measureStyle, 0, 0,
                                    FloatMathKt.constraints(0, maxWidthPx, 0, Integer.MAX_VALUE), 2012).hasVisualOverflow();
                            if (secondLine != null || overflows) {
                                lines = 2;
                            } else {
                                lines = 1;
                            }
                        } else {
                            lines = 1;
                        }
                        stateModifierState5 = lines;
                        ci.updateRememberedValue(stateModifierState5);
                    }
                    lineCount = ((Number) stateModifierState5).intValue();
                    ci.endGroup(false);
                } else {
                    composer.startReplaceableGroup(462630472);
                    ci.endGroup(false);
                    lineCount = maxLines;
                }

                // Rebuilt only when title changes, like the outer label, but with its own variant.
                Object titleCallbackState = ci.rememberedValue();
                if (titleBits == 32 || titleCallbackState == empty) {
                    titleCallbackState = new SemanticsLabel(title, 14);
                    ci.updateRememberedValue(titleCallbackState);
                }
                Modifier2 titleClickable = SemanticsModifiers.semantics(cardCompanion, false, (Function1) titleCallbackState);

                // The title box stacks its children from the top start.
                Measurable textColumnPolicy = BoxLayouts.boxPolicy(Alignment.topStart, false);
                int textColumnCompositeHash = CompatUtils.compositeHash(ci.compositeKeyHash);
                Density textColumnDensity = ci.getDensity();
                Modifier2 textColumnModifier = CompatUtils.materialize(composer, titleClickable);

                composer.startNode();
                if (ci.inserting) composer.createNode(applier);
                else composer.useNode();

                Updater.set(composer, textColumnPolicy, setColumnPolicy);
                Updater.set(composer, textColumnDensity, LayoutNodeSetters.setLocals);
                Updater.set(composer, textColumnCompositeHash, LayoutNodeSetters.setKeyHash);
                Updater.reset(composer, LayoutNodeSetters.attach);
                Updater.set(composer, textColumnModifier, LayoutNodeSetters.setModifier);

                // Three layouts. With a second line, a centered column of width 72 holds both
                // lines. With lineCount 2 but no second line, a box two text lines high holds the
                // first line. Otherwise a single text of width 72 receives lineCount.
                if (secondLine != null) {
                    composer.startReplaceableGroup(-2121834087);
                    // The top padding of 4 and the width of 72 match the pixel width that the
                    // split and scales were measured against.
                    Modifier2 rowModifier = ModifierFactory.width(LayoutModifiers.padding(cardCompanion, 0.0f, 4.0f, 0.0f, 0.0f), 72.0f);
                    Measurable rowPolicy = ScaffoldState.columnPolicy(arrangement, horizontal, composer, 54);
                    int rowCompositeHash = CompatUtils.compositeHash(ci.compositeKeyHash);
                    Density rowDensity = ci.getDensity();
                    Modifier2 rowFinalModifier = CompatUtils.materialize(composer, rowModifier);

                    composer.startNode();
                    if (ci.inserting) composer.createNode(applier);
                    else composer.useNode();

                    Updater.set(composer, rowPolicy, setColumnPolicy);
                    Updater.set(composer, rowDensity, LayoutNodeSetters.setLocals);
                    Updater.set(composer, rowCompositeHash, LayoutNodeSetters.setKeyHash);
                    Updater.reset(composer, LayoutNodeSetters.attach);
                    Updater.set(composer, rowFinalModifier, LayoutNodeSetters.setModifier);

                    // Each line's clear-semantics callback is remembered once; it has no keys.
                    Object row1Callback = ci.rememberedValue();
                    if (row1Callback == empty) {
                        row1Callback = new CrashRecord(4);
                        ci.updateRememberedValue(row1Callback);
                    }
                    Modifier2 row1Clickable = SemanticsModifiers.clearSemantics(cardCompanion, (Function1) row1Callback);

                    TextStyle2 row1Style = scale1 < 1.0f
                            ? TextStyle2.copy(textStyle, 0L, 0L, null, null, null, 0L, new AlphaBrush(scale1, 0.0f), null, null, 0, 0, 0L, null, null, 16776703)
                            : textStyle;
                    // Each line is drawn with its own scaled style, so a long second line can
                    // shrink without affecting the first.
                    TextComposable.text(firstLine, row1Clickable, labelColor, null, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 2, false, 1, 0, null, row1Style, composer, textOverflow, 24960, 109560);

                    Object row2Callback = ci.rememberedValue();
                    if (row2Callback == empty) {
                        row2Callback = new CrashRecord(5);
                        ci.updateRememberedValue(row2Callback);
                    }
                    Modifier2 row2Clickable = SemanticsModifiers.clearSemantics(cardCompanion, (Function1) row2Callback);

                    TextStyle2 row2Style = scale2 < 1.0f
                            ? TextStyle2.copy(textStyle, 0L, 0L, null, null, null, 0L, new AlphaBrush(scale2, 0.0f), null, null, 0, 0, 0L, null, null, 16776703)
                            : textStyle;
                    TextComposable.text(secondLine, row2Clickable, labelColor, null, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 2, false, 1, 0, null, row2Style, composer, textOverflow, 24960, 109560);

                    ci.endGroup(true);
                    ci.endGroup(false);
                } else if (lineCount == 2) {
                    composer.startReplaceableGroup(-2120463143);
                    // The reserved height depends only on style and density, not on the title.
                    boolean combinedWidthChanged = composer.changed(textStyle) | composer.changed(textDensity);
                    Object measuredWidthState = ci.rememberedValue();
                    if (combinedWidthChanged || measuredWidthState == empty) {
                        // Height of two lines of text, used to reserve space for a wrapped title.
                        float twoLineHeight = textDensity.toDp((int) (TextMeasurer.measure(textMeasurer, "A\nB", textStyle, 0, 0, 0L, 2044).packedSize & 0xffffffffL));
                        measuredWidthState = new Dp2(twoLineHeight);
                        ci.updateRememberedValue(measuredWidthState);
                    }
                    // Height in density units taken from measuring two one-letter lines.
                    float splitWidth = ((Dp2) measuredWidthState).value;

                    // Width 72 plus a fixed height of two lines reserves room for the wrapped
                    // first line, which is anchored at top center.
                    Modifier2 splitModifier2 = ModifierFactory.height(ModifierFactory.width(LayoutModifiers.padding(cardCompanion, 0.0f, 4.0f, 0.0f, 0.0f), 72.0f), splitWidth);
                    Measurable splitPolicy = BoxLayouts.boxPolicy(Alignment.topCenter, false);
                    int splitCompositeHash = CompatUtils.compositeHash(ci.compositeKeyHash);
                    Density splitDensity = ci.getDensity();
                    Modifier2 splitFinalModifier = CompatUtils.materialize(composer, splitModifier2);

                    composer.startNode();
                    if (ci.inserting) composer.createNode(applier);
                    else composer.useNode();

                    Updater.set(composer, splitPolicy, setColumnPolicy);
                    Updater.set(composer, splitDensity, LayoutNodeSetters.setLocals);
                    Updater.set(composer, splitCompositeHash, LayoutNodeSetters.setKeyHash);
                    Updater.reset(composer, LayoutNodeSetters.attach);
                    Updater.set(composer, splitFinalModifier, LayoutNodeSetters.setModifier);

                    Object splitCallback = ci.rememberedValue();
                    if (splitCallback == empty) {
                        splitCallback = new CrashRecord(6);
                        ci.updateRememberedValue(splitCallback);
                    }
                    Modifier2 splitClickable = SemanticsModifiers.clearSemantics(cardCompanion, (Function1) splitCallback);
                    TextStyle2 splitStyle = scale1 < 1.0f
                            ? TextStyle2.copy(textStyle, 0L, 0L, null, null, null, 0L, new AlphaBrush(scale1, 0.0f), null, null, 0, 0, 0L, null, null, 16776703)
                            : textStyle;
                    TextComposable.text(firstLine, splitClickable, labelColor, null, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 2, false, 1, 0, null, splitStyle, composer, textOverflow, 24960, 109560);
                    ci.endGroup(true);
                    ci.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-2119407252);
                    Modifier2 singleModifier = ModifierFactory.width(LayoutModifiers.padding(cardCompanion, 0.0f, 4.0f, 0.0f, 0.0f), 72.0f);
                    Object singleCallback = ci.rememberedValue();
                    if (singleCallback == empty) {
                        singleCallback = new CrashRecord(7);
                        ci.updateRememberedValue(singleCallback);
                    }
                    Modifier2 singleClickable = SemanticsModifiers.clearSemantics(singleModifier, (Function1) singleCallback);
                    TextStyle2 singleStyle = scale1 < 1.0f
                            ? TextStyle2.copy(textStyle, 0L, 0L, null, null, null, 0L, new AlphaBrush(scale1, 0.0f), null, null, 0, 0, 0L, null, null, 16776703)
                            : textStyle;
                    // Passes lineCount in the position where the other branches pass 0, so a
                    // LocalMaxLines value reaches this text.
                    TextComposable.text(firstLine, singleClickable, labelColor, null, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 2, false, 1, lineCount, null, singleStyle, composer, textOverflow, 24960, 76792);
                    ci.endGroup(false);
                }
                // Closes the title box node, then the showImageAndNav group.
                ci.endGroup(true);
                ci.endGroup(false);
            } else {
                composer.startReplaceableGroup(1460658269);
                ci.endGroup(false);
            }

            // Trailing content appears only when alphaEnabled and selected are both set and
            // trailing is non-null. Each outcome uses its own group so the slot layout stays
            // aligned.
            if (alphaEnabled && selected) {
                composer.startReplaceableGroup(462761733);
                if (trailing == null) {
                    composer.startReplaceableGroup(1460711836);
                    ci.endGroup(false);
                } else {
                    composer.startReplaceableGroup(462761733);
                    // The ThunkSupplier over payloadCallback is rebuilt when payloadCallback
                    // changes (callbackBits equal to 256) and is passed to the trailing content.
                    Object navigationCallback = ci.rememberedValue();
                    if (callbackBits == 256 || navigationCallback == empty) {
                        navigationCallback = new ThunkSupplier(payloadCallback, 10);
                        ci.updateRememberedValue(navigationCallback);
                    }
                    trailing.content.invoke(navigationCallback, composer, 0);
                    ci.endGroup(false);
                }
                ci.endGroup(false);
            } else {
                composer.startReplaceableGroup(1460748541);
                ci.endGroup(false);
            }

            // Closes the outer column node opened after the click and semantics modifiers were
            // built.
            ci.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // As in ExpandableCard, the restart block replays every argument with the original flag
        // words so that this item can recompose on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledItemRestart(drawableRes, title, onClick, expanded, enabled, trailing, icon,
                    scopeHolder, eventSink, coroutineScope, selected, payloadCallback, alphaEnabled, progress,
                    iconTint, labelColor, containerColor, showImageAndNav, flags, flags1);
        }
    }

}
