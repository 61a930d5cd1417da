package unnamed;

import android.os.Bundle;

/**
 * The base of the older editor's filter screens (the filter stack): a BaseActivity whose service
 * registry and service set-up hook go under the names those screens use.
 */
public class BaseFilterActivity extends BaseActivity {
    /** The screen's services (the same registry as services). */
    public final ActivityRegistry activityServices = services;
    /** The same registry, under the name the older filter screens read it by. */
    public final ActivityRegistry activityBinder = services;

    @Override
    protected void onCreateServices(Bundle savedInstanceState) {
        super.onCreateServices(savedInstanceState);
        services.bind(PositionResolver.class, PositionResolver.DEFAULT);
        services.bind(FilterRepository.class, new FilterRepository(this));
        onAttachServices(savedInstanceState);
    }

    /** Runs once the screen's services are set up, for the screen to look up or add its own. */
    protected void onAttachServices(Bundle savedInstanceState) {
    }

    /** The screen's fragments, under the name the older filter screens use. */
    public final FragmentStore getFragmentStore() {
        return new FragmentStore(getFragmentManager());
    }
}
