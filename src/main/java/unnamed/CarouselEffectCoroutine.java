/*
 * Runs one of three one-shot coroutine bodies chosen by caseId, none of which suspends. Body 0
 * calls a callback when both flag and the session value are false. Body 1, when flag is false and
 * the showcase is on the your-looks filter carousel, resets the showcase and marks onboarding as
 * shown. Other ids clear the gallery demographic flag when the gallery view state is nested-active
 * or pending, or when flag is true. owner and session hold different types per body, and create
 * rebuilds the instance with the same id so the casts keep matching.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class CarouselEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Selects which of the merged lambda bodies this instance runs.
    private final int caseId;
    final boolean flag;
    /**
     * Function0, ShowcaseState or GalleryViewModel for bodies 0, 1 and 2.
     */
    final Object owner;
    /**
     * AnimatedValue for bodies 0 and 2, CameraViewModel for body 1.
     */
    final Object session;

    public CarouselEffectCoroutine(boolean flag, GalleryViewModel viewModel, AnimatedValue value,
                                    Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.flag = flag;
        this.owner = viewModel;
        this.session = value;
    }

    /**
     * Every branch does the same thing: build a fresh instance for the continuation through
     * create, run its body with Unit and return its Unit result.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (caseId) {
            case 0: {
                Continuation coroutine = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CarouselEffectCoroutine) coroutine).invokeSuspend(unit);
            }
            case 1: {
                Continuation coroutine = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CarouselEffectCoroutine) coroutine).invokeSuspend(unit);
            }
            default:
                Continuation coroutine = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CarouselEffectCoroutine) coroutine).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (caseId) {
            case 0: {
                ResultKt.throwOnFailure(object);
                if (!this.flag && !AppDoctorUtils.unwrapBoolean((AnimatedValue) this.session)) {
                    ((Function0) this.owner).invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(object);
                if (!this.flag) {
                    ShowcaseState showcase = (ShowcaseState) this.owner;
                    if (showcase.getElement() == CarouselMode.CAMERA_FILTER_CAROUSEL_YOUR_LOOKS) {
                        // The reset happens before the onboarding mark, and both happen only in
                        // this carousel mode; any other mode leaves both untouched.
                        showcase.reset();
                        ((CameraViewModel) this.session).markOnboardingShown();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(object);
                Object session = this.session;
                // The view state is read once per field. For example, active false, pending true
                // and flag false still clears the flag, while all three false leave it as it is.
                if (GalleryComposables.readViewState((AnimatedValue) session).nestedState.active
                        || GalleryComposables.readViewState((AnimatedValue) session).pending
                        || this.flag) {
                    ((GalleryViewModel) this.owner).setDemographicFlag(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (caseId) {
            case 0:
                // Uses the Function0 overload, so body 0 must be built from it; the
                // GalleryViewModel constructor is the one create uses for body 2.
                return new CarouselEffectCoroutine(this.flag, (Function0) this.owner,
                        (AnimatedValue) this.session, continuation, 0);
            case 1: {
                boolean flag = this.flag;
                Object owner = this.owner;
                CameraViewModel session = (CameraViewModel) this.session;
                return new CarouselEffectCoroutine(flag, (ShowcaseState) owner,
                        session, continuation, 1);
            }
            default: {
                boolean flag = this.flag;
                Object owner = this.owner;
                Object session = this.session;
                return new CarouselEffectCoroutine(flag, (GalleryViewModel) owner,
                        (AnimatedValue) session, continuation, 2);
            }
        }
    }

    public CarouselEffectCoroutine(boolean flag, ShowcaseState showcase, CameraViewModel viewModel,
                                    Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.flag = flag;
        this.owner = showcase;
        this.session = viewModel;
    }

    public CarouselEffectCoroutine(boolean flag, Function0 function, AnimatedValue value,
                                    Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.flag = flag;
        this.owner = function;
        this.session = value;
    }
}
