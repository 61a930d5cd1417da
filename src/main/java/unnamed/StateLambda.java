/*
 * One Function1 with two paths chosen by kind. Kind 16 builds the preview view from the given
 * context and stores it in the shared state. Any other kind adds a lifecycle observer that finds
 * the view through that same state, and returns a result whose dispose removes the observer.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * The camera preview's view callbacks (ComposeBlockLambda case 1), sharing the state that holds the
 * preview view: kind 16 makes the view for the view model's preview and keeps it in the state;
 * kind 15 is the effect that resumes and pauses the view with the lifecycle owner until it leaves.
 */
public final class StateLambda implements Function1 {
    private final Object target;
    private final StateHolder viewState;
    private final int kind;

    public StateLambda(Object target, StateHolder viewState, int kind) {
        this.target = target;
        this.viewState = viewState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 16) {
            // The config is read from the view model when the view is built; later changes to it
            // do not reach this view.
            CameraPreviewView view = new CameraPreviewView((Context) arg, ((CameraViewModel) this.target).previewConfig);
            this.viewState.setValue(view);
            return view;
        }
        Lifecycle lifecycle = ((LifecycleOwner) this.target).getLifecycle();
        LifecycleEventObserver observer = (source, event) -> {
            // The view is looked up on each event, so events that come before the view exists,
            // while the state is still empty, are skipped.
            Object view = this.viewState.getValue();
            if (view instanceof CameraPreviewView) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((CameraPreviewView) view).onResume();
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    ((CameraPreviewView) view).onPause();
                }
            }
        };
        lifecycle.addObserver(observer);
        // Removing the observer when the effect leaves means a lifecycle that outlives the
        // composable no longer drives the view.
        DisposableEffectResult result = () -> lifecycle.removeObserver(observer);
        return result;
    }
}
