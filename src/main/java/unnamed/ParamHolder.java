/*
 * Marks the camera shortcuts tooltip shown in the onboarding controller. It then atomically
 * replaces the view model's state with a copy of the current camera state. The receiver must be a
 * CameraViewModel, or the cast fails. The trailing int masks passed to copy choose which of its
 * many arguments actually replace fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The camera shortcuts promo's other button (kind 12): the promo is marked shown and hidden, with
 * the same state change as its first button (DispatchingAction case 6) but without opening what
 * that one opens.
 */
public final class ParamHolder implements Function0 {
    private final Object receiver;
    private final int kind;

    public ParamHolder(Object receiver, int kind, float[][] marker) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CameraViewModel viewModel = (CameraViewModel) receiver;
        // The tooltip is marked first, so it counts as shown even before the state update lands.
        viewModel.onboardingController.markShown(TooltipId.CAMERA_SHORTCUTS_PROMO);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.stateFlow;
        Object value;
        // Compare-and-set loop: the value is re-read and the copy rebuilt whenever another writer
        // replaced it between getValue and compareAndSet, so no concurrent update is lost.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value,
                CameraUiState.copy((CameraUiState) value, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null, null,
                null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false,
                false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0F,
                false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0,
                null, false, null, null, null, -4097, -1, 3)));
        return Unit.INSTANCE;
    }
}
