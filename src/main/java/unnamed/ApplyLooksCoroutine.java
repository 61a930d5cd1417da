/*
 * When enabled, gives a ShowcaseState its steps only if it has none yet. It uses primaryItems when
 * the settings holder reads false, and fallbackItems when that holder reads true and the session
 * value unwraps to true. invoke copies the captured values into a fresh instance tied to the
 * caller's continuation through create, then runs its body with Unit. The body never suspends, so
 * the call is finished when invoke returns.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ApplyLooksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Gate for the whole body; when false, invokeSuspend returns Unit without touching the
     * presenter.
     */
    final boolean enabled;
    final ShowcaseState presenter;
    final List primaryItems;
    final List fallbackItems;
    final StateHolder settings;
    final AnimatedValue session;

    public ApplyLooksCoroutine(boolean enabled, ShowcaseState presenter, List primaryItems,
                                List fallbackItems, StateHolder settings, AnimatedValue session,
                                Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.presenter = presenter;
        this.primaryItems = primaryItems;
        this.fallbackItems = fallbackItems;
        this.settings = settings;
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation coroutine = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ApplyLooksCoroutine) coroutine).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(object);
        if (this.enabled) {
            StateHolder settings = this.settings;
            ShowcaseState presenter;
            // If settings is false but steps are already present, control falls to the else-if,
            // whose second read of settings is also false, so nothing changes. Likewise settings
            // true with session false leaves the presenter as it is.
            if (!AppDoctorUtils.getBooleanState(settings) && !(presenter = this.presenter).hasSteps()) {
                presenter.setSteps(this.primaryItems);
            } else if (AppDoctorUtils.getBooleanState(settings)
                    && AppDoctorUtils.unwrapBoolean(this.session)) {
                ShowcaseState presenter1 = this.presenter;
                if (!presenter1.hasSteps()) {
                    presenter1.setSteps(this.fallbackItems);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ApplyLooksCoroutine(this.enabled, this.presenter, this.primaryItems,
                this.fallbackItems, this.settings, this.session, continuation);
    }
}
