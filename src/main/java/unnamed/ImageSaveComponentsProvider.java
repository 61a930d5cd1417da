/*
 * Supplier that builds a SaveComponents bundle from eight injected sources. The constructor only
 * stores the sources, and nothing is resolved until get is called. Each call to get pulls a fresh
 * value from every source in a fixed order and passes them by position to the SaveComponents
 * constructor.
 */
package unnamed;

import android.content.Context;

public final class ImageSaveComponentsProvider implements Supplier {
    /**
     * Held as Object and cast to ContextProvider in get, so a source of another type fails there
     * with ClassCastException, not at construction.
     */
    private final Object contextSource;
    private final Object editListStore;
    private final Provider editService;
    private final Provider uriChecker;
    private final Provider clock;
    private final Provider errorReporter;
    private final Provider threadPool;
    private final Object serviceProvider;

    public ImageSaveComponentsProvider(
        Provider contextSource,
        Provider editListStore,
        Provider editService,
        Provider uriChecker,
        Provider clock,
        Provider errorReporter,
        Provider threadPool,
        Provider serviceProvider
    ) {
        this.contextSource = contextSource;
        this.editListStore = editListStore;
        this.editService = editService;
        this.uriChecker = uriChecker;
        this.clock = clock;
        this.errorReporter = errorReporter;
        this.threadPool = threadPool;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Two sources are read through their own typed accessors and the rest through Provider.get
     * with a cast. The argument order must match the SaveComponents constructor.
     */
    @Override
    public final Object get() {
        Context context = ((ContextProvider) contextSource).getContext();
        ImageEditDao editDao = ((ImageEditDaoProvider) editListStore).get();
        ExportManager exportManager = (ExportManager) editService.get();
        MediaUriChecker uriChecker = (MediaUriChecker) this.uriChecker.get();
        Clock timeSource = (Clock) clock.get();
        ErrorReporter errorReporter = (ErrorReporter) this.errorReporter.get();
        ActionTracker threadPool = (ActionTracker) this.threadPool.get();
        HookRegistry hookRegistry = ((HookDispatcherProvider) serviceProvider).get();
        return new SaveComponents(
                context,
                editDao,
                exportManager,
                uriChecker,
                timeSource,
                errorReporter,
                threadPool,
                hookRegistry
        );
    }
}
