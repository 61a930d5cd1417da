package unnamed;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class BrushSlidersKt {

    /**
     * Draws one tool entry through a restartable group. Defaulted parameters get their default
     * values inside the group, and the final values are stored in a restarter so a recomposition
     * replays them.
     */
    public static void ToolItem(
            Modifier2 modifier,
            Modifier2 modifier2,
            String label,
            int value,
            TextStyle3 textStyle,
            boolean selected,
            Color3 dividerBrush,
            BorderSpec border,
            Function0 onClick,
            boolean highlighted,
            long autoMirror,
            Function0 onLongClick,
            boolean enabled,
            Composer composer,
            int changed,
            int changed1,
            int defaults) {
        int modifierDefault = defaults & 1;
        Composer restartComposer = composer.startRestartGroup(-1038533383);
        int dirty;
        Modifier2 modifier3;
        if (modifierDefault != 0) {
            // A defaulted parameter is marked static (6) so it never reports a change.
            dirty = changed | 6;
            modifier3 = modifier;
        } else {
            modifier3 = modifier;
            if ((changed & 6) == 0) {
                // 4 means the value differs from the last composition and 2 means it is the same.
                // Caller bits already present in changed are kept as they are.
                dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
        }
        int modifier2Default = defaults & 2;
        Modifier2 modifier4;
        if (modifier2Default != 0) {
            dirty |= 48;
            modifier4 = modifier2;
        } else if ((changed & 48) == 0) {
            modifier4 = modifier2;
            dirty |= restartComposer.changed(modifier2) ? 32 : 16;
        } else {
            modifier4 = modifier2;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(value) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(textStyle) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 32;
        boolean keepSelected = selectedDefault == 0;
        if (selectedDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= restartComposer.changed(selected) ? 131072 : 65536;
        }
        int dividerBrushDefault = defaults & 64;
        Color3 dividerBrush2;
        if (dividerBrushDefault != 0) {
            dirty |= 1572864;
            dividerBrush2 = dividerBrush;
        } else if ((1572864 & changed) == 0) {
            dividerBrush2 = dividerBrush;
            dirty |= restartComposer.changed(dividerBrush) ? 1048576 : 524288;
        } else {
            dividerBrush2 = dividerBrush;
        }
        int borderDefault = defaults & 128;
        if (borderDefault != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= restartComposer.changed(border) ? 8388608 : 4194304;
        }
        int onClickDefault = defaults & 256;
        if (onClickDefault != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        int highlightedDefault = defaults & 512;
        boolean keepHighlighted = highlightedDefault == 0;
        if (highlightedDefault != 0) {
            dirty |= 805306368;
        } else if ((805306368 & changed) == 0) {
            dirty |= restartComposer.changed(highlighted) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // autoMirror is compared only when a value was passed. A defaulted autoMirror is
            // marked unchanged, because its value comes from the theme.
            dirty1 = changed1 | ((defaults & 1024) == 0 && restartComposer.changed(autoMirror) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onLongClickDefault = defaults & 2048;
        if (onLongClickDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= restartComposer.changedInstance(onLongClick) ? 32 : 16;
        }
        int enabledDefault = defaults & 4096;
        if (enabledDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= restartComposer.changed(enabled) ? 256 : 128;
        }
        BorderSpec border2;
        Function0 onClick2;
        Function0 onLongClick2;
        boolean enabled2;
        boolean highlighted2;
        long autoMirror2;
        boolean selected2;
        // Each parameter owns three bits of dirty, and 0b010 in a slot means "known unchanged".
        // This test skips the body only when every slot, including the three in dirty1, reads
        // unchanged and the low bit asks for no forced run.
        if (restartComposer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            int autoMirrorDefault = defaults & 1024;
            composerImpl.startReplaceableGroup(-127, null, 0, null);
            boolean enabled3;
            // The low bit of changed together with a non-skipping composer means defaults were
            // already resolved on an earlier pass. The group is skipped and the incoming values
            // are kept.
            if ((changed & 1) != 0 && !restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
                border2 = border;
                onClick2 = onClick;
                onLongClick2 = onLongClick;
                enabled3 = enabled;
            } else {
                if (modifierDefault != 0) {
                    modifier3 = Modifier2.Companion;
                }
                if (modifier2Default != 0) {
                    modifier4 = null;
                }
                enabled3 = true;
                // selected and highlighted become false when defaulted, since the AND with a false
                // keep flag clears them.
                selected = keepSelected & selected;
                if (dividerBrushDefault != 0) {
                    dividerBrush2 = null;
                }
                if (borderDefault != 0) {
                    border2 = null;
                } else {
                    border2 = border;
                }
                if (onClickDefault != 0) {
                    onClick2 = null;
                } else {
                    onClick2 = onClick;
                }
                highlighted = keepHighlighted & highlighted;
                // A defaulted autoMirror takes the theme's primary color.
                autoMirror = autoMirrorDefault != 0 ? EditorUiUtils.getDpValue(restartComposer).colors.primary : autoMirror;
                if (onLongClickDefault != 0) {
                    onLongClick2 = null;
                } else {
                    onLongClick2 = onLongClick;
                }
                if (enabledDefault == 0) {
                    enabled3 = enabled;
                }
            }
            restartComposer.endReplaceableGroup();
            EventSink eventSink = (EventSink) restartComposer.consume(ThemeKeys.eventSink);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerConstants.Empty) {
                remembered = CompositionScopes.create(Dispatchers.EMPTY, restartComposer);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineScope2 scope = (CoroutineScope2) remembered;
            ResourceHolder lookAndFeel = ResourceHolders.rememberResourceHolder(restartComposer);
            // One is added to the density before halving. For example, density 2.0 gives
            // halfDensity 1.5.
            float density = ((Density2) restartComposer.consume(ThemeKeys.density)).getDensity() + 1.0F;
            // A disabled item fades to 30% alpha over 200 ms.
            float targetAlpha = !enabled3 ? 0.3F : 1.0F;
            float halfDensity = 0.5F * density;
            AnimationState alpha = Animations.animateFloat(targetAlpha, Coroutines.tween(200, 0, null, 6), "ToolItemAlpha", restartComposer, 3072, 20);
            selected2 = selected;
            enabled2 = enabled3;
            highlighted2 = highlighted;
            autoMirror2 = autoMirror;
            ComposeHelper.render(textStyle, false, null,
                    ComposableLambda2.composableLambda(756115665,
                    new SearchItemContent(modifier3, alpha, modifier4, halfDensity, selected2, lookAndFeel, onClick2, scope,
                    eventSink, enabled2, highlighted2, autoMirror2, dividerBrush2, border2, label, value, onLongClick2),
                    restartComposer), restartComposer, dirty >> 12 & 0xe | 0xc00, 6);
        } else {
            restartComposer.skipToGroupEnd();
            selected2 = selected;
            border2 = border;
            onClick2 = onClick;
            highlighted2 = highlighted;
            autoMirror2 = autoMirror;
            onLongClick2 = onLongClick;
            enabled2 = enabled;
        }
        ScopeUpdate scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter receives the resolved values, not the raw arguments, so defaults are
            // not resolved again on restart.
            scopeUpdate.block = new ToolItemRestarter(modifier3, modifier4, label, value, textStyle, selected2, dividerBrush2,
                    border2, onClick2, highlighted2, autoMirror2, onLongClick2, enabled2, changed, changed1, defaults);
        }
    }

    /**
     * Runs onCancel at most once. The isCanceled flag is set before the callback, so a reentrant
     * or repeated active state does not call it again.
     */
    public static Unit handleStateChange(Function0 onCancel, StateHolder isCanceled, UiState state) {
        if (state.isActive() && !AppDoctorUtils.getBooleanState(isCanceled)) {
            AppDoctorUtils.setTrue(isCanceled);
            // onCancel is optional, but the flag is set either way.
            if (onCancel != null) {
                onCancel.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    public static void IconBox(int resId, Modifier2 modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-44053415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(resId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when both resId and modifier are unchanged and no forced run is
        // requested.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Measurable measurePolicy = BoxAlignmentProvider.boxMeasurePolicy(Alignment.CENTER, false);
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            int compositeKeyHash = LayoutHelper.keyHash(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = LayoutHelper.materialize(restartComposer, modifier);
            Function0 factory = LayoutNodeSetters.factory;
            restartComposer.startReusableNode();
            // A new layout node is created only on first insertion. On recomposition the existing
            // node is reused and its properties are updated.
            if (composerImpl.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            // The properties are applied through setters, which update the node only when a value
            // differs.
            ComposeUpdater.set(restartComposer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
            ComposeUpdater.set(restartComposer, localMap, LayoutNodeSetters.setLocalMap);
            ComposeUpdater.set(restartComposer, compositeKeyHash, LayoutNodeSetters.setKeyHash);
            ComposeUpdater.init(restartComposer, LayoutNodeSetters.initializer);
            ComposeUpdater.set(restartComposer, materialized, LayoutNodeSetters.setModifier);
            // The icon fills the box and is tinted with the theme's primary color.
            FilterComposables.Image(PainterResources.painterResource(resId, restartComposer, dirty & 14), null,
                    ModifierFactory.fillMaxSize(Modifier2.Companion), EditorUiUtils.getDpValue(restartComposer).colors.primary,
                    restartComposer, 440, 0);
            composerImpl.endNode(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconBoxRestarter(resId, modifier, changed);
        }
    }

    /**
     * Returns a font scale in [0.8, 1.0] that fits text into pixelWidth. Empty text, text that
     * already fits, or a zero unconstrained width gives 1.0.
     */
    public static float fitFontScale(String text, TextMeasurer measurer, TextStyle2 style, int pixelWidth) {
        if (text.length() != 0 && TextMeasurer.measure(measurer, text, style, 1, 1, Density3.constraints(0, pixelWidth, 0, Integer.MAX_VALUE), 1984).hasVisualOverflow()) {
            // the packed size keeps the width in the upper 32 bits
            int measuredWidth = (int) (TextMeasurer.measure(measurer, text, style, 0, 0, 0L, 2044).size >> 32);
            if (measuredWidth > 0) {
                float width = pixelWidth;
                // The first guess is linear. For example, a 200 px limit and 250 px of text gives
                // 0.8, and 220 px of text gives about 0.909.
                float fontScale = MathUtils.coerceIn(width / measuredWidth, 0.8F, 1.0F);
                if (TextMeasurer.measure(measurer, text,
                        TextStyle2.copy(style, 0L, 0L, null, null, null, 0L, new TextScaleSpan(fontScale, 0.0F), null, null, 0, 0, 0L, null, null,
                        16776703), 1, 1, Density3.constraints(0, pixelWidth, 0, Integer.MAX_VALUE), 1984).hasVisualOverflow() && fontScale > 0.8F) {
                    // Scaled text need not shrink in proportion, so the unconstrained width is
                    // measured again at the guessed scale and the ratio is applied once more,
                    // still clamped.
                    int scaledWidth = (int) (TextMeasurer.measure(measurer, text,
                            TextStyle2.copy(style, 0L, 0L, null, null, null, 0L, new TextScaleSpan(fontScale, 0.0F), null, null, 0, 0, 0L, null,
                            null, 16776703), 0, 0, 0L, 2044).size >> 32);
                    if (scaledWidth > 0) {
                        fontScale = MathUtils.coerceIn(fontScale * width / scaledWidth, 0.8F, 1.0F);
                    }
                    if (TextMeasurer.measure(measurer, text,
                            TextStyle2.copy(style, 0L, 0L, null, null, null, 0L, new TextScaleSpan(fontScale, 0.0F), null, null, 0, 0, 0L, null,
                            null, 16776703), 1, 1, Density3.constraints(0, pixelWidth, 0, Integer.MAX_VALUE), 1984).hasVisualOverflow()) {
                        // If the refined scale still overflows, the minimum 0.8 is used even
                        // though the text may not fit at that size either.
                        return 0.8F;
                    }
                }
                return fontScale;
            }
        }
        return 1.0F;
    }

    /**
     * True when text laid out within pixelWidth has no visual overflow.
     */
    public static boolean fitsWidth(int pixelWidth, TextMeasurer measurer, String text, TextStyle2 style) {
        return !TextMeasurer.measure(measurer, text, style, 1, 1, Density3.constraints(0, pixelWidth, 0, Integer.MAX_VALUE), 1984).hasVisualOverflow();
    }

    /**
     * Greedily joins words with single spaces while the line still fits. The rest is returned as a
     * second string, or null when every word was used. For example, with words "a b c" and only "a
     * b" fitting, the result is ("a b", "c").
     */
    public static DeviceBrandSet splitToFit(List words, int pixelWidth, TextMeasurer measurer, TextStyle2 style) {
        int size = words.size();
        int index = 0;
        String line = "";
        int consumed = 0;
        while (index < size) {
            String candidate;
            if (line.length() == 0) {
                candidate = (String) words.get(index);
            } else {
                candidate = line + " " + words.get(index);
            }
            if (fitsWidth(pixelWidth, measurer, candidate, style)) {
                index++;
                line = candidate;
                consumed = index;
                continue;
            }
            // a single word that does not fit still takes the first line
            if (line.length() == 0) {
                consumed = index + 1;
                line = (String) words.get(index);
            }
            break;
        }
        // A list that is fully consumed, including an empty list, gives null rather than an empty
        // string.
        String smallerText = consumed < words.size() ? CollectionUtils.joinToString(words.subList(consumed, words.size()), " ", null, null, null, 62) : null;
        return new DeviceBrandSet(line, smallerText);
    }

    /**
     * Lazily creates one host per view and caches it in the view's tag, so later calls return the
     * same instance.
     */
    public static AccessibilityHost getAccessibilityHost(View view) {
        AccessibilityHost host = (AccessibilityHost) view.getTag(2131362074);
        if (host == null) {
            host = new AccessibilityHost((byte[]) null, (char[]) null);
            view.setTag(2131362074, host);
        }
        return host;
    }

    public static void addItems(DrawScope $this$LazyColumn, List items, ResourceHolder lookAndFeel, boolean selectable, Callback onShareItem, Callback onForget, Function3 onLongPress, Callback onShowContextMenu, Function3 onRowUi) {
        int size = items.size();
        // Without a context-menu callback no key callback is passed, so the lazy list falls back
        // to its default item keys.
        FilterCallbackLambda filterCallbackLambda = onShowContextMenu != null ? new FilterCallbackLambda(onShowContextMenu, items, 8) : null;
        ListItemAccessor listItemAccessor = new ListItemAccessor(items, 8);
        GalleryManager galleryManager = new GalleryManager(items, selectable, onShareItem, onRowUi, lookAndFeel, onLongPress, onForget, 2);
        $this$LazyColumn.items(size, filterCallbackLambda, listItemAccessor, new ComposableLambda3(-1117249557, true, galleryManager));
    }

    /**
     * A null result counts as not raw. An absent "is_raw" extra reads as false.
     */
    public static boolean isRaw(ConfigHolder result) {
        return result != null && ((Bundle) result.extras).getBoolean("is_raw");
    }

    /**
     * Maps the first four handle ordinals to their perspective X effect. Any later handle throws.
     */
    public static EffectId toPerspectivePointX(CropHandle handle) {
        int ordinal = handle.ordinal();
        switch (ordinal) {
            case 0:
                return EffectId.PERSPECTIVE_POINT0_X;
            case 1:
                return EffectId.PERSPECTIVE_POINT1_X;
            case 2:
                return EffectId.PERSPECTIVE_POINT2_X;
            case 3:
                return EffectId.PERSPECTIVE_POINT3_X;
            default:
                throw new UnexpectedStateException();
        }
    }

    /**
     * Uses the same ordinal order as toPerspectivePointX, with Y effects.
     */
    public static EffectId toPerspectivePointY(CropHandle handle) {
        int ordinal = handle.ordinal();
        switch (ordinal) {
            case 0:
                return EffectId.PERSPECTIVE_POINT0_Y;
            case 1:
                return EffectId.PERSPECTIVE_POINT1_Y;
            case 2:
                return EffectId.PERSPECTIVE_POINT2_Y;
            case 3:
                return EffectId.PERSPECTIVE_POINT3_Y;
            default:
                throw new UnexpectedStateException();
        }
    }

    /**
     * Bounds start at the origin with the drawable's intrinsic size. A drawable without an
     * intrinsic size reports -1 for width and height, and those values are passed through
     * unchanged.
     */
    public static void setIntrinsicBounds(Drawable drawable) {
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    public static int getBottomRightIndex() {
        return CropHandle.BOTTOM_RIGHT.index;
    }
}
