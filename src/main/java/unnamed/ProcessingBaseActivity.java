package unnamed;

import android.os.Bundle;

/**
 * Base of the older screens that build their objects from the binder: while the screen is created,
 * before the subclass's own onCreate body runs, onRestoreState reads what they need from the binder
 * (and the saved state).
 */
public class ProcessingBaseActivity extends BaseActivity {
    @Override
    protected void onCreateServices(Bundle savedInstanceState) {
        super.onCreateServices(savedInstanceState);
        onRestoreState(savedInstanceState);
    }

    /** Reads the screen's objects from the binder; the saved state is null on a first start. */
    protected void onRestoreState(Bundle savedInstanceState) {
    }
}
