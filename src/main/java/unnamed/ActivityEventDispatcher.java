/*
 * Receives values from a Kotlin flow and routes each one to a single target, with the branch fixed
 * by the case number given at construction, so one class serves many different collectors. Cases 0
 * to 5 push image, loading, page, rating and selection values into MainActivity state holders, and
 * refresh the toolbar or rating UI only when a flag actually changes. Cases 6 to 8 and 12 to 14
 * turn a progress value into an animation target. Case 11 widens a gallery's paging window, case
 * 15 feeds the double-exposure image list, and case 16 and every other number drive a tracker or a
 * showcase offset. Each call returns Unit directly.
 */
package unnamed;

import android.util.Pair;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActivityEventDispatcher implements FlowCollector {
   /**
    * Selects the branch in emit and stays fixed for the object's lifetime; any number that cases 0
    * to 16 do not match falls to the default branch.
    */
   private final int caseId;
   /**
    * Receives every emitted value; the type it must have depends on caseId, and a mismatch fails
    * with ClassCastException on the first emit.
    */
   final Object target;

   public ActivityEventDispatcher(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int caseId = this.caseId;
      Object selected = null;
      boolean pickerDisabled = false;
      boolean openPicker = false;
      switch(caseId) {
      case 0:
         Pair pair = (Pair)value;
         // A null pair means no image info was produced for the current request, so the activity
         // is not called.
         if (pair != null) {
            Object target = this.target;
            Object imageId = pair.first;
            Object imageInfo = pair.second;
            ((MainActivity)target).onImageInfoLoaded((String)imageId, (ImageInfo)imageInfo);
         }

         return Unit.INSTANCE;
      case 1:
         Boolean loading = (Boolean)value;
         boolean isLoading = loading.booleanValue();
         MainActivity loadingActivity = (MainActivity)this.target;
         StateHolder loadingState = loadingActivity.loadingState;
         // Comparing first means an unchanged value neither rewrites the holder nor redraws the
         // toolbar; unboxing fails if the holder holds null.
         if (((Boolean)loadingState.getValue()).booleanValue() != isLoading) {
            loadingState.setValue(loading);
            loadingActivity.refreshToolbar();
         }

         return Unit.INSTANCE;
      case 2:
         ((MainActivity)this.target).pageUiState.setValue((ParamsA)value);
         return Unit.INSTANCE;
      case 3:
         ((MainActivity)this.target).ratingState.setValue((RatingMetadata)value);
         return Unit.INSTANCE;
      case 4:
         RatingMetadata rating = (RatingMetadata)value;
         MainActivity ratingActivity = (MainActivity)this.target;
         StateHolder ratingVisibleState = ratingActivity.ratingVisibleState;
         boolean hasRating;
         if (rating != null) {
            hasRating = true;
         } else {
            hasRating = false;
         }

         // Visibility follows whether any rating metadata exists, and the toolbar and rating UI
         // refresh only on a change: null then non-null refreshes once, and a second non-null
         // value does nothing.
         if ((Boolean)ratingVisibleState.getValue() != hasRating) {
            ratingVisibleState.setValue(hasRating);
            ratingActivity.refreshToolbar();
            ratingActivity.refreshRatingUi();
         }

         return Unit.INSTANCE;
      case 5:
         boolean isEmpty = false;
         // Selection state becomes true for any non-null item and false for null.
         if ((GalleryItem)value == null) {
            isEmpty = true;
         }

         MainActivity selectionActivity = (MainActivity)this.target;
         if (isEmpty) {
            selected = Boolean.FALSE;
         } else {
            selected = Boolean.TRUE;
         }

         selectionActivity.selectionState.setValue((Boolean)selected);
         return Unit.INSTANCE;
      case 6:
         float progress6 = ((ProgressValue)value).value;
         ((AnimatedFloat)this.target).update(progress6);
         return Unit.INSTANCE;
      case 7:
         float progress7 = ((ProgressValue)value).value;
         ((AnimatedFloat)this.target).update(progress7);
         return Unit.INSTANCE;
      case 8:
         // Maps progress to a gentle fade: progress 1.0 gives 1 - 0.1 = 0.9, and progress 0 gives
         // 1.0.
         float scaled8 = ((ProgressValue)value).value * 0.1F;
         ((AnimatedFloat)this.target).update(1.0F - scaled8);
         return Unit.INSTANCE;
      case 9:
         ((Boolean)value).booleanValue();
         ((SliderState)this.target).refresh();
         return Unit.INSTANCE;
      case 10:
         // Only a true value clears the label; false leaves it as it is.
         if ((Boolean)value) {
            ((ImageDisplayState)this.target).setAccessibilityLabel(null);
         }

         return Unit.INSTANCE;
      case 11:
         if ((Boolean)value) {
            GalleryViewModel viewModel = (GalleryViewModel)this.target;
            if (viewModel.isPagedLoadingEnabled) {
               MutableStateFlow requests = viewModel.getPagingRequest();
               PagedWindowRequest currentRequest = (PagedWindowRequest)requests.getValue();
               // Grows the window only while more images remain and loadGeneration has reached the
               // requested limit; for example, limit 300 with loadGeneration 300 produces a new
               // limit of 600.
               if (viewModel.uiState.getValue().hasMoreImages && currentRequest.limit <= viewModel.loadGeneration) {
                  Object expected;
                  PagedWindowRequest previous;
                  PagedWindowRequest next;

                  // Read then compareAndSet loop: if another writer replaces the request between
                  // the read and the set, the loop rereads and adds 300 to the newer limit, so
                  // that writer's change is not overwritten.
                  do {
                     expected = requests.getValue();
                     previous = (PagedWindowRequest)expected;
                     next = new PagedWindowRequest(previous.spec, previous.limit + 300);

                  } while(!requests.compareAndSet(expected, next));
               }
            }
         }

         return Unit.INSTANCE;
      case 12:
         float inverted = 1.0F - ((ProgressValue)value).value;
         Object animated = this.target;
         // Inverts progress and clamps it to [0, 1]: 0.25 gives 0.75, and 1.2 gives -0.2, which is
         // clamped to 0.
         inverted = RangesKt.coerceIn(inverted, 0.0F, 1.0F);
         ((AnimatedFloat)animated).update(inverted);
         return Unit.INSTANCE;
      case 13:
         // Same shape as case 8 with a stronger factor: progress 0.5 gives 1 - 0.15 = 0.85.
         float scaled13 = ((ProgressValue)value).value * 0.3F;
         ((AnimatedFloat)this.target).update(1.0F - scaled13);
         return Unit.INSTANCE;
      case 14:
         float progress14 = ((ProgressValue)value).value;
         ((AnimatedFloat)this.target).update(progress14);
         return Unit.INSTANCE;
      case 15:
         final Object fragment = this.target;
         DoubleExposureFragment doubleExposure = (DoubleExposureFragment)fragment;
         StateHolder selectedImages = doubleExposure.selectedImages;
         selectedImages.setValue((List)value);
         // The initial picker check runs once per fragment; later list emissions only update
         // selectedImages.
         if (!doubleExposure.didCheckInitialGalleryPicker) {
            doubleExposure.didCheckInitialGalleryPicker = true;
            openPicker = pickerDisabled;
            // openPicker stays false unless no blending image id is stored yet and the remote
            // configuration enables the double-exposure gallery picker.
            if (((FilterFragment)fragment).getFilterParameter().getParameterString(ParameterKey.BLENDING_IMAGE_ID).length() <= 0) {
               openPicker = pickerDisabled;
               if (PhenotypeConfiguration.INSTANCE.isDoubleExposureGalleryPickerEnabled()) {
                  openPicker = true;
               }
            }

            // When chosen, the list just emitted is passed to onImagesSelected.
            if (openPicker) {
               doubleExposure.onImagesSelected((List)value);
            }
         }

         return Unit.INSTANCE;
      case 16:
         float progress16 = ((ProgressValue)value).value;
         ((ActionTracker)this.target).setValue(progress16);
         return Unit.INSTANCE;
      default:
         // Covers case 17 and any other unmatched number, using the progress value directly as the
         // y offset.
         float offset = ((ProgressValue)value).value;
         ((ShowcaseState)this.target).setYOffset(offset);
         return Unit.INSTANCE;
      }
   }
}
