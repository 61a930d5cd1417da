/*
 * Stand-in for the support library's AppCompatDelegate of a BaseActivity: hands out its app bar.
 */
package unnamed;

public final class CompatDelegate {
    private final BaseActivity activity;

    CompatDelegate(BaseActivity activity) {
        this.activity = activity;
    }

    public AppBar getAppBar() {
        return activity.getSupportActionBar();
    }
}
