/*
 * Builds the pieces of a slide grid UI: a slide card with selection and copy animations, a count
 * label made of small stacked thumbnail icons, a row of page dots, and small square icon buttons,
 * plus plain helpers for keys, aspect ratios, row lookup and sizing. Most drawing functions follow
 * one protocol: open a restart group under their own key, fold per-parameter change checks into a
 * dirty mask, and skip the body when every compared parameter reads unchanged. Otherwise they emit
 * a layout node, creating it on insertion and reusing it after, and then set its measure policy,
 * locals, key hash and modifier. Each one ends by giving the restart scope a block that captures
 * its arguments. drawSlideCountLabel builds on drawSlideThumbnail, and the close and arrow helpers
 * build on drawIconButton, while getSecondaryColor supplies the shared translucent color; the only
 * shared state is static constants.
 */
package unnamed;

import android.util.Pair;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;

public final class CollageGridKt {
    public static final CollageTag currentSlideIndexKey = new CollageTag("CollageCurrentSlideIndex");
    public static final CollageTag thumbnailScaleKey = new CollageTag("CollageThumbnailScale");
    /**
     * Translucent copy (alpha 0.5) of a fixed color constant; drawSlideThumbnail paints the eight
     * offset outline copies with it, underneath the main icon.
     */
    private static final long overlayColor = Color3.copyWithAlpha(-33626879508348928L, 0.5f);
    /**
     * End padding in dp after the first thumbnail in drawSlideCountLabel, which separates it from
     * the repeated thumbnails that follow.
     */
    private static final float slideSpacing = 2.0f;
    // Offsets used to draw the outline copies around the thumbnail icon.
    private static final List gridOffsets = kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair(new Dp2(0.5f), new Dp2(0.0f)), new Pair(new Dp2(-0.5f), new Dp2(0.0f)), new Pair(new Dp2(0.0f), new Dp2(0.5f)), new Pair(new Dp2(0.0f), new Dp2(-0.5f)), new Pair(new Dp2(0.5f), new Dp2(0.5f)), new Pair(new Dp2(-0.5f), new Dp2(0.5f)), new Pair(new Dp2(0.5f), new Dp2(-0.5f)), new Pair(new Dp2(-0.5f), new Dp2(-0.5f))});

    /**
     * The theme's onSurface color at 0.8 alpha, so it follows the current theme; the count label,
     * the icon-button background and, inline, the page indicator all use this same value.
     */
    private static final long getSecondaryColor(Composer $composer) {
        return Color3.copyWithAlpha(CameraScreenUtils.theme($composer).surfaceColors.onSurface, 0.8f);
    }

    /**
     * Joins id, lastActivityTime, width and height with underscores, so the key changes whenever
     * any of the four changes; e.g. id "a", time 7, 100 by 200 gives "a_7_100_200".
     */
    public static final String buildSlideKey(GalleryItem $this$buildSlideKey) {
        return $this$buildSlideKey.id + "_" + $this$buildSlideKey.lastActivityTime + "_" + $this$buildSlideKey.width + "_" + $this$buildSlideKey.height;
    }

    /**
     * Read from the phenotype flag on each call: 4 when the dense grid is enabled, 10 otherwise.
     */
    public static final float getGridSpacing() {
        return PhenotypeConfiguration.INSTANCE.isDenseGalleryGridEnabled() ? 4.0f : 10.0f;
    }

    /**
     * Hands the shared close-icon lambda to drawIconButton; the modifier is replaced by
     * Modifier2.EMPTY before that call, and the restart block is built with variant code 13, where
     * the arrow helpers use 12 and 14.
     */
    public static final void drawCloseIcon(Modifier2 modifier, Composer $composer, int $changed) {
        int $dirty = $changed | 6;
        Composer $composer2 = $composer.startRestartGroup(-1287639209);
        if ($composer2.shouldExecute(($dirty & 1) != 0, $dirty & 1)) {
            modifier = Modifier2.EMPTY;
            drawIconButton(modifier, ComposableSingletons$CollageGridKt.CLOSE_ICON, $composer2, ($dirty & 14) | 48);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExceptionWrapperUtil(modifier, $changed, 13);
        }
    }

    /**
     * Width over height clamped to the range 0.5 to 2, with 1 returned for any non-positive side;
     * e.g. 4000 by 1000 gives 4, clamped to 2, and 300 by 400 gives 0.75 unchanged.
     */
    public static final float aspectRatioOf(int width, int height) {
        if (width > 0 && height > 0) {
            float ratio = ((float) width) / height;
            // This test fails for an infinite or NaN ratio, and such a ratio then falls through to
            // the 1.0 default.
            if (Math.abs(ratio) <= Float.MAX_VALUE) {
                return kotlin.ranges.RangesKt.coerceIn(ratio, 0.5f, 2.0f);
            }
        }
        return 1.0f;
    }

    public static final void drawSlideThumbnail(ImageModel imageModel, long overlayColor2, Modifier2 modifier, Composer $composer, int $changed, int $default) {
        Modifier2 modifier3 = modifier;
        Composer $composer3 = $composer.startRestartGroup(1797989115);
        int $dirty12 = $changed;
        // Each parameter owns a slot of bits in the mask: 4 (or 32, 256) marks changed and 2 (or
        // 16, 128) marks unchanged. A slot the caller already filled is not checked again, and bit
        // 8 switches the image check to identity comparison through changedInstance.
        if (($changed & 6) == 0) {
            boolean modelChanged = ($changed & 8) == 0 ? $composer3.changed(imageModel) : $composer3.changedInstance(imageModel);
            $dirty12 |= modelChanged ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty12 |= $composer3.changedLong(overlayColor2) ? 32 : 16;
        }
        // Bit 4 of $default means no modifier was passed; its slot is filled with 384 so it is
        // never compared, and Modifier2.EMPTY is substituted below.
        if (($default & 4) != 0) {
            $dirty12 |= 384;
        } else if (($changed & 384) == 0) {
            $dirty12 |= $composer3.changed(modifier3) ? 256 : 128;
        }
        // 146 is 2|16|128, the mask when all three parameters read unchanged and bit 0 is clear;
        // only that exact pattern skips the body.
        if ($composer3.shouldExecute(($dirty12 & 147) != 146, $dirty12 & 1)) {
            // Keeps only imageModel's slot bits so they can be forwarded to every drawIcon call.
            int $dirty13 = $dirty12 & 14;
            if (($default & 4) != 0) {
                modifier3 = Modifier2.EMPTY;
            }
            // The box is a fixed 10 dp square anchored top-start, and every icon stacked inside it
            // has the same size.
            Modifier2 finalModifier = ModifierFactory.size(modifier3, 10.0f);
            LayoutPolicy rememberBoxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.TOP_START, false);
            ComposerImpl composerImpl = (ComposerImpl) $composer3;
            int compositeKeyHash = CompatUtils.keyHashToInt(composerImpl.compoundKeyHash);
            LocalsMap materialized = composerImpl.currentLocalsMap();
            Modifier2 modifier5 = CompatUtils.materializeModifier($composer3, finalModifier);
            Function0 factory$iv = LayoutNodeSetters.CONSTRUCTOR;
            // Creates the layout node on first insertion and reuses it otherwise; the setters that
            // follow install the measure policy, locals, key hash and modifier, and end(true)
            // further down closes the node.
            $composer3.startReusableNode();
            if (composerImpl.inserting) {
                $composer3.createNode(factory$iv);
            } else {
                $composer3.useNode();
            }
            Updater.set($composer3, rememberBoxMeasurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set($composer3, materialized, LayoutNodeSetters.SET_LOCALS);
            Updater.set($composer3, compositeKeyHash, LayoutNodeSetters.SET_KEY_HASH);
            Updater.update($composer3, LayoutNodeSetters.APPLY_DEACTIVATED);
            Updater.set($composer3, modifier5, LayoutNodeSetters.SET_MODIFIER);
            $composer3.startReplaceGroup(321452699);
            // Draws the icon eight times, once per gridOffsets entry, shifted half a dp along each
            // axis and diagonal in overlayColor, which forms an outline; end(false) closes the
            // surrounding replace group.
            for (Pair deviceBrandSet : (List<Pair>) gridOffsets) {
                float dpOffsetX = ((Dp2) deviceBrandSet.first).value;
                float dpOffsetY = ((Dp2) deviceBrandSet.second).value;
                FilterComposables.drawIcon(imageModel, null, ModifierFactory.size(LayoutModifiers.offset(Modifier2.EMPTY, dpOffsetX, dpOffsetY), 10.0f), overlayColor, $composer3, $dirty13 | 3128, 0);
            }
            composerImpl.end(false);
            // The main icon is drawn last so it sits above the outline copies. The shift moves
            // overlayColor2's change bits from slot 48 up six places into drawIcon's
            // fourth-parameter slot, 7168.
            FilterComposables.drawIcon(imageModel, null, ModifierFactory.size(Modifier2.EMPTY, 10.0f), overlayColor2, $composer3, $dirty13 | 440 | (($dirty12 << 6) & 7168), 0);
            composerImpl.end(true);
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures every argument so the restart scope can invoke this function again with the
            // same values.
            endRestartGroup.block = new ComposableBlock2(imageModel, overlayColor2, modifier3, $changed, $default, 1);
        }
    }

    public static final void drawSlideCountLabel(int slideCount, boolean showThumbnails, ImageModel lastSlide, ImageModel firstSlide, Modifier2 modifier, Composer $composer, int $changed) {
        Composer $composer4 = $composer.startRestartGroup(1749045062);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer4.changedInt(slideCount) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer4.changedBoolean(showThumbnails) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? $composer4.changed(lastSlide) : $composer4.changedInstance(lastSlide)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? $composer4.changed(firstSlide) : $composer4.changedInstance(firstSlide)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer4.changed(modifier) ? 16384 : 8192;
        }
        if ($composer4.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            // Caps the drawn copies at five; e.g. slideCount 8 gives actualCount 5, so five
            // thumbnails and a label built for 5.
            int actualCount = Math.min(slideCount, 5);
            String label;
            // With thumbnails and a positive count, a plural resource formatted with the count is
            // used; with thumbnails and zero, a single fixed string; without thumbnails, a
            // different plural resource, even for zero.
            if (showThumbnails) {
                if (actualCount > 0) {
                    $composer4.startReplaceGroup(1500100563);
                    label = StringResources.pluralString(2131689489, actualCount, new Object[]{actualCount}, $composer4);
                    ((ComposerImpl) $composer4).end(false);
                } else {
                    $composer4.startReplaceGroup(1500105678);
                    label = StringResources.string(2131821865, $composer4);
                    ((ComposerImpl) $composer4).end(false);
                }
            } else {
                $composer4.startReplaceGroup(1500108737);
                label = StringResources.pluralString(2131689495, actualCount, new Object[]{actualCount}, $composer4);
                ((ComposerImpl) $composer4).end(false);
            }
            long textColor = getSecondaryColor($composer4);
            // The semantics lambda is rebuilt only when the label text changes; otherwise the
            // remembered one is reused.
            boolean invalid$iv = $composer4.changed(label);
            ComposerImpl composerImpl = (ComposerImpl) $composer4;
            Object value$iv = composerImpl.rememberedValue();
            if (invalid$iv || value$iv == ComposerEmpty.EMPTY) {
                value$iv = new SwitchAction(label, 9);
                composerImpl.updateRememberedValue(value$iv);
            }
            Modifier2 labeledModifier = SemanticsModifiers.semantics(modifier, true, (Function1) value$iv);
            // Row with 1 dp between children, centered vertically.
            LayoutPolicy rowPolicy = RowHelper.rowMeasurePolicy(BorderSpec.spacedBy(1.0f), Alignment.CENTER_VERTICALLY, $composer4, 54);
            int compositeKeyHash = CompatUtils.keyHashToInt(composerImpl.compoundKeyHash);
            LocalsMap materialized = composerImpl.currentLocalsMap();
            Modifier2 modifier6 = CompatUtils.materializeModifier($composer4, labeledModifier);
            Function0 factory$iv = LayoutNodeSetters.CONSTRUCTOR;
            $composer4.startReusableNode();
            if (composerImpl.inserting) {
                $composer4.createNode(factory$iv);
            } else {
                $composer4.useNode();
            }
            Updater.set($composer4, rowPolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set($composer4, materialized, LayoutNodeSetters.SET_LOCALS);
            Updater.set($composer4, compositeKeyHash, LayoutNodeSetters.SET_KEY_HASH);
            Updater.update($composer4, LayoutNodeSetters.APPLY_DEACTIVATED);
            Updater.set($composer4, modifier6, LayoutNodeSetters.SET_MODIFIER);
            // With thumbnails, firstSlide is drawn once at the start with slideSpacing end
            // padding. ($dirty >> 9) & 14 moves firstSlide's slot (1024/2048) down into the
            // callee's first slot. The empty group in the else branch keeps the group structure
            // alike in both branches.
            if (showThumbnails) {
                $composer4.startReplaceGroup(1164295616);
                drawSlideThumbnail(firstSlide, textColor, LayoutModifiers.paddingEach(Modifier2.EMPTY, 0.0f, 0.0f, slideSpacing, 0.0f), $composer4, (($dirty >> 9) & 14) | 392, 0);
                composerImpl.end(false);
            } else {
                $composer4.startReplaceGroup(1164441688);
                composerImpl.end(false);
            }
            $composer4.startReplaceGroup(-1070815800);
            // lastSlide is then repeated actualCount times, with default bit 4 so each copy gets
            // the default modifier; a zero or negative count draws none. ($dirty >> 6) & 14 moves
            // lastSlide's slot into the first slot.
            for (int i = 0; i < actualCount; i++) {
                drawSlideThumbnail(lastSlide, textColor, null, $composer4, (($dirty >> 6) & 14) | 8, 4);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            $composer4.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer4.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToolbarSection(slideCount, showThumbnails, lastSlide, firstSlide, modifier, $changed, 2);
        }
    }

    public static final void drawSlideCard(GalleryItem slide, GallerySelectionState selectionState, MediaSource previewImageSource, Modifier2 modifier, Function0 onSlideTap, Function1 onToggleSelection, final Function1 onClearCopiedImage, ImageModel startColor, ImageModel endColor, Composer $composer, int $changed) {
        Composer $composer3 = $composer.startRestartGroup(-1927695315);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer3.changedInstance(slide) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.changedInstance(selectionState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? $composer3.changed(previewImageSource) : $composer3.changedInstance(previewImageSource)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer3.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer3.changedInstance(onSlideTap) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer3.changedInstance(onToggleSelection) ? 131072 : 65536;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= (($changed & 16777216) == 0 ? $composer3.changed(startColor) : $composer3.changedInstance(startColor)) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= (($changed & 134217728) == 0 ? $composer3.changed(endColor) : $composer3.changedInstance(endColor)) ? 67108864 : 33554432;
        }
        // 37823634 sums the eight unchanged bits (2 through 33554432); only when all eight
        // compared parameters read unchanged and bit 0 is clear is the body skipped.
        // onClearCopiedImage is never compared and appears only in the restart block.
        if ($composer3.shouldExecute((37823635 & $dirty) != 37823634, $dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) $composer3;
            composerImpl.start(-127, null, 0, null);
            if (($changed & 1) != 0 && !$composer3.getDefaultsInvalid()) {
                $composer3.skipToGroupEnd();
            }
            $composer3.endDefaults();
            Set selectedIds = selectionState.selectedImageIds;
            String slideId = slide.id;
            String copiedId = selectionState.copiedFromImageId;
            // A slide is selected when its id is in the selected-id set, and copied when its id
            // equals copiedFromImageId.
            boolean isSelected = selectedIds.contains(slideId);
            boolean isCopied = kotlin.jvm.internal.Intrinsics.areEqual(copiedId, slideId);
            // Scale animatable starting at 1, created once per card and kept across
            // recompositions; the selection effect below drives it, and the content receives it.
            Object value$iv = composerImpl.rememberedValue();
            if (value$iv == ComposerEmpty.EMPTY) {
                value$iv = AnimatableFactory.create(1.0f);
                composerImpl.updateRememberedValue(value$iv);
            }
            Animatable2 scaleAnimatable = (Animatable2) value$iv;
            // Rotation animatable starting at 0; its one value drives all five transforms computed
            // below.
            Object value$iv2 = composerImpl.rememberedValue();
            if (value$iv2 == ComposerEmpty.EMPTY) {
                value$iv2 = AnimatableFactory.create(0.0f);
                composerImpl.updateRememberedValue(value$iv2);
            }
            Animatable2 rotationAnimatable = (Animatable2) value$iv2;
            EventSink eventSink = (EventSink) $composer3.consume(CompositionLocals.LOCAL_EVENT_SINK);
            // Coroutine scope created once and reused; it is passed to the content.
            Object value$iv3 = composerImpl.rememberedValue();
            if (value$iv3 == ComposerEmpty.EMPTY) {
                value$iv3 = EffectHost.createScope(EmptyCoroutineContext.INSTANCE, $composer3);
                composerImpl.updateRememberedValue(value$iv3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value$iv3;
            Boolean copiedKey = isCopied;
            // Keyed on isCopied, so the saveable state is recreated from ValueSupplier whenever
            // the copied flag flips.
            Object[] key1 = {copiedKey};
            Object value$iv4 = composerImpl.rememberedValue();
            if (value$iv4 == ComposerEmpty.EMPTY) {
                value$iv4 = new ValueSupplier(3);
                composerImpl.updateRememberedValue(value$iv4);
            }
            StateHolder zoomOutState = (StateHolder) SaveableState.rememberSaveable(key1, (Function0) value$iv4, $composer3, 48);
            // The effect body is rebuilt when isCopied, the state holder or the rotation
            // animatable changes; launchedEffect keyed on copiedKey restarts it each time the
            // copied flag changes.
            boolean changed2 = $composer3.changedBoolean(isCopied) | $composer3.changed(zoomOutState) | $composer3.changedInstance(rotationAnimatable);
            Object value$iv5 = composerImpl.rememberedValue();
            if (changed2 || value$iv5 == ComposerEmpty.EMPTY) {
                value$iv5 = new AnimationContinuation(isCopied, rotationAnimatable, zoomOutState, null, 0);
                composerImpl.updateRememberedValue(value$iv5);
            }
            EffectHost.launchedEffect(copiedKey, (Function2) value$iv5, $composer3);
            Boolean selectedKey = isSelected;
            Boolean isSelectionModeActive = selectionState.isSelectionModeActive;
            Integer selectedCount = selectedIds.size();
            boolean changed3 = $composer3.changedInstance(scaleAnimatable);
            Object value$iv6 = composerImpl.rememberedValue();
            if (changed3 || value$iv6 == ComposerEmpty.EMPTY) {
                value$iv6 = new UiActionLambda(scaleAnimatable, (Continuation) null, 10, (byte[]) null);
                composerImpl.updateRememberedValue(value$iv6);
            }
            // Restarts the scale effect whenever this card's selection, the selection mode or the
            // number of selected ids changes.
            EffectHost.launchedEffectWithKeys(selectedKey, isSelectionModeActive, selectedCount, (Function2) value$iv6, $composer3);
            // For rotation value v: scale 1 - 0.14v, rotationZ 7v, translationY 20v, rotationY -4v
            // and elevation 8v. At v = 1 these are 0.86, 7, 20, -4 and 8, and at v = 0 the card is
            // untransformed.
            float cardScale = 1.0f - ((Number) rotationAnimatable.getValue()).floatValue() * 0.14f;
            float rotationZ = ((Number) rotationAnimatable.getValue()).floatValue() * 7.0f;
            float translationY = ((Number) rotationAnimatable.getValue()).floatValue() * 20.0f + 0.0f;
            float rotationY = ((Number) rotationAnimatable.getValue()).floatValue() * -4.0f + 0.0f;
            float elevation = ((Number) rotationAnimatable.getValue()).floatValue() * 8.0f + 0.0f;
            // Updated-state wrappers let long-lived lambdas inside the content read the latest
            // callbacks and selection mode without being rebuilt.
            AnimatedValue updatedToggle = LayoutModifiers.rememberUpdatedState(onToggleSelection, $composer3);
            AnimatedValue updatedTap = LayoutModifiers.rememberUpdatedState(onSlideTap, $composer3);
            AnimatedValue updatedSelectionMode = LayoutModifiers.rememberUpdatedState(isSelectionModeActive, $composer3);
            int width = slide.width;
            int height = slide.height;
            // Recomputed only when id, width or height changes; the value is null when either side
            // is not positive, so the content can tell an unknown size apart from a clamped ratio.
            boolean changed4 = $composer3.changed(slideId) | $composer3.changedInt(width) | $composer3.changedInt(height);
            Object value$iv7 = composerImpl.rememberedValue();
            if (changed4 || value$iv7 == ComposerEmpty.EMPTY) {
                if (width > 0 && height > 0) {
                    value$iv7 = aspectRatioOf(width, height);
                } else {
                    value$iv7 = null;
                }
                composerImpl.updateRememberedValue(value$iv7);
            }
            Float aspectRatio = (Float) value$iv7;
            // The content lambda is remembered under a fixed key and gets every derived value; the
            // tag wraps it with CodeTable.SLIDE_CARD.
            ElementContent.tagged(CodeTable.SLIDE_CARD, false, null,
                    ComposableLambda2.rememberLambda(-260025003,
                    new CollageSlideContent(aspectRatio, slide, selectionState, scaleAnimatable, modifier, coroutineScope, eventSink, updatedSelectionMode, updatedToggle, updatedTap, cardScale, rotationZ, rotationAnimatable, translationY, isSelected, isCopied,
                    rotationY, elevation, startColor, endColor, previewImageSource), $composer3), $composer3, 3072, 6);
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CollageSlideWrapper(slide, selectionState, previewImageSource, modifier, onSlideTap, onToggleSelection, onClearCopiedImage, startColor, endColor, $changed);
        }
    }

    /**
     * Scans the rows and then their items, and returns the index of the first row (not of the
     * item) holding an item whose id equals slideKey, or -1 when none matches. E.g. rows [[a, b],
     * [c]] with "c" returns 1. The comparison is against the plain id.
     */
    public static final int findSlideIndex(List $this$findSlideIndex, String slideKey) {
        Iterator it = $this$findSlideIndex.iterator();
        int index = 0;
        while (it.hasNext()) {
            Iterator it2 = ((GalleryRow) it.next()).items.iterator();
            while (it2.hasNext()) {
                GalleryItem galleryItem = (GalleryItem) it2.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(galleryItem.id, slideKey)) {
                    return index;
                }
            }
            index++;
        }
        return -1;
    }

    // Size of one item when the total length is shared by the items and the gaps between them.
    public static final float computeSlideOffset(int slideCount, float totalSize, float itemSize, float spacing) {
        // A non-positive itemSize returns 0 instead of dividing. Example: 3 slides, total 100,
        // item 20, spacing 5 gives (100 - 2 * 5) / 20 = 4.5. With one slide or fewer, no gap is
        // subtracted.
        if (itemSize <= 0.0f) {
            return 0.0f;
        }
        float pos = totalSize;
        if (slideCount > 1) {
            pos -= ((float) (slideCount - 1)) * spacing;
        }
        return pos / itemSize;
    }

    /**
     * Same as drawCloseIcon but with the previous-arrow lambda and restart variant 12; the
     * caller's modifier is again replaced by Modifier2.EMPTY.
     */
    public static final void drawPreviousArrow(Modifier2 modifier, Composer $composer, int $changed) {
        int $dirty = $changed | 6;
        Composer $composer2 = $composer.startRestartGroup(-195272802);
        if ($composer2.shouldExecute(($dirty & 1) != 0, $dirty & 1)) {
            modifier = Modifier2.EMPTY;
            drawIconButton(modifier, ComposableSingletons$CollageGridKt.PREVIOUS_ARROW, $composer2, ($dirty & 14) | 48);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExceptionWrapperUtil(modifier, $changed, 12);
        }
    }

    /**
     * Same as drawCloseIcon but with the next-arrow lambda and restart variant 14.
     */
    public static final void drawNextArrow(Modifier2 modifier, Composer $composer, int $changed) {
        int $dirty = $changed | 6;
        Composer $composer2 = $composer.startRestartGroup(831559820);
        if ($composer2.shouldExecute(($dirty & 1) != 0, $dirty & 1)) {
            modifier = Modifier2.EMPTY;
            drawIconButton(modifier, ComposableSingletons$CollageGridKt.NEXT_ARROW, $composer2, ($dirty & 14) | 48);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExceptionWrapperUtil(modifier, $changed, 14);
        }
    }

    /** drawPageIndicator under the name the gallery slide calls it by. */
    public static final void drawPageDots(int pageCount, int currentPage, Modifier2 modifier, Composer $composer, int $changed) {
        drawPageIndicator(pageCount, currentPage, modifier, $composer, $changed);
    }

    /**
     * Draws a pill-shaped row holding one dot per visible page, with the current page highlighted.
     */
    public static final void drawPageIndicator(int pageCount, int currentPage, Modifier2 modifier, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(319155277);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInt(pageCount) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInt(currentPage) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // Nothing to indicate for a single page.
            if (pageCount <= 1) {
                // Ends the restart group here and registers the block with variant 1 before
                // returning, since no node or inner group was opened on this path.
                ScopeUpdate earlyScope = $composer2.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new PageIndicatorBlock(pageCount, currentPage, modifier, $changed, 1);
                    return;
                }
                return;
            }
            // At most five dots are shown, keeping the current page in view.
            kotlin.ranges.IntRange visibleRange;
            // Window examples: 10 pages with current 7 gives start coerceIn(5, 0, 5) = 5, so pages
            // 5 to 9; current 3 gives 1 to 5; current 0 gives 0 to 4. With five or fewer pages,
            // all of them show.
            if (pageCount <= 5) {
                visibleRange = kotlin.ranges.RangesKt.until(0, pageCount);
            } else {
                int start = kotlin.ranges.RangesKt.coerceIn(currentPage - 2, 0, pageCount - 5);
                visibleRange = kotlin.ranges.RangesKt.until(start, start + 5);
            }
            RoundedShape dotShape = Shapes.CIRCLE;
            // The row is clipped to the circle shape, filled with onSurface at 0.8 alpha, then
            // padded by 5 and 3.
            Modifier2 rowModifier = LayoutModifiers.paddingSymmetric(ColumnLayout.background(NumberUtils.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, dotShape, true, 0, 1042431),
                    Color3.copyWithAlpha(CameraScreenUtils.theme($composer2).surfaceColors.onSurface, 0.8f)), 5.0f, 3.0f);
            LayoutPolicy rowPolicy = RowHelper.rowMeasurePolicy(BorderSpec.spacedBy(3.0f), Alignment.CENTER_VERTICALLY, $composer2, 54);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            int compositeKeyHash = CompatUtils.keyHashToInt(composerImpl.compoundKeyHash);
            LocalsMap materialized = composerImpl.currentLocalsMap();
            Modifier2 materializedModifier = CompatUtils.materializeModifier($composer2, rowModifier);
            Function0 factory$iv = LayoutNodeSetters.CONSTRUCTOR;
            $composer2.startReusableNode();
            if (composerImpl.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, rowPolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set($composer2, materialized, LayoutNodeSetters.SET_LOCALS);
            Updater.set($composer2, compositeKeyHash, LayoutNodeSetters.SET_KEY_HASH);
            Updater.update($composer2, LayoutNodeSetters.APPLY_DEACTIVATED);
            Updater.set($composer2, materializedModifier, LayoutNodeSetters.SET_MODIFIER);
            $composer2.startReplaceGroup(-159456267);
            int page = visibleRange.getFirst();
            int last = visibleRange.getLast();
            // Walks the inclusive range and breaks once the last page is drawn; an empty range
            // skips the loop entirely.
            if (page <= last) {
                while (true) {
                    Modifier2 dotModifier = NumberUtils.graphicsLayer(ModifierFactory.size(Modifier2.EMPTY, 4.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, dotShape, true, 0, 1042431);
                    long dotColor;
                    // The current page takes the active accent, and others take the inactive
                    // accent at 0.4 alpha; a currentPage outside the window leaves every dot
                    // inactive.
                    if (page == currentPage) {
                        $composer2.startReplaceGroup(-647947548);
                        dotColor = CameraScreenUtils.theme($composer2).accentColors.active;
                        composerImpl.end(false);
                    } else {
                        $composer2.startReplaceGroup(-647864561);
                        dotColor = Color3.copyWithAlpha(CameraScreenUtils.theme($composer2).accentColors.inactive, 0.4f);
                        composerImpl.end(false);
                    }
                    BoxLayout.box(ColumnLayout.background(dotModifier, dotColor), $composer2, 0);
                    if (page == last) {
                        break;
                    }
                    page++;
                }
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PageIndicatorBlock(pageCount, currentPage, modifier, $changed, 0);
        }
    }

    /**
     * Draws an 18 dp rounded square in the secondary color and runs the given icon lambda centered
     * inside it.
     */
    public static final void drawIconButton(Modifier2 modifier, Function2 icon, Composer $composer, int $changed) {
        Modifier2 modifier3 = modifier;
        Composer $composer3 = $composer.startRestartGroup(-2093935471);
        int $dirty12 = $changed;
        if (($changed & 6) == 0) {
            $dirty12 |= $composer3.changed(modifier3) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty12 |= $composer3.changedInstance(icon) ? 32 : 16;
        }
        if ($composer3.shouldExecute(($dirty12 & 19) != 18, $dirty12 & 1)) {
            // Clipped to 4 dp rounded corners and filled with the secondary color, then forced to
            // exactly 18 dp whatever constraints arrive.
            Modifier2 modifier4 = ModifierFactory.requiredSize(ColumnLayout.background(NumberUtils.graphicsLayer(modifier3, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, Shapes.roundedCorner(4.0f), true, 0, 1042431), getSecondaryColor($composer3)),
                    18.0f);
            LayoutPolicy rememberBoxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.CENTER, false);
            ComposerImpl composerImpl = (ComposerImpl) $composer3;
            int compositeKeyHash = CompatUtils.keyHashToInt(composerImpl.compoundKeyHash);
            LocalsMap materialized = composerImpl.currentLocalsMap();
            Modifier2 modifier7 = CompatUtils.materializeModifier($composer3, modifier4);
            Function0 factory$iv = LayoutNodeSetters.CONSTRUCTOR;
            $composer3.startReusableNode();
            if (composerImpl.inserting) {
                $composer3.createNode(factory$iv);
            } else {
                $composer3.useNode();
            }
            Updater.set($composer3, rememberBoxMeasurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set($composer3, materialized, LayoutNodeSetters.SET_LOCALS);
            Updater.set($composer3, compositeKeyHash, LayoutNodeSetters.SET_KEY_HASH);
            Updater.update($composer3, LayoutNodeSetters.APPLY_DEACTIVATED);
            Updater.set($composer3, modifier7, LayoutNodeSetters.SET_MODIFIER);
            // ($dirty12 >> 3) & 14 moves the icon's own change slot down to slot zero and passes
            // it as the icon's change mask.
            icon.invoke($composer3, ($dirty12 >> 3) & 14);
            composerImpl.end(true);
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconBoxBlock(modifier3, icon, $changed, 14);
        }
    }
}
