/*
 * IntentService base that fills the SaveFilteredImageLocalService subclass's bitmap loader, error
 * reporter and clock from the application component. The component manager is created lazily with
 * double-checked locking on a volatile field. onCreate injects before calling super.onCreate, so
 * the fields are set before the service handles any intent.
 */
package unnamed;

import android.app.IntentService;

import com.google.android.apps.snapseed.core.SaveFilteredImageLocalService;

public abstract class HiltIntentServiceBase extends IntentService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    public HiltIntentServiceBase() {
        // Passes a null name to IntentService, which uses the name for its worker thread.
        super((String) null);
        this.componentLock = new Object();
        this.injected = false;
    }

    /** For a service that passes IntentService its worker thread's name itself. */
    public HiltIntentServiceBase(String name) {
        super(name);
        this.componentLock = new Object();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ServiceComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onCreate() {
        // Injection runs once, and the cast requires the concrete service to be a
        // SaveFilteredImageLocalService.
        if (!this.injected) {
            this.injected = true;
            Object bundle = generatedComponent();
            SaveFilteredImageLocalService service = (SaveFilteredImageLocalService) this;
            AppComponent app = ((ComponentHolder) bundle).component;
            service.bitmapBundleLoader = (BitmapBundleLoader) app.bitmapBundleLoaderProvider.get();
            service.errorReporter = (ErrorReporter) app.errorReporterProvider.get();
            service.clock = (Clock) app.clockProvider.get();
        }
        super.onCreate();
    }
}
