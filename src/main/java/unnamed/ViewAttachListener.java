/*
 * A View.OnAttachStateChangeListener whose behaviour is picked by an int kind, with two untyped
 * fields carrying each branch's objects. Several kinds are one-shot: they unregister themselves
 * inside the callback, so later events do nothing. Depending on kind, it resolves a lifecycle
 * owner and stores a created callback in a shared ObjectRef, runs a scene transition, inserts a
 * view into a parent, starts a camera preview, or points an overlay at an anchor view sharing its
 * root. Only kinds 2 and 3 do any work on detach.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    /**
     * Chooses the branch both callbacks run; fixed at construction.
     */
    private final int kind;
    /**
     * Equals 0, which onViewAttachedToWindow handles as the lifecycle branch.
     */
    public static final int KIND_NONE = 0x0;
    /**
     * Untyped payloads cast per kind; which constructor ran decides which argument lands in
     * primary and which in secondary.
     */
    final Object primary;
    final Object secondary;

    /**
     * Stores view as primary. Because View is more specific than Object, a call whose first
     * argument is statically a View picks this constructor over the Object form below, which would
     * store it as secondary.
     */
    public ViewAttachListener(View view, Object target, int kind) {
        this.kind = kind;
        this.primary = view;
        this.secondary = target;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // The behaviour is selected by the kind passed to the constructor.
        switch (this.kind) {
            // Kind 0 needs a lifecycle owner in the view tree and fails through
            // ErrorUtils.illegalState, naming the view, if there is none. It stores the created
            // callback in the shared ObjectRef, then unregisters itself so it runs once.
            case 0: {
                Object hostView = this.primary;
                LifecycleOwner lifecycleHost = ViewTreeOwners.getOwner((View) hostView);
                if (lifecycleHost == null) {
                    ErrorUtils.illegalState(Texts.concat(hostView, "View tree for ", " has no ViewTreeLifecycleOwner"));
                    throw new KotlinNothingValueException();
                }
                Object ref = this.secondary;
                Lifecycle lifecycle = lifecycleHost.getLifecycle();
                ComposeHostView composeHostView = (ComposeHostView) hostView;
                Function0 function = ComposeLifecycleHelper.createCallback(composeHostView, lifecycle);
                ((ObjectRef) ref).element = function;
                composeHostView.removeOnAttachStateChangeListener(this);
                return;
            }
            // Kind 1 prepares the transition holder before running a transition on the parent of
            // its scene root.
            case 1: {
                TransitionHolder transitionHolder = (TransitionHolder)this.secondary;
                transitionHolder.prepare();
                TransitionRunner.create((ViewGroup)transitionHolder.scope.sceneRoot.getParent(), ((SceneHolder)this.primary).source).run();
                return;
            }
            case 2: {
                return;
            }
            // Kind 3 does the same on attach and on detach: it inserts the primary view at index 0
            // of the group and stops listening to v.
            case 3: {
                ViewGroup viewGroup = (ViewGroup)this.secondary;
                Object obj = this.primary;
                viewGroup.addView((View)obj, 0);
                v.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
                return;
            }
            // Kind 4 unregisters from the preview view before starting the preview, so a later
            // reattach does not start it again.
            case 4: {
                PreviewSurfaceView previewSurfaceView = (PreviewSurfaceView)this.secondary;
                previewSurfaceView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
                ((CameraControllerImpl)this.primary).startPreview();
                return;
            }
            // Kind 5 points the overlay at the anchor only when both are attached and share a root
            // view. It then posts a follow-up task that runs later on the overlay's message queue.
            case 5: {
                Object target = this.secondary;
                CommonFilterFragment commonFilterFragment = (CommonFilterFragment)target;
                if (commonFilterFragment.getLayerOverlay().isAttachedToWindow()) {
                    View anchor = (View)this.primary;
                    if (anchor.isAttachedToWindow() && Intrinsics.areEqual(commonFilterFragment.getLayerOverlay().getRootView(), anchor.getRootView())) {
                        commonFilterFragment.getLayerOverlay().setOverlayTarget(anchor);
                        LayerOverlayView layerOverlayView = commonFilterFragment.getLayerOverlay();
                        Runnable runnable = (Runnable)new TaskRunnable2(target, 10);
                        layerOverlayView.post(runnable);
                    }
                }
                return;
            }
            // Other kinds make the same attachment and root check but post no task.
            default: {
                LayerOverlayView layerOverlayView = (LayerOverlayView)this.secondary;
                if (layerOverlayView.isAttachedToWindow()) {
                    Object target = this.primary;
                    View anchorView = (View)target;
                    if (anchorView.isAttachedToWindow() && Intrinsics.areEqual(layerOverlayView.getRootView(), anchorView.getRootView())) {
                        layerOverlayView.setOverlayTarget((View)target);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Only kinds 2 and 3 react to detach.
        switch (this.kind) {
            default: {
                return;
            }
            case 3: {
                ViewGroup viewGroup = (ViewGroup)this.secondary;
                Object obj = this.primary;
                viewGroup.addView((View)obj, 0);
                v.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
                return;
            }
            // Kind 2 does nothing on attach; on detach it unregisters from the primary view and
            // unbinds the binder.
            case 2: {
                ((View)this.primary).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
                ((ViewBinder)this.secondary).unbind();
                return;
            }
        }
    }

    /** The form the callers use with two plain objects: the first is the target, the second the view or controller. */
    public ViewAttachListener(Object target, Object source, int kind) {
        this.kind = kind;
        this.secondary = target;
        this.primary = source;
    }

    public ViewAttachListener(SceneHolder sceneHolder, TransitionHolder transitionHolder, int kind) {
        this.kind = kind;
        this.secondary = transitionHolder;
        this.primary = sceneHolder;
    }
}
