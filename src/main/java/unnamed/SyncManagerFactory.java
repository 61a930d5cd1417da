/*
 * Graph factory that builds a GalleryViewModel from the twenty-nine providers held in its fields.
 * Each call to a asks every provider for its value in field order, casts each value to the type
 * the view model needs, and passes twenty-eight of them to the GalleryViewModel constructor. A new
 * view model is created on every call. Whether its dependencies are shared between view models
 * depends on the providers, not on this class. Several field names do not match the types their
 * values are cast to, so the casts in a are the reliable guide to what each provider must supply.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

public final class SyncManagerFactory implements GraphFactory {
    /**
     * Each field is set once in the constructor and read once per call to a. The cast applied in a
     * fixes which type each provider must yield.
     */
    private final GraphProvider imageEditDaoProvider;
    private final GraphProvider contextProvider;
    private final GraphProvider ioDispatcherProvider;
    private final GraphProvider mainDispatcherProvider;
    /**
     * Its value is cast in a to PresetRepository.
     */
    private final GraphProvider bitmapLoaderProvider;
    private final GraphProvider actionTrackerProvider;
    /**
     * Both this provider and oneUpControllerProvider2 yield a OneUpController. They fill different
     * constructor positions, and nothing here requires them to be the same instance.
     */
    private final GraphProvider oneUpControllerProvider;
    private final GraphProvider mediaUriCheckerProvider;
    private final GraphProvider clockProvider;
    private final GraphProvider imageResolverProvider;
    private final GraphProvider exportManagerProvider;
    private final GraphProvider feedbackClientProvider;
    private final GraphProvider flagProvider;
    private final GraphProvider taskSourceProvider;
    /**
     * Cast in a to OneUpControllerFactory; its result is used as the OneUpController passed in the
     * imageInfo position.
     */
    private final GraphProvider imageInfoProvider;
    private final GraphProvider errorReporterProvider;
    private final GraphProvider oneUpControllerProvider2;
    private final GraphProvider resourceHolderProvider;
    private final GraphProvider libRawClientProvider;
    private final GraphProvider telemetryStoreProvider;
    private final GraphProvider galleryPipelineProvider;
    /**
     * Its value is cast in a to ScopeProvider.
     */
    private final GraphProvider resourceHolderProvider2;
    private final GraphProvider saveComponentsProvider;
    private final GraphProvider galleryServiceProvider;
    private final GraphProvider syncRunnerProvider;
    /**
     * Its value is cast in a to ImportChecker.
     */
    private final GraphProvider lookIdHolderProvider;
    private final GraphProvider editDatabaseAccessProvider;
    private final GraphProvider hookDispatcherProvider;
    /**
     * Its value is cast in a to ProfileProvider.
     */
    private final GraphProvider signatureVerifierProvider;

    /**
     * Arguments are stored in the same order as the fields. Passing two GraphProvider arguments in
     * swapped order still compiles, but a then fails with ClassCastException.
     */
    public SyncManagerFactory(GraphProvider imageEditDaoProvider, GraphProvider contextProvider, GraphProvider ioDispatcherProvider, GraphProvider mainDispatcherProvider, GraphProvider bitmapLoaderProvider, GraphProvider actionTrackerProvider, GraphProvider oneUpControllerProvider, GraphProvider mediaUriCheckerProvider, GraphProvider clockProvider, GraphProvider imageResolverProvider, GraphProvider exportManagerProvider, GraphProvider feedbackClientProvider, GraphProvider flagProvider, GraphProvider taskSourceProvider, GraphProvider imageInfoProvider, GraphProvider errorReporterProvider, GraphProvider oneUpControllerProvider2, GraphProvider resourceHolderProvider, GraphProvider libRawClientProvider, GraphProvider telemetryStoreProvider, GraphProvider galleryPipelineProvider, GraphProvider resourceHolderProvider2, GraphProvider saveComponentsProvider, GraphProvider galleryServiceProvider, GraphProvider syncRunnerProvider, GraphProvider lookIdHolderProvider, GraphProvider editDatabaseAccessProvider, GraphProvider hookDispatcherProvider, GraphProvider signatureVerifierProvider) {
        this.imageEditDaoProvider = imageEditDaoProvider;
        this.contextProvider = contextProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.bitmapLoaderProvider = bitmapLoaderProvider;
        this.actionTrackerProvider = actionTrackerProvider;
        this.oneUpControllerProvider = oneUpControllerProvider;
        this.mediaUriCheckerProvider = mediaUriCheckerProvider;
        this.clockProvider = clockProvider;
        this.imageResolverProvider = imageResolverProvider;
        this.exportManagerProvider = exportManagerProvider;
        this.feedbackClientProvider = feedbackClientProvider;
        this.flagProvider = flagProvider;
        this.taskSourceProvider = taskSourceProvider;
        this.imageInfoProvider = imageInfoProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.oneUpControllerProvider2 = oneUpControllerProvider2;
        this.resourceHolderProvider = resourceHolderProvider;
        this.libRawClientProvider = libRawClientProvider;
        this.telemetryStoreProvider = telemetryStoreProvider;
        this.galleryPipelineProvider = galleryPipelineProvider;
        this.resourceHolderProvider2 = resourceHolderProvider2;
        this.saveComponentsProvider = saveComponentsProvider;
        this.galleryServiceProvider = galleryServiceProvider;
        this.syncRunnerProvider = syncRunnerProvider;
        this.lookIdHolderProvider = lookIdHolderProvider;
        this.editDatabaseAccessProvider = editDatabaseAccessProvider;
        this.hookDispatcherProvider = hookDispatcherProvider;
        this.signatureVerifierProvider = signatureVerifierProvider;
    }

    /**
     * Builds one GalleryViewModel per call. Providers are called in field order, so any side
     * effects they have also happen in that order.
     */
    @Override
    public final Object a() {
        // Some providers are cast to a concrete factory class and called through that class's own
        // a or b. Those fields must hold exactly those classes, or the cast throws
        // ClassCastException.
        ImageEditDao imageEditDao = ((ImageEditDaoFactory) imageEditDaoProvider).a();
        Context context = ((ApplicationContextProvider) contextProvider).b();
        // Both dispatchers are typed only as CoroutineContext, so their order here and in the
        // constructor call is the only thing telling them apart.
        CoroutineContext ioDispatcher = (CoroutineContext) ioDispatcherProvider.a();
        CoroutineContext mainDispatcher = (CoroutineContext) mainDispatcherProvider.a();
        PresetRepository bitmapLoader = (PresetRepository) bitmapLoaderProvider.a();
        ActionTracker actionTracker = (ActionTracker) actionTrackerProvider.a();
        OneUpController oneUpController = (OneUpController) oneUpControllerProvider.a();
        MediaUriChecker mediaUriChecker = (MediaUriChecker) mediaUriCheckerProvider.a();
        Clock clock = (Clock) clockProvider.a();
        ImageResolver imageResolver = (ImageResolver) imageResolverProvider.a();
        ExportManager exportManager = (ExportManager) exportManagerProvider.a();
        FeedbackClient feedbackClient = ((FeedbackClientFactory) feedbackClientProvider).a();
        ((Boolean) flagProvider.a()).booleanValue();
        // The task source is taken from the BoundInstanceFactory field a, not from a provider call.
        KeyValueStore taskSource = (KeyValueStore) ((BoundInstanceFactory) taskSourceProvider).a;
        // Same pattern as the first lines of a: the provider must be a OneUpControllerFactory, and
        // the cast fails on anything else.
        OneUpController imageInfo = ((OneUpControllerFactory) imageInfoProvider).a();
        ErrorReporter errorReporter = (ErrorReporter) errorReporterProvider.a();
        OneUpController oneUpController2 = (OneUpController) oneUpControllerProvider2.a();
        ResourceHolder resourceHolder = (ResourceHolder) resourceHolderProvider.a();
        LibRawClient libRawClient = (LibRawClient) libRawClientProvider.a();
        TelemetryStore telemetryStore = (TelemetryStore) telemetryStoreProvider.a();
        GalleryPipeline galleryPipeline = (GalleryPipeline) galleryPipelineProvider.a();
        ScopeProvider resourceHolder2 = (ScopeProvider) resourceHolderProvider2.a();
        SaveComponents saveComponents = (SaveComponents) saveComponentsProvider.a();
        StoreHolder galleryService = (StoreHolder) galleryServiceProvider.a();
        SyncRunner syncRunner = (SyncRunner) syncRunnerProvider.a();
        ImportChecker lookIdHolder = (ImportChecker) lookIdHolderProvider.a();
        EditDatabaseAccess editDatabaseAccess = ((EditDatabaseAccessProvider) editDatabaseAccessProvider).a();
        HookDispatcher hookDispatcher = ((HookDispatcherFactory) hookDispatcherProvider).a();
        ProfileProvider signatureVerifier = (ProfileProvider) signatureVerifierProvider.a();
        // The argument order must match the GalleryViewModel constructor. The two OneUpController
        // values and the two CoroutineContext values share a type, so swapping either pair would
        // still compile.
        return new GalleryViewModel(
                imageEditDao,
                context,
                ioDispatcher,
                mainDispatcher,
                bitmapLoader,
                actionTracker,
                oneUpController,
                mediaUriChecker,
                clock,
                imageResolver,
                exportManager,
                feedbackClient,
                taskSource,
                imageInfo,
                errorReporter,
                oneUpController2,
                resourceHolder,
                libRawClient,
                telemetryStore,
                galleryPipeline,
                resourceHolder2,
                saveComponents,
                galleryService,
                syncRunner,
                lookIdHolder,
                editDatabaseAccess,
                hookDispatcher,
                signatureVerifier);
    }
}
