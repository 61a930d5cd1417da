/*
 * Draws one gallery item as a composable body: an outer box carries tap and gesture handling, and
 * an inner framed card shows either a horizontal pager of collage slides or a single image. On top
 * of the card come loading or selection overlays, page dots, a checkmark badge, a row of item-type
 * icons and an optional rating label. The pager exists only for a collage with more than one slide
 * and the collage flag on, and its current page feeds the dots, the click action and the preload
 * effect. Remembered lambdas and handlers are rebuilt only when the composer reports that one of
 * their inputs changed. Every conditional part opens and closes its own replace group, and each
 * startNode is matched by an endNode in nesting order, so the slot layout stays aligned across
 * recompositions.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.RangesKt;

/**
 * Captures every value the item needs at construction, so invoke can run later with only the
 * scope, the composer and the changed flags.
 */
public final class CollageSlideContent implements Function3 {
    /**
     * Optional value fed to the modifier alignment; when null, invoke uses 1.0 instead.
     */
    public final Float zoomScale;
    public final GalleryItem currentItem;
    public final GallerySelectionState state;
    public final Animatable2 pagerScrollCoordinator;
    public final Modifier2 modifier;
    public final CoroutineScope viewport;
    public final EventSink actions;
    public final AnimatedValue offsetState;
    public final AnimatedValue zoomState;
    public final AnimatedValue rotationState;
    public final float dotClearance;
    public final float minimumSpacing;
    /**
     * Read as a float each composition: any value above zero turns on the primary-colour frame,
     * and the icon row's offset is this value times four.
     */
    public final Animatable2 visibility;
    public final float bottomPadding;
    public final boolean loading;
    public final boolean selected;
    public final float rightInset;
    public final float leftInset;
    public final ImageModel startColors;
    public final ImageModel endColors;
    public final MediaSource layoutSpacing;

    public CollageSlideContent(Float f, GalleryItem galleryItem, GallerySelectionState galleryViewport,
                        Animatable2 pagerScrollCoordinator, Modifier2 modifier, CoroutineScope viewport, EventSink actions,
                        AnimatedValue offsetState, AnimatedValue zoomState, AnimatedValue rotationState, float dotClearance,
                        float minimumSpacing, Animatable2 visibility, float bottomPadding, boolean loading, boolean selected,
                        float rightInset, float leftInset, ImageModel startColors, ImageModel endColors,
                        MediaSource layoutSpacing) {
        this.zoomScale = f;
        this.currentItem = galleryItem;
        this.state = galleryViewport;
        this.pagerScrollCoordinator = pagerScrollCoordinator;
        this.modifier = modifier;
        this.viewport = viewport;
        this.actions = actions;
        this.offsetState = offsetState;
        this.zoomState = zoomState;
        this.rotationState = rotationState;
        this.dotClearance = dotClearance;
        this.minimumSpacing = minimumSpacing;
        this.visibility = visibility;
        this.bottomPadding = bottomPadding;
        this.loading = loading;
        this.selected = selected;
        this.rightInset = rightInset;
        this.leftInset = leftInset;
        this.startColors = startColors;
        this.endColors = endColors;
        this.layoutSpacing = layoutSpacing;
    }

    /**
     * Receives the scope object, the composer and the packed changed flags as untyped arguments,
     * as the three-argument function type requires, and always returns Unit.
     */
    @Override
    public final Object invoke(Object maskPickerState, Object parameter2, Object parameter3) {
        MaskPickerState maskPickerStateValue = (MaskPickerState) maskPickerState;
        Composer composer = (Composer) parameter2;
        int integerValue = (Integer) parameter3;
        CollageTag currentSlideIndexKey = CollageGridKt.currentSlideIndexKey;
        // getClass() on a null first argument throws NullPointerException, so a missing scope
        // fails before any composition work.
        maskPickerStateValue.getClass();
        // When the values 2 and 4 (mask 6) are both clear, the caller gave no change information,
        // so it is computed here: bit 8 picks an identity check over an equality check, and the
        // result sets 4 for changed or 2 for unchanged.
        if ((integerValue & 6) == 0) {
            boolean stateChanged = (integerValue & 8) == 0 ? composer.changed(maskPickerStateValue) : composer.changedInstance(maskPickerStateValue);
            integerValue |= stateChanged ? 4 : 2;
        }
        // Mask 19 keeps the values 1, 2 and 16, and the body may be skipped only when they read
        // exactly 18: the first argument is known unchanged, 16 is set and bit 0 is clear. For
        // example, flags 18 allow a skip, while 19 or 20 force execution.
        if (composer.shouldExecute((integerValue & 19) != 18, integerValue & 1)) {
            // f stays 1.0 when no zoomScale was supplied.
            float f = 1.0f;
            Float zoomScale = this.zoomScale;
            if (zoomScale != null) {
                f = zoomScale.floatValue();
            }
            GalleryItem currentItem = this.currentItem;
            // A collage with one slide or fewer, or with the collage flag off, gets a null list
            // and takes the single-image path below. Two slide URIs with both conditions true keep
            // the list.
            List list = currentItem.isCollage && PhenotypeConfiguration.INSTANCE.isCollageEnabled() && currentItem.collageSlideUris.size() > 1 ? currentItem.collageSlideUris : null;
            PagerState pagerState = null;
            if (list != null) {
                // The two branches use different group keys, so the pager's slots are not confused
                // with the empty branch when the list switches between null and non-null.
                composer.startReplaceGroup(1716383288);
                // Keying on the item id ties the remembered supplier and pager state to that item,
                // so a different id gets new ones.
                composer.startGroupKey(-775916488, currentItem.id);
                boolean isCurrentPageHasChanged = composer.changedInstance(list);
                Object currentPageRemembered = composer.rememberedValue();
                // Rebuilt when a different list instance arrives, or on first composition when the
                // slot still holds the empty marker.
                if (isCurrentPageHasChanged || currentPageRemembered == ComposerEmpty.EMPTY) {
                    currentPageRemembered = new GalleryActionLambda(list, 20);
                    composer.updateRememberedValue(currentPageRemembered);
                }
                pagerState = LazyListStateFactory.rememberPagerState(0, (Function0) currentPageRemembered, composer, 0, 3);
                composer.endGroupKey();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1716471607);
                composer.endReplaceGroup();
            }
            GallerySelectionState state = this.state;
            // Both values are wrapped before being handed to the gesture handler built further
            // down. Page selection through gestures is allowed only with a pager and while
            // selection mode is off.
            AnimatedValue currentPageState = LayoutModifiers.rememberAnimatedValue((Object) pagerState, composer);
            AnimatedValue canSelectPages = LayoutModifiers.rememberAnimatedValue(pagerState != null && !state.isSelectionModeActive, composer);
            // The effect key is the slide count, so the coroutine restarts when the number of
            // slides changes or the pager appears or disappears. A new block with the same count,
            // for example from a new pager state, does not restart it.
            Integer pageKey = list != null ? Integer.valueOf(list.size()) : null;
            boolean isUpdateListStates = composer.changed(pagerState) | composer.changedInstance(list);
            Object updateListStatesRemembered = composer.rememberedValue();
            if (isUpdateListStates || updateListStatesRemembered == ComposerEmpty.EMPTY) {
                updateListStatesRemembered = new GalleryCoroutine2(pagerState, list, null, 7);
                composer.updateRememberedValue(updateListStatesRemembered);
            }
            EffectHost.LaunchedEffect((Object) pageKey, (Function2) updateListStatesRemembered, composer);
            // Keyed on the scrolling flag, the second effect restarts each time the pager starts
            // or stops scrolling; the key is null while no pager exists.
            Boolean isPagerScrolling = pagerState != null ? Boolean.valueOf(pagerState.isScrolling()) : null;
            Animatable2 pagerScrollCoordinator = this.pagerScrollCoordinator;
            boolean scrollInputsChanged = composer.changed(pagerState) | composer.changedInstance(pagerScrollCoordinator);
            Object rememberedPagerScrollCoordinator = composer.rememberedValue();
            if (scrollInputsChanged || rememberedPagerScrollCoordinator == ComposerEmpty.EMPTY) {
                rememberedPagerScrollCoordinator = new GalleryCoroutine2(pagerState, pagerScrollCoordinator, null, 8);
                composer.updateRememberedValue(rememberedPagerScrollCoordinator);
            }
            EffectHost.LaunchedEffect((Object) isPagerScrolling, (Function2) rememberedPagerScrollCoordinator, composer);
            // n is the page index shown by the dots and captured by the click action, and it stays
            // 0 without a pager. coerceIn clamps it to 0 through the slide count: page 7 with 3
            // slides gives 3, and a negative page gives 0.
            int n = 0;
            if (pagerState != null && list != null) {
                n = RangesKt.coerceIn(pagerState.currentPage(), 0, CollectionsKt.count(list));
            }
            // Weight 1 takes the parent's free space; the result is then combined with the
            // optional click modifier and the gesture handler.
            Modifier2 fillDescriptionTextView = ModifierFactory.weight(DensityScope.alignModifier(this.modifier, f), 1.0f);
            Modifier2 pagerModifier;
            if (pagerState != null) {
                composer.startReplaceGroup(1717465715);
                ModifierCompanion companion = Modifier2.companion;
                // The click action captures n, so it is rebuilt whenever the current page changes.
                boolean isPagerScrollCoordinatorHasChanged = composer.changed(n) | composer.changedInstance(pagerScrollCoordinator);
                Object pagerScrollCoordinatorRemembered = composer.rememberedValue();
                if (isPagerScrollCoordinatorHasChanged || pagerScrollCoordinatorRemembered == ComposerEmpty.EMPTY) {
                    pagerScrollCoordinatorRemembered = new SwitchedAction(n, pagerScrollCoordinator, 8);
                    composer.updateRememberedValue(pagerScrollCoordinatorRemembered);
                }
                pagerModifier = ComposeContainer.clickable(companion, false, (Function1) pagerScrollCoordinatorRemembered);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1717651467);
                composer.endReplaceGroup();
                pagerModifier = Modifier2.companion;
            }
            EventSink actions = this.actions;
            CoroutineScope viewport = this.viewport;
            Modifier2 ratingModifier = fillDescriptionTextView.then(pagerModifier);
            String mediaItemId = currentItem.id;
            // Invalidation inputs for the gesture handler are the scope, both wrapped values, the
            // coordinator and the event sink, continued below with the first argument, the three
            // animated values and the item.
            boolean pointerInputsChanged = composer.changedInstance(viewport) | composer.changed(canSelectPages) | composer.changed(currentPageState) | composer.changedInstance(pagerScrollCoordinator) | composer.changedInstance(actions);
            boolean shouldSkipCurrentStatus = false;
            // Folds the first argument's change into the check: either the caller flagged it as
            // changed (value 4 within mask 14), or, with bit 8 set, the composer reports a
            // different instance.
            if ((integerValue & 14) == 4 || ((integerValue & 8) != 0 && composer.changedInstance(maskPickerStateValue))) {
                shouldSkipCurrentStatus = true;
            }
            AnimatedValue rotationState = this.rotationState;
            AnimatedValue zoomState = this.zoomState;
            AnimatedValue offsetState = this.offsetState;
            boolean handlerInputsChanged = (pointerInputsChanged | shouldSkipCurrentStatus) | composer.changed(offsetState) | composer.changed(zoomState) | composer.changedInstance(currentItem) | composer.changed(rotationState);
            Object dragHandlerRemembered = composer.rememberedValue();
            if (handlerInputsChanged || dragHandlerRemembered == ComposerEmpty.EMPTY) {
                dragHandlerRemembered = new GridPointerHandler(viewport, pagerScrollCoordinator, canSelectPages, currentPageState, actions, maskPickerStateValue, currentItem, offsetState, zoomState, rotationState);
                composer.updateRememberedValue(dragHandlerRemembered);
            }
            // The gesture modifier is keyed by the item id.
            Modifier2 tappableModifier = PointerModifiers.pointerInput(ratingModifier, mediaItemId, (PointerInputEventHandler) dragHandlerRemembered);
            Alignment2 alignment = Alignment.boxAlignment;
            Measurable startAlignment = BoxAlignmentProvider.boxMeasurePolicy(alignment, false);
            // Emits the outer box node: on first insertion a node is created, otherwise the
            // existing one is reused. Each Updater.set then writes the measure policy, density,
            // key hash and materialized modifier, and init runs the node's initial setup.
            int currentCompositeKeyHash = LayoutHelper.nodeId(composer.getApplier());
            Density currentDensity = composer.currentDensity();
            Modifier2 materializedModifier = LayoutHelper.materialize(composer, tappableModifier);
            Function0 constructor = LayoutNodeSetters.Constructor;
            composer.startReusableNode();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            float minimumSpacing = this.minimumSpacing;
            float dotClearance = this.dotClearance;
            Function2 setMeasurePolicy = LayoutNodeSetters.SetMeasurePolicy;
            Updater.set(composer, (Object) startAlignment, setMeasurePolicy);
            Function2 setDensity = LayoutNodeSetters.SetDensity;
            Updater.set(composer, (Object) currentDensity, setDensity);
            Integer compositeKeyHash = currentCompositeKeyHash;
            Function2 setCompositeKeyHash = LayoutNodeSetters.SetCompositeKeyHash;
            Updater.set(composer, (Object) compositeKeyHash, setCompositeKeyHash);
            Function1 initNode = LayoutNodeSetters.InitNode;
            Updater.init(composer, initNode);
            Function2 setModifier = LayoutNodeSetters.SetModifier;
            Updater.set(composer, (Object) materializedModifier, setModifier);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            ModifierCompanion modifierCompanion = Modifier2.companion;
            Alignment2 topStartAlignment = Alignment.topStartAlignment;
            Modifier2 boxAlignModifier = new BoxAlignmentModifier(topStartAlignment, true);
            // The size-change callback captures the coordinator and both spacing values, so a
            // change in any of them yields a new callback.
            boolean sizeInputsChanged = composer.changedInstance(pagerScrollCoordinator) | composer.changed(dotClearance) | composer.changed(minimumSpacing);
            Object onSizeChangedRemembered = composer.rememberedValue();
            if (sizeInputsChanged || onSizeChangedRemembered == ComposerEmpty.EMPTY) {
                onSizeChangedRemembered = new PaddingLambda(pagerScrollCoordinator, dotClearance, minimumSpacing, 3);
                composer.updateRememberedValue(onSizeChangedRemembered);
            }
            Animatable2 visibility = this.visibility;
            Modifier2 onSizeChangedModifier = NumberUtils.onSizeChanged(boxAlignModifier, (Function1) onSizeChangedRemembered);
            long cornerColor;
            // Any visibility above zero paints the outer layer in the theme's primary colour;
            // otherwise ARGB 0, which is fully transparent, is used.
            if (((Number) visibility.getValue()).floatValue() > 0.0f) {
                composer.startReplaceGroup(-683387744);
                cornerColor = CameraScreenUtils.getEditorTheme(composer).colors.primaryColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-683387194);
                composer.endReplaceGroup();
                cornerColor = NumberUtils.argbToColor(0);
            }
            float bottomPadding = this.bottomPadding;
            // The first background covers the area before paddingAll, and the container colour
            // covers only the padded interior. The primary colour therefore shows as a frame
            // bottomPadding wide around the card.
            onSizeChangedModifier = ColumnLayout.background(onSizeChangedModifier, cornerColor);
            Modifier2 cardModifier = LayoutModifiers.paddingAll(onSizeChangedModifier, bottomPadding);
            long cardCornerColor = CameraScreenUtils.getEditorTheme(composer).palette.containerColor;
            Modifier2 contentModifier = ColumnLayout.background(cardModifier, cardCornerColor);
            // Second node, the card box, built the same way with the same alignment; it holds the
            // pager or single image and the overlays.
            Measurable contentAlignment = BoxAlignmentProvider.boxMeasurePolicy(alignment, false);
            int contentColor = LayoutHelper.nodeId(composer.getApplier());
            Density prevDensity = composer.currentDensity();
            Modifier2 measuredContentModifier = LayoutHelper.materialize(composer, contentModifier);
            composer.startReusableNode();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MediaSource layoutDirection = this.layoutSpacing;
            Updater.set(composer, (Object) contentAlignment, setMeasurePolicy);
            Updater.set(composer, (Object) prevDensity, setDensity);
            Updater.set(composer, (Object) contentColor, setCompositeKeyHash);
            Updater.init(composer, initNode);
            Updater.set(composer, (Object) measuredContentModifier, setModifier);
            // The pager branch needs both the list and its state; if either is null, the single
            // image is drawn.
            if (list != null && pagerState != null) {
                composer.startReplaceGroup(1431338586);
                // The context and the resource string are read once here and shared with every
                // slide's content lambda.
                Context context = (Context) composer.consume(ViewKeys.localContext);
                String slidePositionContentDescription = StringResources.getString(2131821892, composer);
                String currentSlideIndexKey2 = CollageGridKt.buildSlideKey(currentItem);
                // Slides around the current page whose images are preloaded
                int intValue = RangesKt.coerceAtMost(Math.max(2, pagerState.currentPage() + 2), CollectionsKt.count(list));
                // The preload window starts one page before the current page, never below 0. It
                // ends two pages ahead, raised to at least 2 and then capped at the slide count.
                // With 5 slides, page 0 gives 0 and 2, page 2 gives 1 and 4, and page 4 gives 3
                // and 5.
                int number = RangesKt.coerceAtLeast(pagerState.currentPage() - 1, 0);
                // The loader effect is keyed by list, start, end and slide key, so a page change
                // that moves either bound restarts it.
                boolean shouldRunLaunchedEffect = composer.changed(number) | composer.changed(intValue) | composer.changedInstance(list) | composer.changed(currentSlideIndexKey2) | composer.changedInstance(layoutDirection) | composer.changedInstance(context);
                Object launchedEffectRemembered = composer.rememberedValue();
                if (shouldRunLaunchedEffect || launchedEffectRemembered == ComposerEmpty.EMPTY) {
                    launchedEffectRemembered = new SlideImageLoader(number, intValue, list, currentSlideIndexKey2, layoutDirection, context, null);
                    composer.updateRememberedValue(launchedEffectRemembered);
                }
                EffectHost.LaunchedEffect((Object) list, (Object) number, (Object) intValue, (Object) currentSlideIndexKey2, (Function2) launchedEffectRemembered, composer);
                // Swiping between slides is off while selection mode is active. Each page is drawn
                // by SlideImageContent, which loads the URI at that index under the slide key plus
                // the index.
                boolean userScrollEnabled = !state.isSelectionModeActive;
                ColumnLayout.HorizontalPager(pagerState, new BoxAlignmentModifier(topStartAlignment, true), null, null, 1, 0.0f, null, null, userScrollEnabled, null, null, null, null, null, ComposableLambda2.composableLambda(-357971492, new SlideImageContent(list, currentSlideIndexKey2, context, slidePositionContentDescription, layoutDirection), composer), composer, 24576, 196608, 32492);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1433726826);
                // Preferred source: kept thumbnail, then latest edit, then local thumbnail, then the original
                Uri imageUri = PhenotypeConfiguration.INSTANCE.isPreserveEditsOnRevokedPermissionEnabled() && currentItem.requiresStoragePermission ? currentItem.thumbnailUri : (currentItem.hasEdits && currentItem.latestEditedUri != null) ? currentItem.latestEditedUri : currentItem.localThumbnailUri != null ? currentItem.localThumbnailUri : currentItem.originalUri;
                Object imageData = imageUri;
                // A file-scheme URI is handed to the loader as a File; a null path becomes an
                // empty path here.
                if (ObjectUtils.equals(imageUri.getScheme(), "file")) {
                    String tempPath = imageUri.getPath();
                    String filePath = tempPath != null ? tempPath : "";
                    imageData = new File(filePath);
                }
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composer.consume(ViewKeys.localContext));
                imageRequestBuilder.data = imageData;
                // Memory and disk entries use the item's slide key without an index suffix, so
                // they stay apart from the per-slide entries the pager path creates.
                imageRequestBuilder.setMemoryCacheKey(CollageGridKt.buildSlideKey(currentItem));
                imageRequestBuilder.diskCacheKey = CollageGridKt.buildSlideKey(currentItem);
                ImageLoadRequest imageRequest = imageRequestBuilder.build();
                String imageCacheKey = StringResources.getString(2131821892, composer);
                // The same string resource as in the pager path is passed as the second argument.
                EditorUiHelpers.AsyncImageWithDefaults(imageRequest, imageCacheKey, layoutDirection, new BoxAlignmentModifier(topStartAlignment, true), null, null, null, ImageColorFilters.noFilter, 0.0f, 0, false, null, composer, 12582912, 8048);
                composer.endReplaceGroup();
            }
            boolean selected = this.selected;
            boolean loading = this.loading;
            long selectionBackgroundColor = CameraScreenUtils.getEditorTheme(composer).surfaces.backgroundColor;
            // Loading takes precedence with a 40% secondary-colour scrim. Otherwise a selected
            // item gets a 50% background-colour scrim, and neither case leaves the group empty.
            if (loading) {
                composer.startReplaceGroup(1435031461);
                BoxAlignmentProvider.box(ColumnLayout.background(new BoxAlignmentModifier(topStartAlignment, true), Color3.withAlpha(CameraScreenUtils.getEditorTheme(composer).colors.secondaryColor, 0.4f)), composer, 0);
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(1435208130);
                BoxAlignmentProvider.box(ColumnLayout.background(new BoxAlignmentModifier(topStartAlignment, true), Color3.withAlpha(selectionBackgroundColor, 0.5f)), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1435299425);
                composer.endReplaceGroup();
            }
            float rightInset = this.rightInset;
            // Closes the card box; everything after this goes into the outer box, aligned through
            // the column scope.
            composer.endNode();
            // Page dots appear only on a collage pager that is neither loading nor selected, and
            // they use the clamped index n.
            if (list != null && pagerState != null && !loading && !selected) {
                composer.startReplaceGroup(294234662);
                Modifier2 boxPaddedModifier = LayoutModifiers.paddingEdges(columnScope.align(modifierCompanion, Alignment.startAlignment), 0.0f, 0.0f, 0.0f, 6.0f);
                boxPaddedModifier = LayoutModifiers.paddingXY(boxPaddedModifier, 0.0f, rightInset);
                CollageGridKt.drawPageDots(list.size(), n, boxPaddedModifier, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(294481639);
                composer.endReplaceGroup();
            }
            // The badge is drawn for loading or selected items. Its circle uses the primary colour
            // when selected and the background colour otherwise.
            if (!loading && !selected) {
                composer.startReplaceGroup(295696839);
                composer.endReplaceGroup();
            } else {
                float leftInset = this.leftInset;
                composer.startReplaceGroup(294558054);
                long checkmarkCircleColor = CameraScreenUtils.getEditorTheme(composer).surfaces.backgroundColor;
                Modifier2 boxPaddedModifier2 = LayoutModifiers.paddingXY(LayoutModifiers.paddingAll(columnScope.align(modifierCompanion, Alignment.endAlignment), 10.0f), 0.0f, rightInset);
                Shape defaultShape = Color2.defaultShape;
                Modifier2 iconPaddedModifier = DrawableLoader.clipToShape(boxPaddedModifier2, leftInset, defaultShape);
                // Both branches open a group that the single endReplaceGroup below closes.
                if (selected) {
                    composer.startReplaceGroup(-683223776);
                    checkmarkCircleColor = CameraScreenUtils.getEditorTheme(composer).colors.primaryColor;
                } else {
                    composer.startReplaceGroup(-683223419);
                }
                composer.endReplaceGroup();
                // The circle is 24 units wide and holds a 16-unit icon.
                Modifier2 iconPaddedModifier2 = ModifierFactory.size(ColumnLayout.background(iconPaddedModifier, checkmarkCircleColor, defaultShape), 24.0f);
                Measurable measurePolicy = BoxAlignmentProvider.boxMeasurePolicy(topStartAlignment, false);
                int nodeId = LayoutHelper.nodeId(composer.getApplier());
                Density iconPaddedModifier3 = composer.currentDensity();
                Modifier2 iconBoxMeasurePolicy = LayoutHelper.materialize(composer, iconPaddedModifier2);
                composer.startReusableNode();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, (Object) measurePolicy, setMeasurePolicy);
                Updater.set(composer, (Object) iconPaddedModifier3, setDensity);
                Updater.set(composer, (Object) nodeId, setCompositeKeyHash);
                Updater.init(composer, initNode);
                Updater.set(composer, (Object) iconBoxMeasurePolicy, setModifier);
                // Selected items show one drawable tinted with the secondary colour at 80% alpha;
                // others show a different drawable in the primary colour.
                int iconResId = selected ? 2131231061 : 2131230933;
                long iconTint;
                if (selected) {
                    composer.startReplaceGroup(1348744254);
                    iconTint = Color3.withAlpha(CameraScreenUtils.getEditorTheme(composer).colors.secondaryColor, 0.8f);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1348829969);
                    iconTint = CameraScreenUtils.getEditorTheme(composer).colors.primaryColor;
                    composer.endReplaceGroup();
                }
                FilterComposables.Image(PainterResources.painterResource(iconResId, composer, 0), null, ModifierFactory.size(modifierCompanion, 16.0f), iconTint, composer, 56, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The icon row shifts with visibility as offset = visibility × 4: 0.5 gives 2, and 0
            // gives no shift.
            float rowOffset = ((Number) visibility.getValue()).floatValue() * 4.0f + 0.0f;
            Modifier2 boxPaddedModifier3 = LayoutModifiers.paddingXY(LayoutModifiers.paddingAll(columnScope.align(modifierCompanion, alignment), 4.0f), 0.0f, rowOffset);
            // A row node, spaced by 4 units and centred, holds up to three item-type icons.
            Measurable buttonPainter = RowHelper.row(BorderSpec.spacedBy(4.0f), Alignment.centerAlignment, composer, 6);
            int rowNodeId = LayoutHelper.nodeId(composer.getApplier());
            Density rowContentDescriptionRemembered = composer.currentDensity();
            Modifier2 rowContentDescription = LayoutHelper.materialize(composer, boxPaddedModifier3);
            composer.startReusableNode();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, (Object) buttonPainter, setMeasurePolicy);
            Updater.set(composer, (Object) rowContentDescriptionRemembered, setDensity);
            Updater.set(composer, (Object) rowNodeId, setCompositeKeyHash);
            Updater.init(composer, initNode);
            Updater.set(composer, (Object) rowContentDescription, setModifier);
            // This icon needs only the collage flag and the collage mark, not more than one slide,
            // so a single-slide collage still shows it.
            boolean viewportState = currentItem.isCollage && PhenotypeConfiguration.INSTANCE.isCollageEnabled();
            if (viewportState) {
                composer.startReplaceGroup(-1699306081);
                CollageGridKt.drawNextArrow(null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1699271485);
                composer.endReplaceGroup();
            }
            // Each icon is tested on its own, so an item can show any combination of the three.
            if (currentItem.isRaw) {
                composer.startReplaceGroup(-1699245693);
                CollageGridKt.drawCloseIcon(null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1699214941);
                composer.endReplaceGroup();
            }
            if (currentItem.isCameraCapture) {
                composer.startReplaceGroup(-1699179136);
                CollageGridKt.drawPreviousArrow(null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1699145501);
                composer.endReplaceGroup();
            }
            // Closes the row node.
            composer.endNode();
            // The rating label needs the review-mode flag and either a positive rating or the
            // favourite mark; a rating of 0 without the favourite mark shows nothing.
            if (PhenotypeConfiguration.INSTANCE.getEnableOneUpReviewMode()) {
                int rating = currentItem.rating;
                if (rating > 0 || currentItem.isFavorite) {
                    ImageModel modifier2 = this.endColors;
                    ImageModel boxPaddedModifier4 = this.startColors;
                    composer.startReplaceGroup(296410521);
                    // Anchored at the bottom start corner, padded on two edges and then by
                    // rightInset.
                    Modifier2 modifierCopy = LayoutModifiers.paddingEdges(columnScope.align(modifierCompanion, Alignment.bottomStartAlignment), 6.0f, 0.0f, 0.0f, 5.0f);
                    Modifier2 modifier3 = LayoutModifiers.paddingXY(modifierCopy, 0.0f, rightInset);
                    CollageGridKt.drawSlideCountLabel(rating, currentItem.isFavorite, boxPaddedModifier4, modifier2, modifier3, composer, 4608);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(296762247);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(296762247);
                composer.endReplaceGroup();
            }
            // Closes the outer box opened before the card.
            composer.endNode();
        } else {
            // Skips the whole body when the flags allow it, keeping the previously emitted
            // content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
