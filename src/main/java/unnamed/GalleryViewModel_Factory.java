/*
 * Stand-in for the injection library's (Hilt's) generated factory of GalleryViewModel (outside code, not served
 * here); ViewModelFactories hands the gallery's view model request to it. It builds the 28 constructor arguments in
 * the order of the first commit's own factory (SyncManagerFactory), from the program's own classes: the process's
 * shared ones through AppServices, the others new for the view model.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.snapseed.database.ImageEditDatabase;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class GalleryViewModel_Factory {
    /**
     * The constructor is private, so the class is only ever used through the static create.
     */
    private GalleryViewModel_Factory() {
    }

    /** The gallery's view model for its owner (the gallery screen). */
    public static GalleryViewModel create(Object owner) {
        // The owner must be a Context, or the cast throws; the application context is taken so
        // that the shared services and the view model get the process-wide context rather than the
        // screen's.
        Context app = ((Context) owner).getApplicationContext();
        ErrorReporter errorReporter = AppServices.errorReporter(app);
        Clock clock = AppServices.clock(app);
        ImageEditDatabase database = AppServices.database(app);
        // The DAO comes from the shared database, so the view model, the importer and
        // SaveComponents all read and write the same tables.
        ImageEditDao dao = ImageEditDaoProvider.getDao(database);
        // This one bitmap loader is shared by the edit-session tracker, the export manager and the
        // importer built below.
        BitmapBundleLoader bitmapLoader = new BitmapBundleLoader(errorReporter);
        // The same editSessions instance goes to the view model and into SaveComponents, so both
        // work on one session.
        ActionTracker editSessions = new ActionTracker(app, bitmapLoader, clock);
        LibRawClient libRawClient = AppServices.shared(app, LibRawClient.class);
        // The RAW checks go through the RAW library's client.
        MediaUriChecker uriChecker = new MediaUriChecker(libRawClient);
        // exportManager is likewise handed both to the view model and to SaveComponents.
        ExportManager exportManager = new ExportManager(errorReporter, clock, bitmapLoader);
        // The store is passed as an argument, and its backend, cast to StoreHolder, is passed as
        // another; that cast throws at creation if the backend is of another type.
        KeyValueStore keyValueStore = new KeyValueStore(app);
        // The onboarding state: its counters and seen tutorials in the onboarding preferences.
        OneUpController onboarding = new OneUpController(app, new ResourceHolder(app), new DebugToaster(app));
        // The named scopes of the gallery's jobs, children of one supervisor on the main thread.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        // One hookRegistry is given to the importer, to SaveComponents and to the view model.
        HookRegistry hookRegistry = AppServices.hookRegistry(app);
        TelemetryStore telemetry = AppServices.shared(app, TelemetryStore.class);
        // The importer works on the IO dispatcher and uses the same DAO, loader, uriChecker and
        // libRawClient as the view model, with a RAW thumbnail extractor built on those two.
        SyncRunner importer = new ImageImportManagerImpl(app, Dispatchers.getIO(), dao, bitmapLoader, uriChecker,
                new RawThumbnailExtractor(app, uriChecker, libRawClient), clock, errorReporter, libRawClient, hookRegistry,
                AppServices.timerTracker(app));
        // Arguments go by position and must follow GalleryViewModel's constructor order;
        // onboarding fills three of the slots, and the two ResourceHolders differ, one built on
        // the app and one on the scope.
        return new GalleryViewModel(
                dao,
                app,
                Dispatchers.getIO(),
                Dispatchers.getMain(),
                PresetRepository.INSTANCE,
                editSessions,
                onboarding,
                uriChecker,
                clock,
                new ImageResolverImpl(app, errorReporter, clock, AppServices.timerTracker(app)),
                exportManager,
                new FeedbackClient(app),
                keyValueStore,
                onboarding,
                errorReporter,
                onboarding,
                new ResourceHolder(scope),
                libRawClient,
                telemetry,
                AppServices.galleryPipeline(app),
                new ScopeProvider(app, errorReporter),
                new SaveComponents(app, dao, exportManager, uriChecker, clock, errorReporter, editSessions, hookRegistry),
                (StoreHolder) keyValueStore.backend,
                importer,
                new ImportChecker(dao),
                database.getEditDatabaseAccess(),
                hookRegistry,
                new ProfileProvider());
    }
}
