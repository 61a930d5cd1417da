/*
 * Lets one observer class serve many owners: caseId picks a branch of onStateChanged and the type
 * target is cast to. Branches react to stop, destroy, create, start, resume and pause, while case
 * 4 reacts to every event. Each branch casts target without a check, so a mismatched caseId and
 * target throws ClassCastException once that branch reaches its cast.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;

import android.view.View;

import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class LifecycleObserver implements LifecycleEventObserver {
    /**
     * Fixed at construction; 0 to 9 pick a branch, and any other value falls to the
     * reference-clearing default.
     */
    private final int caseId;
    public final Object target;

    public LifecycleObserver(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        View peekDecorView;
        switch (this.caseId) {
            case 0:
                // peekDecorView does not create a decor view, so the cancel is skipped when there
                // is no window or no decor view yet.
                if (event == Lifecycle.Event.ON_STOP && ((ServiceContext) this.target).getWindow() != null && (peekDecorView = ((ServiceContext) this.target).getWindow().peekDecorView()) != null) {
                    peekDecorView.cancelPendingInputEvents();
                }
                break;
            case 1:
                if (event == Lifecycle.Event.ON_STOP && (peekDecorView = ((BaseActivity) this.target).view) != null) {
                    peekDecorView.cancelPendingInputEvents();
                }
                break;
            case 2:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    ((ServiceContext) this.target).contextHelper.clear();
                    // The ViewModelStore is kept across configuration changes so view models
                    // survive recreation; it is cleared only on a real destroy.
                    if (!((ServiceContext) this.target).isChangingConfigurations()) {
                        ((ServiceContext) this.target).getViewModelStore().clear();
                    }
                    // Unhooks the reporter both as a posted runnable and as a draw listener so
                    // neither fires after destroy.
                    DrawReporter reporter = ((ServiceContext) this.target).drawReporter;
                    reporter.activity.getWindow().getDecorView().removeCallbacks(reporter);
                    reporter.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(reporter);
                }
                break;
            case 3:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    ((ComposeHostView) this.target).release();
                }
                break;
            case 4:
                ((MutableStateFlow) this.target).setValue(event.getTargetState());
                break;
            case 5:
                if (event == Lifecycle.Event.ON_CREATE) {
                    // Unregisters before restoring so the restore runs once; any first event other
                    // than ON_CREATE is an error.
                    owner.getLifecycle().removeObserver(this);
                    ((StateRestorer) ((ObjectRef) this.target).element).restore();
                    return;
                }
                throw new IllegalStateException("Next event must be ON_CREATE, it was ".concat(event.toString()));
            case 6:
                if (event == Lifecycle.Event.ON_START) {
                    ((RegistryOwner) this.target).getRegistry().register(RecreationHandler.class);
                }
                break;
            case 7:
                // The held StartTracker reads true after ON_START and false after ON_STOP.
                if (event == Lifecycle.Event.ON_START) {
                    ((StartTracker) ((TargetHolder) this.target).target).started = true;
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    ((StartTracker) ((TargetHolder) this.target).target).started = false;
                }
                break;
            case 8:
                // Lifecycle.Event ordinal 2 is ON_RESUME and 3 is ON_PAUSE, so the preview resumes
                // and pauses with the owner.
                int ordinal = event.ordinal();
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        ((CameraPreviewView) this.target).onPause();
                    }
                } else {
                    ((CameraPreviewView) this.target).onResume();
                }
                break;
            case 9:
                // target must be both a GalleryActivity and a SubTask; after releasing the editor
                // view model the observer unregisters, so this runs at most once per registration.
                if (event == Lifecycle.Event.ON_STOP) {
                    ((GalleryActivity) this.target).getEditorViewModel().release();
                    ((SubTask) this.target).getLifecycle().removeObserver(this);
                }
                break;
            default:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    DisposableRefs refs = (DisposableRefs) this.target;
                    refs.first = null;
                    refs.second = null;
                    refs.third = null;
                }
        }
    }

    /**
     * The byte array is not stored; this builds the same observer as the two-argument constructor.
     */
    public LifecycleObserver(Object obj, int i, byte[] marker) {
        this.caseId = i;
        this.target = obj;
    }
}
