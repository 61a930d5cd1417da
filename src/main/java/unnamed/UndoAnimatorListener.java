/*
 * Finishes the back-animation started from the snackbar: on start it enters straightening mode,
 * and on end it passes the snapshot taken at the click to the edit history's undo and reports the
 * straighten angle as updated. Cancel and repeat only null-check.
 */
package unnamed;

import android.animation.Animator;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

public final class UndoAnimatorListener implements Animator.AnimatorListener
{
    final FilterParameter parameterSnapshot;
    final CropAndRotateFragment owner;

    public UndoAnimatorListener(CropAndRotateFragment owner, FilterParameter parameterSnapshot) {
        this.owner = owner;
        this.parameterSnapshot = parameterSnapshot;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        animator.getClass();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        FilterParameter snapshot = parameterSnapshot;
        snapshot.getClass();
        CropAndRotateFragment fragment = owner;
        // undoRedoHandler must already be set; otherwise throwUninitialized is reached before
        // undo.
        EditHistory history = fragment.undoRedoHandler;
        if (history == null) {
            ObjectUtils.throwUninitialized("undoRedoHandler");
            history = null;
        }

        history.undo(snapshot);
        fragment.onParameterUpdated(ParameterKey.STRAIGHTEN_ANGLE);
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
