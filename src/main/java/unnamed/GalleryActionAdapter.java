/*
 * Adapts many different single-argument callbacks to Kotlin's Function1, so one class can stand in
 * for many method references. Each constructor passes a method name and JVM signature to
 * AdaptedFunctionReference, which keeps them with the receiver as the reference's description, and
 * stores the index the caller chose. invoke switches on that index, casts the argument, calls the
 * matching receiver method and returns either Unit or that method's result. The dummy array
 * parameters only pick which constructor, and so which description, applies; their values are
 * never read. The constructor does not derive the index, so the caller must pass the one whose
 * case matches the description it picks.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class GalleryActionAdapter extends AdaptedFunctionReference implements Function1 {

  /**
   * Describes onFilterClick; pair it with index 0, whose case calls the same method.
   */
  public GalleryActionAdapter(Object thisRef, int index, byte[] dummy) {
    super(1, thisRef, FilterStackCallbacks.class, "onFilterClick", "onFilterClick(I)V", 0);
    this.index = index;
  }

  /**
   * Final, so one instance always runs the same branch of invoke however many times it is called.
   */
  private final int index;

  public GalleryActionAdapter(Object thisRef, int index) {
    super(1, thisRef, FilterStackCallbacks.class, "onFilterDeleteClick", "onFilterDeleteClick(I)V", 0);
    this.index = index;
  }

  public GalleryActionAdapter(Object thisRef, int index, char[] dummy) {
    super(1, thisRef, FilterStackCallbacks.class, "enterReorderMode", "enterReorderMode(I)V", 0);
    this.index = index;
  }

  public GalleryActionAdapter(Object thisRef, int index, short[] dummy) {
    super(1, thisRef, FilterStackCallbacks.class, "onEditClick", "onEditClick(I)V", 0);
    this.index = index;
  }

  public GalleryActionAdapter(Object thisRef, int index, int[] dummy) {
    super(1, thisRef, FilterStackCallbacks.class, "onMaskClick", "onMaskClick(I)V", 0);
    this.index = index;
  }

  public GalleryActionAdapter(Object thisRef, int index, boolean[] dummy) {
    super(1, thisRef, ToolbarPresenter.class, "onImageDetailsRatingChange", "onImageDetailsRatingChange(I)V", 0);
    this.index = index;
  }

  public GalleryActionAdapter(Object thisRef, int index, float[] dummy) {
    super(1, thisRef, ToolbarPresenter.class, "onEditFavoritesApply", "onEditFavoritesApply(Ljava/util/List;)V", 0);
    this.index = index;
  }

  /**
   * Nested array types here serve only as further distinct overload signatures; a typed null is
   * enough to select one.
   */
  public GalleryActionAdapter(Object thisRef, int index, byte[][] typeParams) {
    super(1, thisRef, FilterStackCallbacks.class, "onSaveAsLookRename", "onSaveAsLookRename(Lcom/google/android/libraries/snapseed/looks/Look;)V", 0);
    this.index = index;
  }

  public GalleryActionAdapter(Object thisRef, int index, char[][] typeParams) {
    super(1, thisRef, ToolbarPresenter.class, "onLookClick", "onLookClick(Ljava/lang/String;)V", 0);
    this.index = index;
  }

  public GalleryActionAdapter(Object thisRef, int index, short[][] typeParams) {
    super(1, thisRef, ToolbarPresenter.class, "thumbnailProvider", "thumbnailProvider(Ljava/util/List;)Lio/reactivex/rxjava3/core/Observable;", 0);
    this.index = index;
  }

  public GalleryActionAdapter(Object thisRef, int index, int[][] typeParams) {
    super(1, thisRef, ToolbarPresenter.class, "hasInteractedWithUi", "hasInteractedWithUi(Lcom/google/android/apps/snapseed/onboarding/OnboardingUiElement;)Z", 0);
    this.index = index;
  }

  public GalleryActionAdapter(Object thisRef, int index, boolean[][] typeParams) {
    super(1, thisRef, ImageRenderer.class, "onReviewRatingSlotClick", "onReviewRatingSlotClick(I)V", 0);
    this.index = index;
  }

  public GalleryActionAdapter(Object thisRef, int index, float[][] typeParams) {
    super(1, thisRef, GalleryViewModel.class, "setFilter", "setFilter(Lcom/google/android/apps/snapseed/activities/gallery/GalleryFilter;)V", 0);
    this.index = index;
  }

  public GalleryActionAdapter(Object thisRef, int index, char[][][] typeParams) {
    super(1, thisRef, GalleryViewModel.class, "setSuspendGridUpdates", "setSuspendGridUpdates(Z)V", 0);
    this.index = index;
  }

  public GalleryActionAdapter(Object thisRef, int index, short[][][] typeParams) {
    super(1, thisRef, MediaStoreUriResolver.class, "logFailure", "logFailure(Ljava/lang/Exception;)V", 0);
    this.index = index;
  }

  public GalleryActionAdapter(Object thisRef, int index, int[][][] typeParams) {
    super(1, thisRef, ManageLooksCallbacks.class, "onImportCompleted", "onImportCompleted(Lcom/google/android/apps/snapseed/activities/presetimport/ImportSummary;)V", 0);
    this.index = index;
  }

  public GalleryActionAdapter(Object thisRef, int index, boolean[][][] typeParams) {
    super(1, thisRef, FaceRetouchFragment.class, "selectFace", "selectFace$java_com_google_android_apps_snapseed_filters_faceretouch_face_retouch_filter_fragment(I)V", 0);
    this.index = index;
  }

  public GalleryActionAdapter(Object thisRef, int index, float[][][] typeParams) {
    super(1, thisRef, FaceRetouchFragment.class, "isFaceEdited", "isFaceEdited(I)Z", 0);
    this.index = index;
  }

  /**
   * Two dummy arrays give yet another distinct signature once the single and nested array forms
   * are in use.
   */
  public GalleryActionAdapter(Object thisRef, int index, byte[] dummy1, byte[] dummy2) {
    super(1, thisRef, GrungeFilmFragment.class, "onParameterChangeEnded", "onParameterChangeEnded(Lcom/google/photos/mobile/editing/filtering/filter/FilterParameterTypeProto$FilterParameterType;)V", 0);
    this.index = index;
  }

  public GalleryActionAdapter(Object thisRef, int index, char[] dummy1, byte[] dummy2) {
    super(1, thisRef, PreviewSurfaceView.class, "queueEvent", "queueEvent(Ljava/lang/Runnable;)V", 0);
    this.index = index;
  }

  @Override
  public final Object invoke(Object arg) {
    // Indexes 0 to 19 each have their own case; every other value, negative ones included, falls
    // through to the default branch, which expects a Runnable.
    switch (this.index) {
      case 0:
        {
          // The argument arrives boxed; casting to Number and taking intValue accepts any numeric
          // box, while a null argument throws NullPointerException and a non-number throws
          // ClassCastException.
          int index = ((Number) arg).intValue();
          ((FilterStackCallbacks) this.receiver).onFilterClick(index);
          return Unit.INSTANCE;
        }
      case 1:
        {
          int index = ((Number) arg).intValue();
          ((FilterStackCallbacks) this.receiver).onFilterDeleteClick(index);
          return Unit.INSTANCE;
        }
      case 2:
        {
          int filterIndex = ((Number) arg).intValue();
          ((FilterStackCallbacks) this.receiver).enterReorderMode(filterIndex);
          return Unit.INSTANCE;
        }
      case 3:
        {
          int index = ((Number) arg).intValue();
          ((FilterStackCallbacks) this.receiver).onEditClick(index);
          return Unit.INSTANCE;
        }
      case 4:
        {
          int index = ((Number) arg).intValue();
          ((FilterStackCallbacks) this.receiver).onMaskClick(index);
          return Unit.INSTANCE;
        }
      case 5:
        {
          int rating = ((Number) arg).intValue();
          ((ToolbarPresenter) this.receiver).onImageDetailsRatingChange(rating);
          return Unit.INSTANCE;
        }
      case 6:
        {
          List p = (List) arg;
          // getClass() runs only for its side effect: it throws NullPointerException on a null
          // argument before the receiver is reached.
          p.getClass();
          ((ToolbarPresenter) this.receiver).onEditFavoritesApply(p);
          return Unit.INSTANCE;
        }
      case 7:
        {
          Look p = (Look) arg;
          p.getClass();
          ((FilterStackCallbacks) this.receiver).onSaveAsLookRename(p);
          return Unit.INSTANCE;
        }
      case 8:
        {
          String p = (String) arg;
          p.getClass();
          ((ToolbarPresenter) this.receiver).onLookClick(p);
          return Unit.INSTANCE;
        }
      case 9:
        {
          List p = (List) arg;
          p.getClass();
          // Unlike the Unit branches, this one hands back whatever thumbnailProvider returns as
          // invoke's result.
          return ((ToolbarPresenter) this.receiver).thumbnailProvider(p);
        }
      case 10:
        {
          CarouselMode p = (CarouselMode) arg;
          p.getClass();
          // The primitive boolean from hasInteractedWithUi is boxed to Boolean to serve as
          // invoke's Object result.
          return ((ToolbarPresenter) this.receiver).hasInteractedWithUi(p);
        }
      case 11:
        {
          int p = ((Number) arg).intValue();
          ((ImageRenderer) this.receiver).onReviewRatingSlotClick(p);
          return Unit.INSTANCE;
        }
      case 12:
        {
          GalleryFilter filter = (GalleryFilter) arg;
          filter.getClass();
          ((GalleryViewModel) this.receiver).setFilterFromState(filter);
          return Unit.INSTANCE;
        }
      case 13:
        {
          GalleryFilter filter = (GalleryFilter) arg;
          filter.getClass();
          ((GalleryViewModel) this.receiver).setFilterFromState(filter);
          return Unit.INSTANCE;
        }
      case 14:
        {
          // Unboxing the Boolean throws NullPointerException when the argument is null.
          boolean suspend = (Boolean) arg;
          ((GalleryViewModel) this.receiver).setBusy(suspend);
          return Unit.INSTANCE;
        }
      case 15:
        {
          Exception throwable = (Exception) arg;
          throwable.getClass();
          MediaStoreUriResolver receiver = (MediaStoreUriResolver) this.receiver;
          // seenUris belongs to the resolver and is shared by every call on it; as a concurrent
          // key set, its add returns true for only the first caller that brings a given class,
          // even across threads.
          ConcurrentHashMap.KeySetView throwables = receiver.seenUris;
          // The cause's class is used when there is one, so wrapped failures are grouped by their
          // underlying exception; without a cause, the exception's own class is the key.
          Throwable it = throwable.getCause();
          // each failure type is reported only once
          if (throwables.add(((it == null ? throwable : it)).getClass())) {
            // Example: two failures that both wrap an IOException report once; a later failure
            // with a different key class reports again. The outer exception, not its cause, is
            // carried in the error.
            receiver.resolverHost.onError(new SnapseedError(AppErrorCode.ERROR_CODE_MEDIA_STORE_THUMBNAIL_LOAD_FAILED, 4, throwable));
          }
          return Unit.INSTANCE;
        }
      case 16:
        {
          // This branch has no null check, so a null summary reaches onImportCompleted as null.
          ImportSummary importSummary = (ImportSummary) arg;
          ((ManageLooksCallbacks) this.receiver).onImportCompleted(importSummary);
          return Unit.INSTANCE;
        }
      case 17:
        {
          int index = ((Number) arg).intValue();
          ((FaceRetouchFragment) this.receiver).setSelectedFace(index);
          return Unit.INSTANCE;
        }
      case 18:
        {
          int index = ((Number) arg).intValue();
          FaceRetouchFragment receiver = (FaceRetouchFragment) this.receiver;
          FilterUiDescription filterDescriptor = FaceRetouchFragment.filterDescriptor;
          // Returns the boxed boolean from hasFaceRetouchEdits for the given face index.
          return receiver.hasFaceRetouchEdits(index);
        }
      case 19:
        {
          ParameterKey value = (ParameterKey) arg;
          value.getClass();
          GrungeFilmFragment receiver = (GrungeFilmFragment) this.receiver;
          FilterUiDescription filterDescriptor = GrungeFilmFragment.DESCRIPTOR;
          receiver.onParameterReleased(value);
          return Unit.INSTANCE;
        }
      default:
        {
          // Reached by index 20 and any other value not matched above; the Runnable is passed to
          // the view's queueEvent.
          Runnable onEdge = (Runnable) arg;
          onEdge.getClass();
          ((PreviewSurfaceView) this.receiver).queueEvent(onEdge);
          return Unit.INSTANCE;
        }
    }
  }

}
