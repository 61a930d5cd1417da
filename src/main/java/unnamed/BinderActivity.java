package unnamed;

import android.os.Bundle;

/** A screen that binds its own parts into its registry while it is created. */
public class BinderActivity extends BaseActivity {
    @Override
    protected void onCreateServices(Bundle savedInstanceState) {
        super.onCreateServices(savedInstanceState);
        injectDependencies(savedInstanceState);
    }

    /** Binds the screen's parts into {@link #binder}. */
    protected void injectDependencies(Bundle savedInstanceState) {
    }
}
