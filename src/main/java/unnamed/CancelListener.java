/*
 * Handles a dialog cancel by picking its target from kind: kinds 0 and 1 call cancel on a
 * FilterFragment, and any other kind completes a CompletableDeferred with false.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final Object target;
    private final int kind;

    public CancelListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // The object passed as target must match kind, otherwise the cast in that branch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((FilterFragment) this.target).cancel();
                return;
            case 1:
                FilterFragment filterFragment = (FilterFragment) this.target;
                filterFragment.cancel();
                return;
            default:
                ((kotlinx.coroutines.CompletableDeferred) this.target).complete(false);
                return;
        }
    }
}
