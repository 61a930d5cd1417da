/*
 * Runs one of two back actions on the camera screen, chosen by kind. Kind 0 needs second to be a
 * ShowcaseState and marks onboarding only when first is a CameraViewModel. Any other kind casts
 * first to ShowcaseState. Both the plain call and the two-argument suspend-block call run the same
 * code and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The camera screen's back actions (UiRenderLambda cases 3 and 4, handed to its back handler while
 * the theme settings or the onboarding show). Kind 0, onboarding: the showcase is dismissed and the
 * onboarding marked as shown. Kind 1, theme settings: the showcase over them is dismissed.
 */
public final class CameraBackAction implements Function0, Function2 {
    private final Object scope;
    private final Object first;
    private final Object second;
    private final int kind;

    /**
     * The continuation argument is accepted but not stored; calls through the two-argument invoke
     * bring their own.
     */
    public CameraBackAction(Object scope, Object first, Object second, Object continuation, int kind) {
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 takes the theme-settings branch.
        if (kind == 0) {
            ((ShowcaseState) second).dismiss();
            // The showcase is dismissed before onboarding is marked as shown. If first is not a
            // CameraViewModel, the dismiss still happens and the marking is skipped.
            if (first instanceof CameraViewModel) {
                ((CameraViewModel) first).markOnboardingShown();
            }
        } else {
            ((ShowcaseState) first).dismiss();
        }
        return Unit.INSTANCE;
    }

    /** As a suspend block of the back handler: the back event runs the action. */
    @Override
    public Object invoke(Object events, Object continuation) {
        return invoke();
    }
}
