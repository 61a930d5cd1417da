/*
 * Implements one Function1 callback whose behaviour is chosen by caseId, so a single class serves
 * many unrelated callbacks over gallery, map, text and looks-management state. The constructor
 * fixes both the case and the target object that the case casts and acts on. invoke then casts its
 * argument to the type that case expects, so a caller must pair the right argument type with the
 * case or get a ClassCastException. Most cases update a state holder or flow, post a message or
 * launch a coroutine and return Unit. Cases 1, 4, 5, 12 and 14 return a computed value instead.
 */
package unnamed;

import android.os.CancellationSignal;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class CallbackLambda implements Function1 {

    /**
     * Selects the switch branch in invoke. Any value outside 0 to 19 falls to the default branch,
     * which acts like case 15.
     */
    private final int caseId;

    /**
     * Receiver for the chosen case. Its required type differs per case (GalleryViewModel,
     * CancellationSignal, StateHolder, MapFileMetadataItem, LookRowSection, LooksPresenter,
     * ManageLooksCallbacks), and a mismatch fails at the cast inside invoke.
     */
    public final Object target;

    public CallbackLambda(Object obj, int i) {
        caseId = i;
        target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for every branch that has no result of its own.
        Unit unit = Unit.INSTANCE;
        // Stays null unless case 13 receives a String, so any other argument type makes that case
        // do nothing.
        String missingKey = null;
        switch (caseId) {
            case 0: {
                boolean isBurstModeActive = (Boolean) obj;
                kotlinx.coroutines.flow.MutableStateFlow uiState;
                Object value;
                // compareAndSet loop: if another writer changed uiState between the read and the
                // write, the value is read again and the copy rebuilt, so a concurrent update is
                // not overwritten.
                do {
                    uiState = ((GalleryViewModel) target).uiState;
                } while (!uiState.compareAndSet(value = uiState.getValue(), GalleryUiState.copy((GalleryUiState) value, null, null, null, 0, 0, false, false, isBurstModeActive, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, false, null, false, false, 0L, false, null, false, false, false, 0, -129, 255)));
                return unit;
            }
            case 1: {
                Function1 onCategoryClick = (Function1) obj;
                // Hands the state flow and the caller's update function to updateAndGet and
                // returns whatever it yields. Cases 4 and 5 do the same with differently named
                // arguments.
                return CollageComposables.updateAndGet(((GalleryViewModel) target).uiState, onCategoryClick);
            }
            case 2: {
                Integer integer = (Integer) obj;
                int selected = integer;
                GalleryViewModel viewModel = (GalleryViewModel) target;
                // The count is passed twice: once to pick the plural form and once as the format
                // argument. For example, in English a count of 3 selects the plural form and is
                // formatted as 3.
                String message = viewModel.context.getResources().getQuantityString(2131689496, selected, integer);
                viewModel.messageSink.post(message, null);
                return unit;
            }
            case 3: {
                int position = (Integer) obj;
                Object owner = target;
                // The work for this position runs asynchronously in the view model's scope, so
                // invoke returns before it finishes. The job is cancelled together with that
                // scope.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask3((GalleryViewModel) owner, position, null, 5));
                return unit;
            }
            case 4: {
                Function1 filterMode = (Function1) obj;
                return CollageComposables.updateAndGet(((GalleryViewModel) target).uiState, filterMode);
            }
            case 5: {
                Function1 editLinkForTvEpg = (Function1) obj;
                return CollageComposables.updateAndGet(((GalleryViewModel) target).uiState, editLinkForTvEpg);
            }
            case 6: {
                boolean booleanValue = (Boolean) obj;
                GalleryViewModel viewModel2 = (GalleryViewModel) target;
                viewModel2.deleteSelectedPhotos(booleanValue);
                return unit;
            }
            case 7: {
                Throwable error = (Throwable) obj;
                Set keys = ThumbnailLoader.KEYS;
                // Any non-null Throwable cancels the signal. A null argument leaves it untouched.
                if (error != null) {
                    ((CancellationSignal) target).cancel();
                }
                return unit;
            }
            case 8: {
                GestureEvent positionalGestureEvent = (GestureEvent) obj;
                // Only transforming gestures, or gestures with three or more pointers, step the
                // value down.
                if (positionalGestureEvent.isTransforming() || positionalGestureEvent.getPointerCount() > 2) {
                    Object stateHolder = target;
                    // Step the value down by 0.5 while it is above 10.
                    if (ZoomFactor.scaleOf(UiHelpers.getStoredValue((StateHolder) stateHolder)) > 10.0F) {
                        // Trace: a stored scale of 12.0 becomes 11.5. One at 10.2 becomes 9.7 and
                        // then stops stepping, because the next event sees it at or below 10.
                        long packed = TextUnits.pack(4294967296L, ZoomFactor.scaleOf(UiHelpers.getStoredValue((StateHolder) stateHolder)) + -0.5F);
                        ((StateHolder) stateHolder).setValue(new ZoomFactor(packed));
                    }
                }
                return unit;
            }
            case 9: {
                PathBuilder drawScope2 = (PathBuilder) obj;
                Object stateHolder = target;
                List items = OverlayDefaults.ITEMS;
                // The frame is drawn only while the boolean state holds true.
                if (AppDoctorUtils.getBooleanState((StateHolder) stateHolder)) {
                    drawScope2.drawFrame();
                }
                return unit;
            }
            case 10: {
                MapCameraState cameraPositionState = (MapCameraState) obj;
                LatLng latLng = ((MapFileMetadataItem) target).location;
                // Centres on the item's location at zoom 13, with zero tilt and zero bearing.
                CameraPosition position = new CameraPosition(latLng, 13.0F, 0.0F, 0.0F);
                // The map check and the move or reset that follows run under the state's lock as
                // one step.
                synchronized (cameraPositionState.lock) {
                    MapHandle map = cameraPositionState.getMap();
                    // Without a map, the position is written directly. Any pending move is cleared
                    // and a running animation is cancelled before the raw position is set.
                    if (map == null) {
                        cameraPositionState.pendingMove.setValue(null);
                        CameraAnimation animation = cameraPositionState.currentAnimation();
                        if (animation != null) {
                            animation.cancel();
                        }
                        cameraPositionState.onPositionReset();
                        cameraPositionState.setRawPosition(position);
                    } else {
                        map.moveCamera(CameraUpdates.newCameraPosition(position));
                    }
                }
                return unit;
            }
            case 11: {
                AnnotatedText annotatedText = (AnnotatedText) obj;
                // Text longer than 24 characters is dropped silently and the state keeps its
                // previous value. For example, a 25-character entry is ignored.
                if (annotatedText.getText().length() <= 24) {
                    ((StateHolder) target).setValue(annotatedText);
                }
                return unit;
            }
            case 12: {
                LookItem item = (LookItem) obj;
                int noIndex = LookSectionKeys.NO_INDEX;
                // Returns the key built from the item and this section's id. Case 14 does exactly
                // the same.
                return LookSectionKeys.sectionLookKey(item, ((LookRowSection) target).id);
            }
            case 13: {
                int noIndex = LookSectionKeys.NO_INDEX;
                if (obj instanceof String) {
                    missingKey = (String) obj;
                }
                // Only keys with the row_section: prefix, matched case-sensitively, trigger
                // collapsing.
                if (missingKey != null && StringsKt.startsWith(missingKey, "row_section:", false)) {
                    StateHolder stateHolder = ((LooksPresenter) target).stateHolder;
                    ManageLooksPopupUiState state = (ManageLooksPopupUiState) stateHolder.getValue();
                    Iterable sections = state.visibleSections();
                    // The capacity hint is the section count, or 10 when sections is not a
                    // Collection.
                    Collection idList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
                    for (LookRowSection section : (Iterable<LookRowSection>) sections) {
                        idList.add(section.id);
                    }
                    // Duplicate section ids are removed so the containment check and the union see
                    // each id once.
                    Collection distinctIds = CollectionsKt.distinct(idList);
                    // With no visible sections there is nothing to collapse. When every visible id
                    // is already collapsed, no state write happens either.
                    if (!distinctIds.isEmpty()) {
                        Set collapsedSectionIds = state.collapsedSectionIds;
                        if (!collapsedSectionIds.containsAll(distinctIds)) {
                            // The union keeps the ids already collapsed and adds every visible
                            // one. For example, collapsed {a} with visible [a, b] becomes {a, b}.
                            stateHolder.setValue(ManageLooksPopupUiState.copy(state, null, null, null, null, null, null, false, false, null, null, null,
                                    null, null, null, null, false, null, null, false, false, false, 0, null, null,
                                    false, null, null, null, null, null, null, null, CollectionsKt.union(collapsedSectionIds, distinctIds), -1, 0));
                        }
                    }
                }
                return unit;
            }
            case 14: {
                LookItem item = (LookItem) obj;
                int noIndex = LookSectionKeys.NO_INDEX;
                return LookSectionKeys.sectionLookKey(item, ((LookRowSection) target).id);
            }
            case 15: {
                boolean booleanValue = (Boolean) obj;
                AppDoctorUtils.setState((StateHolder) target, booleanValue);
                return unit;
            }
            case 16: {
                LooksCategory category = (LooksCategory) obj;
                ((ManageLooksCallbacks) target).onCategorySelected(category);
                return unit;
            }
            case 17: {
                String newName = (String) obj;
                LooksPresenter looksPresenter2 = (LooksPresenter) target;
                RenameDialogState save = looksPresenter2.stateHolder.getValue().renameDialog;
                // Without an open rename dialog, the new name is ignored.
                if (save != null) {
                    BuildersKt.launch(looksPresenter2.scope, looksPresenter2.dispatcher, CoroutineStart.DEFAULT, new SuspendLambdaTask(save, looksPresenter2, newName, null, 12));
                }
                return unit;
            }
            case 18: {
                boolean refresh = (Boolean) obj;
                LooksPresenter looksPresenter3 = (LooksPresenter) target;
                LookSelection lookSelection = looksPresenter3.stateHolder.getValue().deleteConfirmation;
                // The delete runs on the presenter's dispatcher with the current
                // deleteConfirmation selection and the refresh flag.
                DeleteLooksCoroutine deleteJob = new DeleteLooksCoroutine(lookSelection, looksPresenter3, refresh, null);
                BuildersKt.launch(looksPresenter3.scope, looksPresenter3.dispatcher, CoroutineStart.DEFAULT, deleteJob);
                return unit;
            }
            case 19: {
                boolean s = (Boolean) obj;
                LooksPresenter looksPresenter4 = (LooksPresenter) target;
                StateHolder stateHolder = looksPresenter4.stateHolder;
                ExportLutPromptState exportLutPrompt = ((ManageLooksPopupUiState) stateHolder.getValue()).exportLutPrompt;
                // Nothing happens unless an export prompt is open.
                if (exportLutPrompt != null) {
                    String targetLookId = exportLutPrompt.targetLookId;
                    Set set;
                    Set lutIds;
                    // A prompt aimed at one look exports just that id with no LUT ids. Otherwise
                    // the current look and LUT selections are used. For example, targetLookId "x"
                    // gives the set {x} and an empty LUT set.
                    if (targetLookId != null) {
                        set = SetsKt.setOf(targetLookId);
                        lutIds = SetsKt.emptySet();
                    } else {
                        set = ((ManageLooksPopupUiState) stateHolder.getValue()).selectedLookIds;
                        lutIds = ((ManageLooksPopupUiState) stateHolder.getValue()).selectedLutIds;
                    }
                    // The ids are read before this write, so replacing the state cannot change
                    // what gets exported.
                    stateHolder.setValue(ManageLooksPopupUiState.copy((ManageLooksPopupUiState) stateHolder.getValue(), null, null, null, null, null, null, false, false, null, null, null, null,
                            null, null, null, false, null, null, false, false, false, 0, null, null, false, null,
                            null, null, null, null, null, null, null, -4097, 1));
                    // Only the multi-selection path clears the tag filter.
                    if (targetLookId == null) {
                        looksPresenter4.clearTagFilter();
                    }
                    // Runs in the scope's own context, not on the presenter's dispatcher used by
                    // cases 17 and 18.
                    BuildersKt.launch(looksPresenter4.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshListsCoroutine(looksPresenter4, s, set, lutIds, null));
                }
                return unit;
            }
            // Reached by any caseId other than 0 to 19, with the same effect as case 15.
            default: {
                boolean booleanValue = (Boolean) obj;
                AppDoctorUtils.setState((StateHolder) target, booleanValue);
                return unit;
            }
        }
    }
}
