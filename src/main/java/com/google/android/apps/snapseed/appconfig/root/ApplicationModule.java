/*
 * Builds the process-wide objects on demand: instanceOf checks the application's registry under
 * its lock and, on a miss, runs configure for just that type, which constructs the object and
 * binds it. configure is one long type switch, and each branch asks instanceOf for its own
 * dependencies. Asking for GalleryPipeline, for example, first binds ImageEditDatabase,
 * ErrorReporter with its TelemetryStore, and Clock. Registries that belong to an activity are
 * skipped, so every binding lands once in the application's registry. The theme source and the
 * editor host resolve some dependencies again on each getter call rather than at binding time.
 */
package com.google.android.apps.snapseed.appconfig.root;

import android.content.Context;

import com.google.android.apps.snapseed.database.ImageEditDatabase;

import java.util.Collections;
import java.util.Optional;

import unnamed.ActionTracker;
import unnamed.ActivityRegistry;
import unnamed.AnalyticsLogger;
import unnamed.AppComponent;
import unnamed.BuildFlavor;
import unnamed.CameraTagHolder;
import unnamed.ClearcutEventHandler;
import unnamed.ClearcutLogEventBuilderFactory;
import unnamed.ClearcutLoggerImpl;
import unnamed.Clock;
import unnamed.ConfiguredLoggerBuilder;
import unnamed.ContextValueProvider;
import unnamed.ContextProvider;
import unnamed.CoordinatorHost;
import unnamed.CveListener;
import unnamed.DebugToaster;
import unnamed.EditorHost2;
import unnamed.ErrorReporter;
import unnamed.SessionEventHandler;
import unnamed.EventLogger;
import unnamed.ExecutorProvider;
import unnamed.GalleryPipeline;
import unnamed.HookBinding;
import unnamed.HookDispatcher;
import unnamed.HookRegistry;
import unnamed.ImageEditDaoProvider;
import unnamed.ImageEditDatabaseFactory;
import unnamed.ImageResolverImpl;
import unnamed.ImageSettings;
import unnamed.LocalEventLogger;
import unnamed.Module;
import unnamed.ModelSizeRegistry;
import unnamed.ModelSizeRegistryProvider;
import unnamed.NoAccountHook;
import unnamed.NotificationOverlay;
import unnamed.OneUpController;
import unnamed.PendingQrLookStore;
import unnamed.ResourceHolder;
import unnamed.SnapseedErrorLogger;
import unnamed.SnapseedThemeSource;
import unnamed.TelemetryStore;
import unnamed.TimeSource;

/**
 * The application's module (named by the generated registrar): binds the parts that the whole process shares into
 * the application's registry when a screen first asks for their type, made from the program's own classes as the
 * first commit's component (AppComponent) makes them. Where the registrar is not there to offer it the type, the
 * screens' injection asks it through instanceOf.
 */
public final class ApplicationModule implements Module {
    /** The application whose parts this module binds, when it is registered for it (ComponentCreator). */
    public final android.app.Application application;

    /**
     * Leaves application null, which is how instanceOf uses the module; configure works from the
     * context it is handed and never reads this field.
     */
    public ApplicationModule() {
        this(null);
    }

    public ApplicationModule(android.app.Application application) {
        this.application = application;
    }

    /** The process's instance of the type: the one the registry holds, else the one this module binds there now. */
    public static <T> T instanceOf(Context context, Class<T> type) {
        // Falls back to the given context when getApplicationContext returns null, so the registry
        // lookup still has a context to start from.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ActivityRegistry registry = ActivityRegistry.of(app);
        // Holding the registry's lock across lookup and configure means two threads asking for a
        // missing type at once get a single instance. The nested instanceOf calls that configure
        // makes for dependencies take the same lock again on the same thread, which Java monitors
        // allow.
        synchronized (registry) {
            T value = registry.lookup(type);
            if (value == null) {
                // configure binds nothing for a type it has no branch for, so for such a type get
                // is reached with no binding having been made.
                new ApplicationModule().configure(app, type, registry);
                value = registry.get(type);
            }
            return value;
        }
    }

    @Override
    public void configure(Context context, Class baseType, ActivityRegistry bindings) {
        // Every object bound below captures this app context rather than an activity, so what the
        // registry holds does not keep a screen alive.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Bound once, in the application's registry; a screen's registry finds them in its parent.
        if (bindings.getContext() instanceof android.app.Activity) {
            return;
        }
        // Types are matched with ==, so only the exact listed class gets a binding; a subtype or
        // an interface that is not listed falls through every branch.
        if (baseType == Clock.class) {
            bindings.bind(Clock.class, new Clock());
        } else if (baseType == TelemetryStore.class) {
            bindings.bind(TelemetryStore.class, new TelemetryStore());
        } else if (baseType == ErrorReporter.class) {
            // Errors are recorded in the telemetry store and logged.
            bindings.bind(ErrorReporter.class,
                    new SnapseedErrorLogger(BuildFlavor.RELEASE, instanceOf(app, TelemetryStore.class)));
        } else if (baseType == PendingQrLookStore.class) {
            bindings.bind(PendingQrLookStore.class, new PendingQrLookStore());
        } else if (baseType == HookRegistry.class) {
            // The hooks are the registry's set of HookBinding (ContextValueProvider kind 4).
            bindings.bind(HookRegistry.class, new HookDispatcher(new ContextValueProvider(app, 4)));
        } else if (baseType == HookBinding.class) {
            // The analytics logger: each event with a handler for its class (ContextValueProvider kind 6: the
            // registry's SessionEventHandler by event class) is built on the background executor, after the process's
            // fallback handlers, and handed under the account the account hook names to the program's log sink, which
            // makes its log event through the registry's log (ContextValueProvider kind 5).
            bindings.multiBind(HookBinding.class, new NoAccountHook());
            // The time source reads the clock through a method reference, so each timestamp comes
            // from nowMillis at the moment it is asked for, not from the time of binding.
            Clock clock = instanceOf(app, Clock.class);
            // multiBind adds to the HookBinding set, so both the account hook and this logger end
            // up in it. The name function labels each event by its class name; an event of class
            // a.b.Tap, for example, is named a.b.Tap.
            bindings.multiBind(HookBinding.class, new AnalyticsLogger(new TimeSource(clock::nowMillis),
                    new ContextValueProvider(app, 6), context1 -> context1.getClass().getName(),
                    instanceOf(app, ExecutorProvider.class).getExecutor2(),
                    new ClearcutLoggerImpl(new ContextValueProvider(app, 5)), null));
        } else if (baseType == SessionEventHandler.class) {
            // The user events' handler; no listener of its events is registered.
            bindings.multiBind(SessionEventHandler.class, new ClearcutEventHandler(Collections.emptySet()));
        } else if (baseType == ClearcutLogEventBuilderFactory.class) {
            // The analytics events' log, made by the logging library's builder under its default policy (create()'s
            // policy makes a deidentified log, on which ClearcutLoggerImpl's account would be refused); its events go
            // to the process's event logger. The code names no log source or account for it: the builder needs a
            // non-empty name (its account, which ClearcutLoggerImpl replaces with each event's), and the package's
            // name is the plainest.
            ConfiguredLoggerBuilder builder = new ConfiguredLoggerBuilder(app, app.getPackageName());
            // Resolving the event logger here binds a LocalEventLogger if none exists yet, so this
            // log and the machine learning library's logger settings share the one event logger.
            builder.eventLogger = instanceOf(app, EventLogger.class);
            bindings.bind(ClearcutLogEventBuilderFactory.class, builder.build());
        } else if (baseType == EventLogger.class) {
            bindings.bind(EventLogger.class, new LocalEventLogger());
        } else if (baseType == unnamed.LoggerConfig.class) {
            // The machine learning library's logger settings, which its telemetry loggers read from the library's
            // context (TelemetryRegistrar): events without an account, handed to the process's event logger.
            bindings.bind(unnamed.LoggerConfig.class, new unnamed.LoggerConfig(app, null, null,
                    unnamed.LogPolicy.ALTERNATE, 0, instanceOf(app, EventLogger.class), null));
        } else if (baseType == CoordinatorHost.class) {
            // The screens' visual elements; their events go to no logger.
            bindings.bind(CoordinatorHost.class,
                    new CoordinatorHost(new CveListener() {}, new CameraTagHolder(instanceOf(app, Clock.class))));
        } else if (baseType == ImageEditDatabase.class) {
            // The error reporter is passed as a supplier, so it is looked up only when the factory
            // calls it, not while the database is being built.
            bindings.bind(ImageEditDatabase.class, (ImageEditDatabase) new ImageEditDatabaseFactory(
                    new ContextProvider(app), () -> instanceOf(app, ErrorReporter.class)).get());
        } else if (baseType == SnapseedThemeSource.class) {
            // The theme's entry point, as the first commit's AppComponent implements it.
            NotificationOverlay overlay = new NotificationOverlay(app);
            // The overlay is made once and the same one is returned on every call, while
            // getTelemetryStore goes back through instanceOf each time.
            bindings.bind(SnapseedThemeSource.class, new SnapseedThemeSource() {
                @Override
                public NotificationOverlay getNotificationOverlay() {
                    return overlay;
                }

                @Override
                public TelemetryStore getTelemetryStore() {
                    return instanceOf(app, TelemetryStore.class);
                }
            });
        } else if (baseType == GalleryPipeline.class) {
            // All three dependencies are resolved before the pipeline is built, so the DAO and the
            // edit access below come from the already bound database.
            ImageEditDatabase database = instanceOf(app, ImageEditDatabase.class);
            ErrorReporter errorReporter = instanceOf(app, ErrorReporter.class);
            Clock clock = instanceOf(app, Clock.class);
            // The resolver, its action tracker and the pipeline all share the one clock bound
            // above.
            bindings.bind(GalleryPipeline.class, new GalleryPipeline(ImageEditDaoProvider.getDao(database),
                    database.getEditDatabaseAccess(),
                    new ImageResolverImpl(app, errorReporter, clock, new ActionTracker(clock, Optional.empty())), clock,
                    app, new ImageSettings(), kotlinx.coroutines.Dispatchers.getIO()));
        } else if (baseType == AppComponent.class) {
            // The first commit's component (the filter stack and crop screens read their bindings from it), as the
            // injection library's creator makes it for the application.
            bindings.bind(AppComponent.class,
                    new com.google.apps.tiktok.inject.compat.ComponentCreator().createComponent((android.app.Application) app));
        } else if (baseType == ModelSizeRegistryProvider.class) {
            // One registry of the tools' downloadable models, on the background dispatcher and a
            // scope of its own, as the component's binding makes it (context, dispatcher, scope).
            ModelSizeRegistry registry = new ModelSizeRegistry(app, kotlinx.coroutines.Dispatchers.getIO(),
                    kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()));
            // The provider lambda returns the single registry captured above, so every caller
            // shares it and its scope.
            bindings.bind(ModelSizeRegistryProvider.class, () -> registry);
        } else if (baseType == unnamed.FilterRegistry.class) {
            // The tools' registry that the older filter screens read by type (over the tools list), one for the process.
            bindings.bind(unnamed.FilterRegistry.class, new unnamed.FilterRegistry(app));
        } else if (baseType == unnamed.FilterListProvider.class) {
            // The editor's tools list (MainActivity.getFilterRegistry, FilterActivity's filterListAdapter).
            bindings.bind(unnamed.FilterListProvider.class, new unnamed.ToolListProvider());
        } else if (baseType == unnamed.LibRawClient.class) {
            // One RAW client for the process (it counts the started screens to bind its service), timing its RAW work
            // on the component's timer tracker.
            bindings.bind(unnamed.LibRawClient.class, new unnamed.LibRawClient(app,
                    (ActionTracker) instanceOf(app, AppComponent.class).timerTrackerProvider.get()));
        } else if (baseType == EditorHost2.class) {
            // What the editor's tools read through the application (no class of the first commit implements it): the
            // onboarding state as the gallery's view model makes it, and the shared error reporter, clock and
            // visual-element host.
            OneUpController onboarding = new OneUpController(app, new ResourceHolder(app), new DebugToaster(app));
            // Only the onboarding controller is fixed at binding time; the other three getters ask
            // the registry on each call, so their types get bound the first time the editor reads
            // them.
            bindings.bind(EditorHost2.class, new EditorHost2() {
                @Override
                public OneUpController getHostState() {
                    return onboarding;
                }

                @Override
                public ErrorReporter getErrorSink() {
                    return instanceOf(app, ErrorReporter.class);
                }

                @Override
                public Clock getDataStore() {
                    return instanceOf(app, Clock.class);
                }

                @Override
                public CoordinatorHost getEventBus() {
                    return instanceOf(app, CoordinatorHost.class);
                }
            });
        }
    }
}
