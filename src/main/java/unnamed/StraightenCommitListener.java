/*
 * Listens to animateStraighten's animation. On start it puts the crop view into straightening
 * mode. On end it stores the target angle and records the change, which ends straightening, then
 * shows a snackbar whose action animates back from the target to the original angle. Cancel and
 * repeat do nothing beyond null checks.
 */
package unnamed;

import android.animation.Animator;

public final class StraightenCommitListener implements Animator.AnimatorListener
{
    final float targetAngle;
    final float originalAngle;
    final CropAndRotateFragment owner;

    public StraightenCommitListener(CropAndRotateFragment owner, float targetAngle, float originalAngle) {
        this.owner = owner;
        this.targetAngle = targetAngle;
        this.originalAngle = originalAngle;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        animator.getClass();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        CropAndRotateFragment fragment = owner;
        ParameterKey angleKey = ParameterKey.STRAIGHTEN_ANGLE;
        float target = targetAngle;
        // The angle is committed before it is recorded, so the recorded change holds the final
        // target.
        fragment.setParameterAndRefresh(angleKey, target, true);
        fragment.recordParameterChange(angleKey);
        TransientBar snackbar = SnackbarHelper.makeSnackbar(fragment.getPreviewContainer(), 2131822621, -1, fragment.getSnapshotPicker(), CodeTable.Code332659);
        float original = originalAngle;
        snackbar.setActionWithResource(2131822534, CodeTable.Code314730, new StraightenClickListener(fragment, target, original));
        snackbar.show();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        animator.getClass();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
        owner.onParameterChanged(ParameterKey.STRAIGHTEN_ANGLE);
    }
}
