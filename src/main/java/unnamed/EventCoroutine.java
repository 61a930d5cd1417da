/*
 * Runs one of four startup bodies, chosen by caseIndex, and each body launches a fixed set of
 * child coroutines into the scope it is given, then returns. A caller invokes it with a scope and
 * a continuation. invoke asks create for a fresh copy that carries the same caseIndex, primary and
 * secondary plus that scope, and runs invokeSuspend on the copy with Unit. invokeSuspend never
 * suspends: every launch uses the default start and no extra context, so the launched coroutines
 * run concurrently in the received scope while the body finishes at once.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class EventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects both the body in invokeSuspend and the constructor used by create. 0 pairs with the
     * gallery constructor, 1 with the view-model constructor, and 2 and 3 with the two Animatable2
     * constructors. Any other value is treated like 3.
     */
    private final int caseIndex;
    /**
     * The types of primary and secondary depend on caseIndex. The gallery and view-model
     * constructors store their first argument in secondary, not primary.
     */
    final Object primary;
    /**
     * Only create assigns this, on the copy it returns. invokeSuspend reads it as the
     * CoroutineScope for every launch, so invoke has to go through create first.
     */
    private Object scope;
    final Object secondary;

    public EventCoroutine(Animatable2 primary, Animatable2 secondary, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (caseIndex) {
            case 0:
                Continuation created0 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit instance0 = Unit.INSTANCE;
                return ((EventCoroutine) created0).invokeSuspend(instance0);
            case 1:
                Continuation created1 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit instance1 = Unit.INSTANCE;
                return ((EventCoroutine) created1).invokeSuspend(instance1);
            case 2:
            default:
                Continuation created2 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit instance2 = Unit.INSTANCE;
                return ((EventCoroutine) created2).invokeSuspend(instance2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0:
                // Rethrows if the result is a failure. On a normal start the result is Unit, so
                // nothing happens.
                ResultKt.throwOnFailure(result);
                CoroutineScope scope0 = (CoroutineScope) scope;
                GalleryActivity activity0 = (GalleryActivity) secondary;
                BackCallback uiEvents0 = (BackCallback) primary;
                // Case 0 starts two coroutines: GalleryCoroutine2 body 4 gets the activity and the
                // BackCallback, and UiActionLambda body 9 gets only the activity.
                BuildersKt.launch(scope0, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryCoroutine2(activity0, uiEvents0, null, 4));
                BuildersKt.launch(scope0, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiActionLambda(activity0, null, 9));
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                CoroutineScope scope1 = (CoroutineScope) scope;
                OneUpViewModel model1 = (OneUpViewModel) secondary;
                MainActivity main1 = (MainActivity) primary;
                // Case 1 starts BackgroundTaskLambda bodies 13 through 20, and each gets the same
                // view model and activity. The typed null array in each call only picks a
                // constructor overload, so the eight launches differ only by body number.
                BuildersKt.launch(scope1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskLambda(model1, main1, (Continuation) null, 13, (byte[]) null));
                BuildersKt.launch(scope1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskLambda(model1, main1, (Continuation) null, 14, (char[]) null));
                BuildersKt.launch(scope1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskLambda(model1, main1, (Continuation) null, 15, (short[]) null));
                BuildersKt.launch(scope1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskLambda(model1, main1, (Continuation) null, 16, (int[]) null));
                BuildersKt.launch(scope1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskLambda(model1, main1, (Continuation) null, 17, (boolean[]) null));
                BuildersKt.launch(scope1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskLambda(model1, main1, (Continuation) null, 18, (float[]) null));
                BuildersKt.launch(scope1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskLambda(model1, main1, (Continuation) null, 19, (byte[][]) null));
                BuildersKt.launch(scope1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskLambda(model1, main1, (Continuation) null, 20, (char[][]) null));
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                CoroutineScope scope2 = (CoroutineScope) scope;
                Animatable2 animX = (Animatable2) primary;
                Animatable2 animY = (Animatable2) secondary;
                // Case 2 drives each Animatable2 in its own coroutine, with bodies 10 and 11.
                BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimatableTask(animX, (Continuation) null, 10));
                BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimatableTask(animY, (Continuation) null, 11, (byte[]) null));
                return Unit.INSTANCE;
            case 3:
            default:
                ResultKt.throwOnFailure(result);
                CoroutineScope scope3 = (CoroutineScope) scope;
                Animatable2 animX3 = (Animatable2) primary;
                // Case 3 follows the same pattern with bodies 12 and 13. Unlike the other cases,
                // it returns the Job of the second launch instead of Unit.
                BuildersKt.launch(scope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimatableTask(animX3, (Continuation) null, 12, (char[]) null));
                Animatable2 animY3 = (Animatable2) secondary;
                return BuildersKt.launch(scope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimatableTask(animY3, (Continuation) null, 13, (short[]) null));
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        EventCoroutine self0;
        EventCoroutine self2;
        switch (caseIndex) {
            case 0:
                self0 = new EventCoroutine((GalleryActivity) secondary, (BackCallback) primary, continuation, 0);
                self0.scope = scope;
                return self0;
            case 1:
                self2 = new EventCoroutine((OneUpViewModel) secondary, (MainActivity) primary, continuation, 1);
                self2.scope = scope;
                return self2;
            case 2:
                self2 = new EventCoroutine((Animatable2) primary, (Animatable2) secondary, continuation, 2);
                self2.scope = scope;
                return self2;
            case 3:
            default:
                // The null byte[] only picks the second Animatable2 constructor. Cases 2 and 3 are
                // then told apart only by caseIndex.
                self2 = new EventCoroutine((Animatable2) primary, (Animatable2) secondary, continuation, 3, (byte[]) null);
                self2.scope = scope;
                return self2;
        }
    }

    /**
     * Same body as the first constructor. The extra argument only gives a distinct signature and
     * is never read.
     */
    public EventCoroutine(Animatable2 primary, Animatable2 secondary, Continuation continuation, int caseIndex, byte[] overloadMarker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Puts the activity in secondary and the BackCallback in primary, the slots that case 0 of
     * invokeSuspend and create read them from.
     */
    public EventCoroutine(GalleryActivity activity, BackCallback uiEvents, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondary = activity;
        this.primary = uiEvents;
    }

    /**
     * Puts the view model in secondary and the activity in primary, matching the casts in case 1.
     */
    public EventCoroutine(OneUpViewModel model, MainActivity activity, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondary = model;
        this.primary = activity;
    }
}
