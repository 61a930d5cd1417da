/*
 * Single function object whose case id, fixed at construction, picks the branch applied to the
 * argument, with target as the object the branch acts on. Branches cover dialog follow-ups that
 * ignore their boolean, loading-task listeners, back handling, scroll and drawing helpers, state
 * setters and view-model updates. Most branches return Unit; cases 8, 9 and 11 and the default
 * return whatever their helper returns.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.ranges.RangesKt;

public final class SwitchAction implements Function1 {
    private final int caseId;
    public final Object target;

    public SwitchAction(Object target, int switchingField) {
        this.caseId = switchingField;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a0) {
        Unit result;
        // Cases 0 to 5 break to the shared return at the end; the rest return directly.
        switch (caseId) {
            // Cases 0 and 1 unbox the boolean, which fails on null or a wrong type, then run
            // target as a no-argument function whatever its value.
            case 0:
                ((Boolean) a0).booleanValue();
                TaggedLoggerBase logger = GalleryActivity.logger;
                ((Function0) this.target).invoke();
                result = Unit.INSTANCE;
                break;
            case 1:
                ((Boolean) a0).booleanValue();
                TaggedLoggerBase logger2 = GalleryActivity.logger;
                ((Function0) this.target).invoke();
                result = Unit.INSTANCE;
                break;
            case 2:
                FileStorage task = (FileStorage) a0;
                // getClass() on a null argument throws NullPointerException, so a null task stops
                // here; the same check recurs in later cases.
                task.getClass();
                GalleryActivity galleryActivity = (GalleryActivity) this.target;
                galleryActivity.observeLoadingTask(task);
                result = Unit.INSTANCE;
                break;
            case 3:
                FileStorage task2 = (FileStorage) a0;
                task2.getClass();
                Object obj = this.target;
                // The outcome of the details fetch is handled later by the completion listener,
                // not returned from this call.
                Task fetchDetails = task2.fetchDetails();
                ClickActionFunction clickActionFunction = new ClickActionFunction(obj, 19);
                fetchDetails.addOnCompleteListener(new TaskCompletionListener(clickActionFunction, 3));
                result = Unit.INSTANCE;
                break;
            case 4:
                BackCallback info = (BackCallback) a0;
                info.getClass();
                GalleryActivity galleryActivity2 = (GalleryActivity) this.target;
                // Back press: while selection mode is active it clears the selection and keeps the
                // activity in front; otherwise the whole task moves to the background instead of
                // the activity finishing.
                if (galleryActivity2.getEditorViewModel().uiStateFlow.getValue().selectionState.isSelectionModeActive) {
                    galleryActivity2.getEditorViewModel().clearSelection();
                } else {
                    galleryActivity2.moveTaskToBack(true);
                }
                result = Unit.INSTANCE;
                break;
            case 5:
                FileStorage task3 = (FileStorage) a0;
                task3.getClass();
                task3.removeListener(((GalleryActivity) this.target).sessionObserver);
                result = Unit.INSTANCE;
                break;
            case 6:
                ScrollScope scope = (ScrollScope) a0;
                scope.getClass();
                // The animated value is clamped to 0..1 before scrolling, so 1.4 scrolls by 1.0
                // and -0.3 by 0.0; case 7 passes the value unclamped.
                scope.applyScroll(RangesKt.coerceIn(AppDoctorUtils.unwrapFloatValue((AnimatedState) this.target), 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 7:
                ScrollScope scope2 = (ScrollScope) a0;
                scope2.getClass();
                scope2.applyScroll(AppDoctorUtils.unwrapFloatValue((AnimatedState) this.target));
                return Unit.INSTANCE;
            case 8:
                DrawContext labelReceiver = (DrawContext) a0;
                Object label = this.target;
                float itemSpacing = GallerySizes.itemSpacing;
                return AppDoctorUtils.bindLabel((String) label, labelReceiver);
            case 9:
                DrawContext tagReceiver = (DrawContext) a0;
                Object tag = this.target;
                CollageTag collageTag = CollageGridKt.currentSlideIndexKey;
                return AppDoctorUtils.setTestTag((String) tag, tagReceiver);
            case 10:
                DrawContext draw = (DrawContext) a0;
                long spacing = GalleryComposables.DefaultSpacing;
                draw.getClass();
                // Cases 10 and 12 call save first and only then write into the draw context.
                CanvasUtils.save(draw, 0);
                draw.put(GalleryComposables.PeriodicBounceCountKey, ((IntState) this.target).getIntValue());
                return Unit.INSTANCE;
            case 11:
                DrawContext tagReceiver2 = (DrawContext) a0;
                Object tag2 = this.target;
                long spacing2 = GalleryComposables.DefaultSpacing;
                return AppDoctorUtils.setTestTag((String) tag2, tagReceiver2);
            case 12:
                DrawContext draw2 = (DrawContext) a0;
                Object text = this.target;
                long spacing3 = GalleryComposables.DefaultSpacing;
                draw2.getClass();
                CanvasUtils.save(draw2, 0);
                CanvasUtils.drawText(draw2, (String) text);
                return Unit.INSTANCE;
            case 13:
                ViewPhase it = (ViewPhase) a0;
                long spacing4 = GalleryComposables.DefaultSpacing;
                it.getClass();
                ((StateHolder) this.target).setValue(it);
                return Unit.INSTANCE;
            case 14:
                String it2 = (String) a0;
                long spacing5 = GalleryComposables.DefaultSpacing;
                it2.getClass();
                // Completes the pending result registered under this string key, if there is one;
                // an unknown key does nothing, and the entry is not removed here.
                CompletableDeferred sink = (CaptureResultSink) ((ConcurrentHashMap) ((GalleryViewModel) this.target).pendingResults.map).get(it2);
                if (sink != null) {
                    sink.complete(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 15:
                boolean it3 = (Boolean) a0;
                Object state = this.target;
                long spacing6 = GalleryComposables.DefaultSpacing;
                AppDoctorUtils.setState((StateHolder) state, it3);
                return Unit.INSTANCE;
            case 16:
                LifecycleEvent event = (LifecycleEvent) a0;
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 17:
                LifecycleEvent event2 = (LifecycleEvent) a0;
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 18:
                boolean completedWithoutError = ((Boolean) a0).booleanValue();
                if (completedWithoutError) {
                    // Cases 18 and 19 record the do-not-ask-again choice for the backup permission
                    // only when the boolean is true; false changes nothing.
                    AccountPreferences.setDoNotAskAgainBackupPermission(((GalleryViewModel) this.target).context);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 19:
                boolean completedWithoutError2 = ((Boolean) a0).booleanValue();
                if (completedWithoutError2) {
                    AccountPreferences.setDoNotAskAgainBackupPermission(((GalleryViewModel) this.target).context);
                }
                return Unit.INSTANCE;
            default:
                Function1 callback = (Function1) a0;
                // Any other id applies the argument as an update to the view model's UI state and
                // returns updateAndGet's result.
                return CollageComposables.updateAndGet(((GalleryViewModel) this.target).uiState, callback);
        }
        return result;
    }
}
