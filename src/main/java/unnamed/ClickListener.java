package unnamed;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    private final int caseId;

    public ClickListener(int i) {
        this.caseId = i;
    }

    /** The QR scanner's scan button, when this listener was made for it. */
    private com.google.android.apps.snapseed.activities.qrlooks.ScanQrLookActivity scanner;

    /** The QR scanner's scan button: reads codes again after a code that held no look. */
    public ClickListener(com.google.android.apps.snapseed.activities.qrlooks.ScanQrLookActivity scanner) {
        this.caseId = 1;
        this.scanner = scanner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (scanner != null) {
            scanner.resetScanner();
            return;
        }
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
