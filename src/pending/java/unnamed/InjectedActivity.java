package unnamed;

import android.os.Bundle;

public class InjectedActivity extends SubTask implements ngl {

    /**
     * volatile is needed for double-checked locking, so that other threads see the fully built
     * component.
     */
    private volatile nfb component;
    private final Object componentLock = new Object();

    @Override
    public final Object z() {
        return y().z();
    }

    @Override
    public final nfb y() {
        // The component is created lazily and at most once, even under concurrent calls.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new nfb(this);
                }
            }
        }
        return component;
    }

    @Override
    public final fex u() {
        return lws.e(this, super.u());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component is set up only after super.onCreate has run.
        y().c();
    }
    public boolean setupDone;

    public InjectedActivity() {
        setupDone = false;
        // This registers a db with the activity from the constructor, before onCreate runs.
        final db db = new db(this, 7, null);
        o(db);
    }

    /** The visual-element logging host that the application's component binds for every screen. */
    public final CoordinatorHost visualElements() {
        return (CoordinatorHost) ComponentLookup.find(this, CoordinatorHost.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The component is torn down after super.onDestroy.
        y().b();
    }
}
