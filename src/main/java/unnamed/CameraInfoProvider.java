/*
 * A one-argument callback that ignores its argument, sets the held state to true through
 * AppDoctorUtils.setState and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The start callback of the camera's zoom gesture: marks the gesture flag as set, which the end
 * and cancel callbacks (LaunchAnimationAction, ConditionalLaunchAction) clear again.
 */
public final class CameraInfoProvider implements Function1 {
    private final StateHolder state;
    private final int kind;

    public CameraInfoProvider(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object startOffset) {
        // Every call sets true, so repeated starts leave the flag set; nothing here clears it.
        AppDoctorUtils.setState(this.state, true);
        return Unit.INSTANCE;
    }
}
