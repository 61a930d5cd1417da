/*
 * Bundles many no-argument actions behind one Function0, picking the one to run from caseId in
 * invoke and casting target to what that case needs. Cases 11 to 16 start from a GalleryActivity
 * and work on its view model: refreshing photos, opening help, sending feedback with a screenshot,
 * starting a load, importing the selection for a collage, or launching a coroutine. Other cases
 * clear a file session, run a Function0 through AppDoctorUtils, return a supplied value, unpack a
 * byte array, read download progress, report a zero velocity or return a list size. Action cases
 * return Unit, and value cases return their result as is.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GalleryActionLambda implements Function0 {
    private final int caseId;
    public final Object target;

    /**
     * Same as the general constructor, but it fixes the target to a ValueSupplier, the type that
     * cases 3 to 7 expect.
     */
    public GalleryActionLambda(final ValueSupplier threadLocal, final int caseId) {
        this.caseId = caseId;
        this.target = threadLocal;
    }

    public GalleryActionLambda(final Object target, final int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int caseId = this.caseId;
        switch (caseId) {
            // Cases 18 and 19 both clear the storage session. Cases 17, 10 and 1 all return the
            // result of AppDoctorUtils.invokeAction on the target.
            case 19: {
                ((FileStorage) this.target).clearSession();
                return Unit.INSTANCE;
            }
            case 18: {
                final TaggedLogger logger = GalleryActivity.logger;
                ((FileStorage) this.target).clearSession();
                return Unit.INSTANCE;
            }
            case 17: {
                final Function0 action = (Function0) this.target;
                final TaggedLogger logger = GalleryActivity.logger;
                return AppDoctorUtils.invokeAction(action);
            }
            case 16: {
                final GalleryViewModel editorViewModel = ((GalleryActivity) this.target).getEditorViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(editorViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiActionLambda(editorViewModel, (Continuation) null, 14, (byte[]) null));
                return Unit.INSTANCE;
            }
            case 15: {
                final GalleryViewModel editorViewModel2 = ((GalleryActivity) this.target).getEditorViewModel();
                // Marks the collage button as shown and stores the tap time in epoch milliseconds
                // before the UI state is touched.
                editorViewModel2.featureTracker.markShown(CarouselMode.CREATE_COLLAGE_BUTTON);
                AccountPreferences.setCollageButtonLastTapTimestamp(editorViewModel2.context, editorViewModel2.clock.now().toEpochMilli());
                final MutableStateFlow mutableStateFlow = editorViewModel2.uiState;
                Object value;
                // Repeats read, copy and compareAndSet until no other writer changed the state
                // between the read and the write, so a concurrent update is never overwritten.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, GalleryUiState.copy((GalleryUiState) value, null, null, null, 0, 0, false, false, false, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, false, null, false, false, 0L, false, null, false, false, false, 0, -1, 251)));
                editorViewModel2.clearSelection();
                final Set a_2 = ((GalleryUiState) mutableStateFlow.getValue()).selectionState.selectedImageIds;
                // The paged path hands the id set to a coroutine on the images_import scope and
                // the I/O dispatcher. The other path resolves ids to URIs itself and launches in
                // the view-model scope. Both paths call startProgress first.
                if (editorViewModel2.isPagedLoadingEnabled) {
                    editorViewModel2.startProgress();
                    BuildersKt.launch(editorViewModel2.resourceHolder.getOrCreateScope("images_import"), editorViewModel2.ioDispatcher, CoroutineStart.DEFAULT, new GalleryCoroutine2(editorViewModel2, a_2, null, 12));
                }
                else {
                    // Keeps the images whose id is in the set, in gallery order, then takes the
                    // edited URI or falls back to the original. For example, items A (edited eA)
                    // and B (no edit, original oB) give [eA, oB].
                    final Iterable f = ((GalleryUiState) mutableStateFlow.getValue()).images;
                    final ArrayList selected = new ArrayList<>();
                    for (final Object galleryItem : f) {
                        if (a_2.contains(((GalleryItem) galleryItem).id)) {
                            selected.add(galleryItem);
                        }
                    }
                    final ArrayList uris = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                    for (final GalleryItem i : (ArrayList<GalleryItem>) selected) {
                        Uri uri = i.latestEditedUri;
                        if (uri == null) {
                            uri = i.originalUri;
                        }
                        uris.add(uri);
                    }
                    editorViewModel2.startProgress();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(editorViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryCoroutine2(editorViewModel2, (List) uris, (Continuation) null, 13, (char[]) null));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final Object target = this.target;
                // The screenshot is captured before the availability check, so it is taken even
                // when no feedback is sent.
                final Bitmap b = FeedbackClient.captureScreenshot((Activity) target);
                final GalleryViewModel editorViewModel3 = ((GalleryActivity) target).getEditorViewModel();
                final Context c = editorViewModel3.context;
                // Feedback is built and started only when hasGmsVersion passes; otherwise the
                // action ends here.
                if (ParcelUtils.hasGmsVersion(c)) {
                    final FeedbackClient w = editorViewModel3.feedbackClient;
                    final FeedbackRequest feedbackRequest = new FeedbackRequest(c.getApplicationContext());
                    feedbackRequest.screenshot = b;
                    final FeedbackRequestBuilder feedbackRequestBuilder = new FeedbackRequestBuilder();
                    feedbackRequestBuilder.applyDefaultTheme();
                    feedbackRequestBuilder.applyDefaultColors();
                    feedbackRequestBuilder.applyDefaultLayout();
                    feedbackRequest.settings = feedbackRequestBuilder.build();
                    feedbackRequest.addItem(EditorUiUtils.createOverlayItem(c, editorViewModel3.exportService, "GalleryScreen", null, null, null, 56));
                    w.startFeedback(feedbackRequest.build());
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ((GalleryActivity) this.target).getEditorViewModel().openHelpPage();
                return Unit.INSTANCE;
            }
            case 12: {
                final GalleryViewModel editorViewModel4 = ((GalleryActivity) this.target).getEditorViewModel();
                final MutableStateFlow mutableStateFlow2 = editorViewModel4.uiState;
                // Ignored while the state reports loading. Otherwise the state is updated with the
                // same compare-and-set loop and the load coroutine is launched.
                if (!((GalleryUiState) mutableStateFlow2.getValue()).isLoading) {
                    Object value2;
                    do {
                        value2 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value2, GalleryUiState.copy((GalleryUiState) value2, null, null, null, 0, 0, false, true, false, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, false, null, false, false, 0L, false, null, false, false, false, 0, -65, 255)));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(editorViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiActionLambda(editorViewModel4, null, 13));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ((GalleryActivity) this.target).getEditorViewModel().refreshRecentPhotos();
                return Unit.INSTANCE;
            }
            case 10: {
                final Function0 action2 = (Function0) this.target;
                final TaggedLogger logger2 = GalleryActivity.logger;
                return AppDoctorUtils.invokeAction(action2);
            }
            case 9: {
                return this.target;
            }
            case 8: {
                // Decodes the stored byte array through the filtering core and returns the decoded
                // result.
                return ExifUtils.getFilteringCore().unpackEditListCompact((byte[]) this.target);
            }
            case 7: {
                return ((ValueSupplier) this.target).invoke();
            }
            case 6: {
                return ((ValueSupplier) this.target).invoke();
            }
            case 5: {
                return ((ValueSupplier) this.target).invoke();
            }
            case 4: {
                return ((ValueSupplier) this.target).invoke();
            }
            case 3: {
                return ((ValueSupplier) this.target).invoke();
            }
            case 2: {
                return ((UpdateDownloadingState) this.target).progress;
            }
            case 1: {
                return AppDoctorUtils.invokeAction((Function0) this.target);
            }
            // PointerGestureHandler2 passes this case, built over its onDragStart, as the third
            // drag callback, so that callback receives a zero velocity.
            case 0: {
                final PixelVelocity pixelVelocity = new PixelVelocity(0L);
                ((Function1) this.target).invoke(pixelVelocity);
                return Unit.INSTANCE;
            }
            default: {
                // Returns the target list's size, boxed as an Integer.
                final CollageTag currentSlideIndexKey = CollageGridKt.currentSlideIndexKey;
                return ((List) this.target).size();
            }
        }
    }
}
