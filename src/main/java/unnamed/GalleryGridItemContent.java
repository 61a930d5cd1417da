/*
 * Renders one cell of the gallery image grid as a composable lambda that receives an item scope,
 * the item index, the composer and change flags. It derives change bits for the first two
 * arguments. When K accepts them, it builds a box of cellWidth by cellHeight holding an
 * asynchronously loaded image of imageUris at that index, clickable only while selection mode is
 * off. In selection mode it draws a scrim at alpha 0.3 over the image instead. A coroutine scope
 * and the click callback are kept in composer slots and rebuilt only when the slot is empty or a
 * captured value changes.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class GalleryGridItemContent implements Function4 {
    final List imageUris;
    final float cellWidth;
    final float cellHeight;
    final GalleryUiState state;
    final GalleryViewModel viewModel;
    final MediaSource navigator;

    public GalleryGridItemContent(List imageUris,
                                  float cellWidth,
                                  float cellHeight,
                                  GalleryUiState state,
                                  GalleryViewModel viewModel,
                                  MediaSource navigator) {
        this.imageUris = imageUris;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.state = state;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object gridItemScope, Object index, Object composer, Object modifierFlags) {
        ItemKey gridItemScopeObj = (ItemKey) gridItemScope;
        int itemIndex = ((Number) index).intValue();
        Composer composerObj = (Composer) composer;
        int modifier = ((Number) modifierFlags).intValue();

        // Bits 1 and 2 describe the scope argument and bits 4 and 5 the index. When a pair is zero
        // it is filled from E or C: 0b10 or 0b10000 when the call returns false, 0b100 or 0b100000
        // when it returns true.
        int combinedFlags = modifier;
        if ((modifier & 0b110) == 0) {
            combinedFlags |= !composerObj.E(gridItemScopeObj) ? 0b10 : 0b100;
        }

        if ((modifier & 0b110000) == 0) {
            combinedFlags |= !composerObj.C(itemIndex) ? 0b10000 : 0b100000;
        }

        // False only when bits 1, 4 and 7 are set and bit 0 is clear. Example: incoming flags
        // 0b10000000 with both calls false give 0b10010010, so shouldRender is false. If E
        // returned true, the scope bits would be 0b100 and it would be true.
        boolean shouldRender = (combinedFlags & 0b10010011) != 0b10010010;
        // Only bit 0 is passed to K along with shouldRender.
        combinedFlags &= 1;

        if (composerObj.K(shouldRender, combinedFlags)) {
            // get throws IndexOutOfBoundsException if the index is past the end of the list.
            Uri imageUri = (Uri) this.imageUris.get(itemIndex);

            composerObj.x(1506769208);
            EventSink actionNode = (EventSink) composerObj.f(ThemeKeys.localEventSink);

            Object restartKey = composerObj.h();
            Object EMPTY = ComposerEmpty.EMPTY;
            // The scope is created only while the slot still holds ComposerEmpty.EMPTY and is then
            // stored with z, so later passes reuse the same scope.
            if (restartKey == EMPTY) {
                restartKey = EffectHost.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerObj);
                composerObj.z(restartKey);
            }
            CoroutineScope actionScope = (CoroutineScope) restartKey;

            ResourceHolder viewModelHolder = ViewModelHolder.get(composerObj);

            Modifier2 boxModifier = ModifierFactory.size(Modifier2.DEFAULT, this.cellWidth, this.cellHeight);

            BoxAlignment boxLayout = BoxAlignmentProvider.forAlignment(Alignment.a, false);
            int densityScale = CompatUtils.keyHash(composerObj.a());
            CompositionLocalMap inputModifierComposition = composerObj.O();
            Modifier2 layoutModifier = CompatUtils.materialize(composerObj, boxModifier);

            Function0 BOX_LAYOUT_NODE = LayoutNodeSetters.CONSTRUCTOR;
            composerObj.b();
            composerObj.y();

            // Depending on I(), the node constructor is passed to k or A is called; both paths
            // then apply the same setters in the same order.
            if (composerObj.I()) {
                composerObj.k(BOX_LAYOUT_NODE);
            } else {
                composerObj.A();
            }

            ComposerKts.set(composerObj, boxLayout, LayoutNodeSetters.SET_MEASURE_POLICY);
            ComposerKts.set(composerObj, inputModifierComposition, LayoutNodeSetters.SET_LOCALS);
            ComposerKts.set(composerObj, densityScale, LayoutNodeSetters.SET_KEY_HASH);
            ComposerKts.apply(composerObj, LayoutNodeSetters.INIT_NODE);
            ComposerKts.set(composerObj, layoutModifier, LayoutNodeSetters.SET_MODIFIER);

            Context galleryContext = (Context) composerObj.f(ViewKeys.localContext);
            // A new request is built on each pass, with imageUri as its data.
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(galleryContext);
            requestBuilder.data = imageUri;
            ImageLoadRequest imageRequest = requestBuilder.build();

            String imageDescription = StringResources.get(2131821892, composerObj);

            Alignment2 boxArrangement = Alignment.e;
            Modifier2 textureMod = ColumnLayout.background(new BoxAlignmentModifier(boxArrangement, true),
                    CameraScreenUtils.theme(composerObj).surface.tertiary);

            // Only outside selection mode is viewModelHolder.second chained on and the clickable
            // enabled. In selection mode the modifier gets Modifier2.DEFAULT and a disabled
            // clickable.
            boolean shouldActivateSelection = !this.state.selectionState.isSelectionModeActive;
            Modifier2 onClick = textureMod.then(shouldActivateSelection ? (Modifier2) viewModelHolder.second : Modifier2.DEFAULT);

            // The non-short-circuit | calls G on every captured value, and the callback is rebuilt
            // if any of them reports true or the slot is empty.
            boolean captureChanged = composerObj.G(viewModelHolder) | composerObj.G(actionScope) | composerObj.G(actionNode);

            GalleryViewModel galleryViewModel = this.viewModel;
            captureChanged |= composerObj.G(galleryViewModel);
            captureChanged |= composerObj.G(imageUri);
            Object actionCallback = composerObj.h();
            if (captureChanged || actionCallback == EMPTY) {

                actionCallback = new GalleryActionCallback(
                        viewModelHolder,
                        actionScope,
                        actionNode,
                        galleryViewModel,
                        imageUri
                );

                composerObj.z(actionCallback);
            }

            Modifier2 actionButtonMod = ColumnLayout.clickable(
                    onClick,
                    shouldActivateSelection,
                    null, null, null,
                    (Function0) actionCallback
            );

            EducationDefaults.AsyncImageWithDefaults(imageRequest,
                    imageDescription, this.navigator, actionButtonMod,
                    null, null, null, ImageColorFilters.DEFAULT, 0.0f, 0, false,
                    null, composerObj, 12582912, 8048);

            // Selection mode draws a box over the image filled with the secondary scrim colour at
            // alpha 0.3. Each branch passes its own key to x and closes with p.
            if (!shouldActivateSelection) {
                composerObj.x(1058076478);

                Alignment2 overlayArrangement = Alignment.e;
                boolean overlayFillMax = true;
                Modifier2 overlayModifier = ColumnLayout.background(
                        new BoxAlignmentModifier(overlayArrangement, overlayFillMax),
                        Color3.withAlpha(CameraScreenUtils.theme(composerObj).scrim.secondary, 0.3f)
                );

                BoxAlignmentProvider.box(overlayModifier, composerObj, 0);
                composerObj.p();
            } else {
                composerObj.x(1058284054);
                composerObj.p();
            }

            composerObj.o();
            composerObj.p();
        } else {
            // When K returns false, the whole body is skipped and u is called instead.
            composerObj.u();
        }

        return Unit.INSTANCE;
    }
}
