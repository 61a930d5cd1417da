/*
 * Calls onRestoreState from onCreateServices, after the superclass has built the services, so
 * subclasses restore state without overriding onCreateServices.
 */
package unnamed;

import android.os.Bundle;

/**
 * The base of the older editor's list screens (the local stacks): a BaseActivity whose subclass reads what
 * it keeps in its services once they exist (onRestoreState, right after onCreateServices; the state may be null).
 */
public class LocalBaseActivity extends BaseActivity {
    @Override
    protected void onCreateServices(Bundle savedInstanceState) {
        super.onCreateServices(savedInstanceState);
        // Runs after super, so restored state can reach services already created.
        onRestoreState(savedInstanceState);
    }

    protected void onRestoreState(Bundle savedInstanceState) {
    }
}
