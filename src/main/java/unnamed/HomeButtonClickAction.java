/*
 * Captures the button's collaborators when it is built. invoke runs onClick synchronously on the
 * calling thread and returns Unit, so any exception thrown by onClick reaches the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home button's remembered click action (HomeButtonContent): a click runs the button's
 * onClick. The resource holder, scope and density are held as the caller hands them in.
 */
public final class HomeButtonClickAction implements Function0 {
    public final ResourceHolder resourceHolder;
    public final CoroutineScope scope;
    public final Density2 density;
    public final Function0 onClick;
    private final int caseId;

    public HomeButtonClickAction(ResourceHolder resourceHolder, CoroutineScope scope, Density2 density, Function0 onClick, int caseId) {
        this.resourceHolder = resourceHolder;
        this.scope = scope;
        this.density = density;
        this.onClick = onClick;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        // onClick must be non-null, because it is called without a check.
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
