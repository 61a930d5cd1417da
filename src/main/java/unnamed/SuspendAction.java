/*
 * Packs fifteen coroutine bodies into one SuspendLambda: caseId, fixed at construction, picks the
 * branch of invokeSuspend, and subject holds the one object that branch works on. create builds a
 * copy with the same subject and caseId for a new continuation, and invoke runs that copy from the
 * start. label records whether invokeSuspend is starting (0) or resuming after its single
 * suspension point. The bodies wait and then recreate an Activity or reset fragment state, collect
 * a gallery repository flow through ButtonUtils.repeatOnLifecycleState, load LUT files, show a
 * download dialog with a size estimate, tween an Animatable2 to a fixed value, or drain a Flow.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.CollectionsKt;

public final class SuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * The captured object for this caseId; create and invokeSuspend cast it to the type that
     * caseId expects, so a mismatched pairing fails with ClassCastException.
     */
    final Object subject;

    /**
     * Arity 2 matches invoke's scope-plus-continuation pair. completion may be null when the
     * instance only serves as a template that create copies, as case 3 does with its case-2 block;
     * create uses this constructor for case 0.
     */
    public SuspendAction(Activity subject, Continuation completion, int id) {
        super(2, completion);
        caseId = id;
        this.subject = subject;
    }


    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The object argument is not stored: each copy keeps only subject and caseId, and its own
        // label starts at 0.
        SuspendAction action;
        switch (caseId) {
            case 0:
                action = new SuspendAction((Activity) subject, continuation, 0);
                return action;
            case 1:
                // Cases 0 and 1 take the same Activity subject and run the same body; only caseId
                // differs.
                action = new SuspendAction((Activity) subject, continuation, 1, (byte[]) null);
                return action;
            case 2:
                action = new SuspendAction((DoubleExposureFragment) subject, continuation, 2);
                return action;
            case 3:
                action = new SuspendAction((DoubleExposureFragment) subject, continuation, 3, (byte[]) null);
                return action;
            case 4:
                action = new SuspendAction((ExternalLutFilterFragment) subject, continuation, 4);
                return action;
            case 5:
                action = new SuspendAction((MotionBlurFragment) subject, continuation, 5);
                return action;
            case 6:
                action = new SuspendAction((MotionBlurFragment) subject, continuation, 6, (byte[]) null);
                return action;
            case 7:
                action = new SuspendAction((MotionBlurFragment) subject, continuation, 7, (char[]) null);
                return action;
            case 8:
                action = new SuspendAction((SearchFieldState) subject, continuation, 8);
                return action;
            case 9:
                action = new SuspendAction((DialogController) subject, continuation, 9);
                return action;
            case 10:
                action = new SuspendAction((Animatable2) subject, continuation, 10);
                return action;
            case 11:
                action = new SuspendAction((Animatable2) subject, continuation, 11, (byte[]) null);
                return action;
            case 12:
                action = new SuspendAction((Animatable2) subject, continuation, 12, (char[]) null);
                return action;
            case 13:
                action = new SuspendAction((Animatable2) subject, continuation, 13, (short[]) null);
                return action;
            // Covers caseId 14 and any value outside 0 to 13, all of which expect a Flow subject.
            default:
                action = new SuspendAction((Flow) subject, continuation, 14);
                return action;
        }
    }

    /**
     * Starts a new run. Every case is the same, so it does not matter which caseId applies. The
     * first argument must be a CoroutineScope and the second a Continuation, or the casts throw.
     */
    @Override
    public final Object invoke(Object object, Object obj) {
        switch (caseId) {
            case 0:
                return ((SuspendAction) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendAction) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendAction) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendAction) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendAction) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendAction) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendAction) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendAction) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendAction) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendAction) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendAction) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendAction) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendAction) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendAction) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendAction) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Marker returned by a suspending call that has paused; passing it back up means this
        // coroutine will be resumed later through invokeSuspend.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseId) {
            case 0: {
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // label is set before the delay so that, if it suspends, the resumed call
                        // lands in the default branch and does not wait again; every branch below
                        // follows this pattern.
                        this.label = 1;
                        if (DelayKt.delay(200, (Continuation) this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        // On resumption obj is the delay's result; a failure, such as cancellation
                        // during the wait, is rethrown here, so recreate is not reached.
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                Object activity = this.subject;
                // With a null subject the 200 ms wait still happens but nothing is recreated.
                if (activity != null) {
                    ((Activity) activity).recreate();
                }
                return Unit.INSTANCE;
            }
            // Same 200 ms wait and recreate as case 0.
            case 1: {
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        if (DelayKt.delay(200, (Continuation) this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                Object activity = this.subject;
                if (activity != null) {
                    ((Activity) activity).recreate();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        DoubleExposureFragment fragment = (DoubleExposureFragment) this.subject;
                        GalleryPipeline repository = fragment.galleryRepository;
                        // With no repository set, the field name is handed to
                        // ObjectUtils.checkNotNull before repository is dereferenced below.
                        if (repository == null) {
                            ObjectUtils.checkNotNull("galleryRepository");
                            repository = null;
                        }
                        this.label = 1;
                        // The repository items are collected on the repository context with the
                        // Job.Key element removed. Each item is passed to an
                        // ActivityEventDispatcher bound to the fragment. This block only returns
                        // after that collection ends.
                        if (FlowKt.flowOn(new PipelineFlow(repository.items(), repository, 1), repository.context.minusKey(Job.Key)).collect(new ActivityEventDispatcher((Object) fragment, 15), (Continuation) this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        DoubleExposureFragment fragment = (DoubleExposureFragment) this.subject;
                        Lifecycle lifecycle = fragment.getLifecycle();
                        Lifecycle.State state = Lifecycle.State.STARTED;
                        // A template instance with no completion; the callee receives a case-2
                        // body that collects the repository flow.
                        SuspendAction block = new SuspendAction(fragment, null, 2);
                        this.label = 1;
                        // This run ends only when repeatOnLifecycleState returns; it is given the
                        // fragment lifecycle, STARTED and the case-2 block.
                        if (ButtonUtils.repeatOnLifecycleState(lifecycle, state, block, (Continuation) this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        ExternalLutFilterFragment fragment = (ExternalLutFilterFragment) this.subject;
                        Context context = fragment.getContext();
                        // A fragment without a context yields an empty list at once, without
                        // suspending and without touching label.
                        if (context == null) {
                            return CollectionsKt.emptyList();
                        }
                        this.label = 1;
                        // Unlike the Unit-returning cases, this branch returns the loaded LUT data
                        // itself, or the suspension marker.
                        Object luts = LutFilesKt.loadLibraryLuts(context, fragment.getErrorReporter());
                        if (luts == suspended) {
                            return suspended;
                        }
                        return luts;
                    default:
                        ResultKt.throwOnFailure(obj);
                        // On resumption the delivered value is the result, returned as is after
                        // the failure check.
                        return obj;
                }
            }
            case 5: {
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        if (DelayKt.delay(500, (Continuation) this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                ((MaskableFilterFragment) this.subject).setShowInk(false);
                return Unit.INSTANCE;
            }
            case 6: {
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        if (DelayKt.delay(500, (Continuation) this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                // Once the 500 ms wait ends, clears the inking flags and then drops the renderer
                // callback.
                MotionBlurFragment fragment = (MotionBlurFragment) this.subject;
                fragment.clearInkingFlags();
                fragment.setRendererCallback(null);
                return Unit.INSTANCE;
            }
            case 7: {
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        if (DelayKt.delay(500, (Continuation) this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                MotionBlurFragment fragment = (MotionBlurFragment) this.subject;
                // After 500 ms the direction flag is cleared and the overlay is invalidated so it
                // is redrawn with the flag cleared.
                fragment.directionDirty = false;
                fragment.getLayerOverlay().invalidate();
                return Unit.INSTANCE;
            }
            case 8: {
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // ComposableLambda2.dispatch runs a LambdaDispatcher2 built with 6; the
                        // search field is reset only after that call completes.
                        LambdaDispatcher2 lambdaDispatcher = new LambdaDispatcher2(6);
                        this.label = 1;
                        if (ComposableLambda2.dispatch(lambdaDispatcher, (Continuation) this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                ((SearchFieldState) this.subject).reset();
                return Unit.INSTANCE;
            }
            case 9: {
                Object state;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        DialogController controller = (DialogController) this.subject;
                        // Only the first value the registry emits for the controller's key is
                        // used, since FlowKt.first cancels collection after it.
                        Flow flow = controller.registry.observe(controller.key);
                        this.label = 1;
                        state = FlowKt.first(flow, (Continuation) this);
                        if (state == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        state = obj;
                        break;
                }
                // A DownloadingState only shows the controller; any other state builds a
                // confirmation dialog with the total size.
                if (((ToolResourceState) state) instanceof DownloadingState) {
                    ((DialogController) this.subject).show();
                } else {
                    DialogController controller = (DialogController) this.subject;
                    ModelCategory categoryKey = controller.key;
                    ModelSizeRegistry toolResourcesRegistry = controller.registry;
                    Iterator iterator = toolResourcesRegistry.getCategory(categoryKey).toolResources.iterator();
                    // Sums sizeBytes over the category's resources; a resource with no entry adds
                    // 0, and an empty category gives 0.
                    long sumOfLong = 0;
                    while (iterator.hasNext()) {
                        ToolResource resource = (ToolResource) iterator.next();
                        ToolResourceEntry toolResourceEntry = (ToolResourceEntry) toolResourcesRegistry.getEntries().get(resource);
                        sumOfLong += toolResourceEntry != null ? toolResourceEntry.sizeBytes : 0L;
                    }
                    // Total download size in megabytes
                    String sizeMb = String.valueOf(Math.round(((double) sumOfLong) / 1048576.0d));
                    Context context = controller.context;
                    // The format receives the controller tag first and the rounded megabyte string
                    // second.
                    String message = context.getString(2131822657, new Object[]{controller.tag, sizeMb});
                    message.getClass();
                    // The first button carries an ActionRunner over the subject, the second
                    // carries no action, and a DismissCallback over the subject is attached to the
                    // dialog that showTextDialog returns.
                    CollageComposables.showTextDialog(context, CodeTable.Code330049, context.getString(2131822658), message, new AlertDialogButton(2131822655, CodeTable.Code335022, false, new ActionRunner(this.subject, 18)), new AlertDialogButton(2131821499, CodeTable.Code8044, false, null), true, null).setOnDismissListener(new DismissCallback(this.subject, 2));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        // Tweens the subject to 1.0 with Easings.FADE_EASING; cases 11 to 13 pass
                        // the same tween and call arguments and differ only in target and easing.
                        if (Animatable2.animateTo((Animatable2) this.subject, (Object) new Float(1.0f), LayoutModifiers.tweenSpec(150, 0, Easings.FADE_EASING, 2), null, null, (Continuation) this, 12) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        // Same target 1.0 as case 10, but with Easings.SCALE_EASING.
                        if (Animatable2.animateTo((Animatable2) this.subject, (Object) new Float(1.0f), LayoutModifiers.tweenSpec(150, 0, Easings.SCALE_EASING, 2), null, null, (Continuation) this, 12) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        // Tweens back to 0.0 with the fade easing, the reverse target of case 10.
                        if (Animatable2.animateTo((Animatable2) this.subject, (Object) new Float(0.0f), LayoutModifiers.tweenSpec(150, 0, Easings.FADE_EASING, 2), null, null, (Continuation) this, 12) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        // Tweens to 0.8 with the scale easing, short of the 1.0 that case 11
                        // reaches.
                        if (Animatable2.animateTo((Animatable2) this.subject, (Object) new Float(0.8f), LayoutModifiers.tweenSpec(150, 0, Easings.SCALE_EASING, 2), null, null, (Continuation) this, 12) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return Unit.INSTANCE;
            }
            default: {
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        // Collects the subject flow to completion and drops its values; the run
                        // finishes only when the flow completes or fails.
                        if (FlowKt.collect((Flow) this.subject, (Continuation) this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Selects which of the merged suspend blocks this instance runs
    private final int caseId;

    /**
     * create uses this constructor for case 9; like every constructor here, it stores only caseId
     * and subject.
     */
    public SuspendAction(DialogController subject, Continuation completion, int id) {
        super(2, completion);
        caseId = id;
        this.subject = subject;
    }

    /**
     * create uses this one for case 10.
     */
    public SuspendAction(Animatable2 subject, Continuation completion, int id) {
        super(2, completion);
        caseId = id;
        this.subject = subject;
    }

    /**
     * create uses this one for case 2, and case 3 builds its template through it.
     */
    public SuspendAction(DoubleExposureFragment subject, Continuation completion, int id) {
        super(2, completion);
        caseId = id;
        this.subject = subject;
    }

    /**
     * create uses this one for case 4.
     */
    public SuspendAction(ExternalLutFilterFragment subject, Continuation completion, int id) {
        super(2, completion);
        caseId = id;
        this.subject = subject;
    }

    /**
     * create uses this one for caseId 14 and any other value outside 0 to 13.
     */
    public SuspendAction(Flow subject, Continuation completion, int id) {
        super(2, completion);
        caseId = id;
        this.subject = subject;
    }

    /**
     * create uses this one for case 5.
     */
    public SuspendAction(MotionBlurFragment subject, Continuation completion, int id) {
        super(2, completion);
        caseId = id;
        this.subject = subject;
    }

    /**
     * create uses this one for case 8.
     */
    public SuspendAction(SearchFieldState subject, Continuation completion, int id) {
        super(2, completion);
        caseId = id;
        this.subject = subject;
    }

    /**
     * create uses this one for case 13.
     */
    public SuspendAction(Animatable2 subject, Continuation completion, int id, short[] shortArray) {
        super(2, completion);
        caseId = id;
        this.subject = subject;

    }
    /**
     * create uses this one for case 12.
     */
    public SuspendAction(Animatable2 subject, Continuation completion, int id, char[] charArray) {
        super(2, completion);
        caseId = id;
        this.subject = subject;

    }
    /**
     * create uses this one for case 11.
     */
    public SuspendAction(Animatable2 subject, Continuation completion, int id, byte[] byteArray) {
        super(2, completion);
        caseId = id;
        this.subject = subject;

    }

    /**
     * create uses this one for case 3.
     */
    public SuspendAction(DoubleExposureFragment subject, Continuation completion, int id, byte[] byteArray) {
        super(2, completion);
        caseId = id;
        this.subject = subject;

    }

    /**
     * create uses this one for case 7.
     */
    public SuspendAction(MotionBlurFragment subject, Continuation completion, int id, char[] charArray) {
        super(2, completion);
        caseId = id;
        this.subject = subject;

    }

    /**
     * create uses this one for case 6.
     */
    public SuspendAction(MotionBlurFragment subject, Continuation completion, int id, byte[] byteArray) {
        super(2, completion);
        caseId = id;
        this.subject = subject;

    }

    /**
     * create uses this one for case 1.
     */
    public SuspendAction(Activity subject, Continuation completion, int id, byte[] byteArray) {
        super(2, completion);
        caseId = id;
        this.subject = subject;

    }

}
