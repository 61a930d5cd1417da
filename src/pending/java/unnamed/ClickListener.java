package unnamed;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    private final int caseId;

    public ClickListener(int i) {
        this.caseId = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch only reads CommonFilterFragment.INITIAL_COUNT; a click changes no state
        // here.
        switch (this.caseId) {
            case 0:
                int i = CommonFilterFragment.INITIAL_COUNT;
                break;
            default:
                int i2 = CommonFilterFragment.INITIAL_COUNT;
                break;
        }
    }
}
