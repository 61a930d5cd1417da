/*
 * Bundles many small callbacks into one Function0 that holds two untyped values, with a case id
 * choosing what invoke() does with them. The cases clear a dialog or state flag before running a
 * click, apply a map of parameter values through a controller, chain two callbacks, pass one value
 * to a Function1, or send an event and set a combine mode. Each case casts first and second to the
 * types it needs, so the constructor arguments must match the case id.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class TaskFunction implements Function0 {
    // Selects which of the bundled actions invoke() runs.
    private final int caseId;
    /**
     * Usually the callback or source object; its type varies with caseId.
     */
    public final Object first;
    /**
     * Usually the state or argument the case works on; its type varies with caseId.
     */
    public final Object second;

    public TaskFunction(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (caseId) {
            case 0:
                // Cases 0, 1 and 4 clear the state to false before running the action, so the
                // action already sees the closed state.
                AppDoctorUtils.setState((StateHolder) second, false);
                ((FilterTopBarButtonState) first).onClick.invoke();
                result = Unit.INSTANCE;
                break;
            case 1:
                AppDoctorUtils.setState((StateHolder) second, false);
                ((Function0) first).invoke();
                result = Unit.INSTANCE;
                break;
            case 2:
                ToolButtonState button = (ToolButtonState) second;
                CarouselMode onboardingElement = button.onboardingUiElement;
                // The selection is cleared only when the button has an onboarding element equal to
                // the tracker's current carousel mode. A null tracker compares against null, which
                // never equals the non-null element, so clearSelection is never reached on null.
                if (onboardingElement != null) {
                    ActionTracker onboardingManager = (ActionTracker) first;
                    if (onboardingElement == (onboardingManager != null ? onboardingManager.getCarouselMode() : null)) {
                        onboardingManager.clearSelection();
                    }
                }
                button.onClick.invoke();
                result = Unit.INSTANCE;
                break;
            case 3:
                // Sets and refreshes one parameter per map entry, truncating any Number value
                // through intValue(). An empty map does nothing.
                Iterator iterator = ((Map) first).entrySet().iterator();
                while (iterator.hasNext()) {
                    Object controllerObj = second;
                    Map.Entry entry = (Map.Entry) iterator.next();
                    ParameterKey key = (ParameterKey) entry.getKey();
                    int value = ((Number) entry.getValue()).intValue();
                    key.getClass();
                    Integer intValue = value;
                    key.getClass();
                    ParameterGestureController controller = (ParameterGestureController) controllerObj;
                    ((NullParameterListener) controller.parameterListener).hostContext.setParameterAndRefresh(key, intValue, true);
                    key.getClass();
                }
                result = Unit.INSTANCE;
                break;
            case 4:
                AppDoctorUtils.setState((StateHolder) second, false);
                ((DialogState) first).onAction.invoke();
                return Unit.INSTANCE;
            case 5:
                // A null first leaves the state untouched.
                if (first != null) {
                    ((StateHolder) second).setValue(first);
                }
                return Unit.INSTANCE;
            case 6:
                // Cases 6–8 and 10–12 pass second before first to invokeBoth. Cases 9 and 13 do
                // the same inline, running second and then first.
                return ScreenComposables.invokeBoth((Function0) second, (Function0) first);
            case 7:
                return ScreenComposables.invokeBoth((Function0) second, (Function0) first);
            case 8:
                return ScreenComposables.invokeBoth((Function0) second, (Function0) first);
            case 9:
                ((Function0) second).invoke();
                ((Function0) first).invoke();
                return Unit.INSTANCE;
            case 10:
                return ScreenComposables.invokeBoth((Function0) second, (Function0) first);
            case 11:
                return ScreenComposables.invokeBoth((Function0) second, (Function0) first);
            case 12:
                return ScreenComposables.invokeBoth((Function0) second, (Function0) first);
            case 13:
                ((Function0) second).invoke();
                ((Function0) first).invoke();
                return Unit.INSTANCE;
            case 14:
                ((Function1) first).invoke(second);
                return Unit.INSTANCE;
            case 15:
                ((StateHolder) second).setValue(CollectionsKt.emptyList());
                ((Function0) first).invoke();
                return Unit.INSTANCE;
            case 16:
                ((Function1) first).invoke(second);
                return Unit.INSTANCE;
            case 17:
                ((Function1) first).invoke(second);
                return Unit.INSTANCE;
            case 18:
                ((Function1) first).invoke(second);
                return Unit.INSTANCE;
            case 19:
                ((EventSink) first).send(16);
                ((StateHolder)second).setValue(CombineMode.UNION);
                return Unit.INSTANCE;
            default:
                ((EventSink) first).send(16);
                ((StateHolder)second).setValue(CombineMode.INTERSECTION);
                return Unit.INSTANCE;
        }
        // Reached only from cases 0–3; every later case returns directly.
        return result;
    }

    /**
     * Takes the values in (second, first) order; the marker array is not stored.
     */
    public TaskFunction(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
