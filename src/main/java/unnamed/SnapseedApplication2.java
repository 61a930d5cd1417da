/*
 * Application class whose onCreate, outside isolated processes, runs the whole startup in a fixed
 * order: start-time tracking, one-time preference copies, experiment enrollment, debug-only flag
 * overrides, native editor core setup, visibility logging, night mode, the remote logging backend,
 * Primes monitoring, LUT migration, first-open and rating-count bookkeeping, and startup file
 * fixes. Its dependencies arrive in public fields that nothing in the class assigns. Starting the
 * native log sink needs two conditions, logging configured and a filtering core set, and is
 * attempted from both sides so either order works. onTrimMemory frees native caches under memory
 * pressure.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.snapseed.core.EditorInterfaceJni;
import com.google.android.libraries.snapseed.core.NativeCore;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.time.Instant;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import java.util.Optional;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;

public class SnapseedApplication2 extends Application implements RegistryProvider {
    public static final int zero = 0;
    /**
     * One tagged logger shared by the override, fix and low-memory messages below.
     */
    private static final TaggedLogger logger = TaggedLogger.n("SnapseedApplication");
    /**
     * Every read of these fields in this class goes through a getter or an inline null check that
     * passes the field name to ObjectUtils.c when the field is still null.
     */
    public BuildFlavor buildFlavor;
    public Optional primesOptional;
    public ErrorReporter errorHandler;
    public StatsSource appVisibilityEventsLoggerLazy;
    /** The tool resources (model files) lazily, injected by ApplicationBase; ToolResourceNameResolver reads it. */
    public StatsSource toolResourceManager;
    public StatsSource primesSupplier;
    public Executor backgroundExecutor;
    public Clock clock;
    public AppVisibilityMonitor appVisibilityMonitor;
    public FrameMetricsMonitor firstFrameMonitor;
    public StatsSource timerLogger;
    public OneUpController onboardingManager;
    /**
     * Written only in onCreate after the logging backend is installed; volatile so initNativeCore
     * sees the write on whatever thread calls it.
     */
    private volatile boolean loggingConfigured;
    private final LazyInstance lazyComponent = new LazyInstance(new RegistryFactory());

    /**
     * Starts the native log sink only when its Phenotype flag is on. A false return from the
     * native start is reported to the error handler as a SnapseedError with the sink-start error
     * code, and startup carries on rather than throwing.
     */
    private final void startAbseilToFloggerLogSink() {
        if (PhenotypeConfiguration.INSTANCE.isAbseilToFloggerLogSinkEnabled()) {
            NativeCoreCompanion companion = NativeCore.Companion;
            boolean nativeSinkStarted = EditorInterfaceJni.nativeStartAbseilToFloggerLogSink();
            if (!nativeSinkStarted) {
                getErrorHandler().onError(new SnapseedError(AppErrorCode.ERROR_CODE_ABSEIL_TO_FLOGGER_LOG_SINK_START_FAILED, 3, null));
            }
        }
    }

    /**
     * When the field is null this returns null after handing the field name to ObjectUtils.c; the
     * getters below follow the same pattern.
     */
    public final BuildFlavor getBuildFlavor() {
        BuildFlavor flavor = this.buildFlavor;
        if (flavor == null) {
            ObjectUtils.c("buildFlavor");
            return null;
        }
        return flavor;
    }

    public final ErrorReporter getErrorHandler() {
        ErrorReporter reporter = this.errorHandler;
        if (reporter == null) {
            ObjectUtils.c("errorHandler");
            return null;
        }
        return reporter;
    }

    /**
     * Configures the shared NativeCore and returns it. The debug export error code from
     * preferences (0 when unset) goes to native code first, then the context wrapper, the
     * tool-resource path resolver, and the timer and error listeners are installed. The log sink
     * is started here only if onCreate has already configured logging; otherwise onCreate starts
     * it after configuring logging, provided a filtering core is set by then.
     */
    public final EditorBridge initNativeCore() {
        NativeCore core = NativeCore.INSTANCE;
        int simulatedError = AccountPreferences.getPreferences(this).getInt("simulate_export_error_code", 0);
        EditorInterfaceJni.nativeSetSimulateExportErrorCode(simulatedError);
        Context wrappedContext = new ContextWrapper(this);
        core.setUpContext(wrappedContext);
        ToolResourceNameResolver resolver = new ToolResourceNameResolver(this);
        core.setToolResourcePathProvider(resolver);
        NativeTimerListener timerListener = new NativeTimerListener(this);
        core.setNativeTimerListener(timerListener);
        NativeErrorReporter errorReporter = new NativeErrorReporter(this);
        core.setNativeErrorListener(errorReporter);
        if (this.loggingConfigured) {
            startAbseilToFloggerLogSink();
        }
        return core;
    }

    @Override
    public final ActivityRegistry getRegistry() {
        LazyInstance holder = this.lazyComponent;
        // getOrCreate is given this application so the RegistryFactory can build the registry from
        // it.
        ActivityRegistry component = holder.getOrCreate(this);
        // getClass() here only null-checks: a null registry fails at once with
        // NullPointerException. The same idiom recurs throughout onCreate.
        component.getClass();
        return component;
    }

    public final Optional getPrimesOptional() {
        Optional optional = this.primesOptional;
        if (optional == null) {
            ObjectUtils.c("primesOptional");
            return null;
        }
        return optional;
    }

    public final StatsSource getTimerLogger() {
        StatsSource logger = this.timerLogger;
        if (logger == null) {
            ObjectUtils.c("timerLogger");
            return null;
        }
        return logger;
    }

    public final Executor getBackgroundExecutor() {
        Executor executor = this.backgroundExecutor;
        if (executor == null) {
            ObjectUtils.c("backgroundExecutor");
            return null;
        }
        return executor;
    }

    public final OneUpController getOnboardingManager() {
        OneUpController manager = this.onboardingManager;
        if (manager == null) {
            ObjectUtils.c("onboardingManager");
            return null;
        }
        return manager;
    }

    @Override
    public void onCreate() {
        Primes primes;
        super.onCreate();
        // In an isolated process only super.onCreate runs; the whole startup below is skipped.
        if (!android.os.Process.isIsolated()) {
            AppStartTracker tracker = AppStartTracker.INSTANCE;
            // The start time is recorded only on the main thread and only when no earlier time is
            // stored; the posted runnable and the lifecycle callbacks are set up only in that same
            // case.
            if (NativeRenderSupport.isMainThread() && tracker.activityStartTime == null) {
                tracker.activityStartTime = TimePoint.now();
                NativeRenderSupport.post(new DispatchRunnable2(tracker, 11));
                registerActivityLifecycleCallbacks(new ActivityTracker(tracker, this));
            }
            Resources resources = getResources();
            SharedPreferences customPreferences = AccountPreferences.getPreferences(this);
            SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            // The preset settings value is copied from the default shared preferences into the
            // app's own preferences only while the key is missing there, with a resource string as
            // fallback, so later starts leave the stored value alone; the preset titles key below
            // follows the same rule.
            String presetSettingsKey = resources.getString(2131821001);
            presetSettingsKey.getClass();
            if (!customPreferences.contains(presetSettingsKey)) {
                String presetSettings = defaultPreferences.getString(presetSettingsKey, resources.getString(2131820867));
                SharedPreferences.Editor sharedPrefsEditor = customPreferences.edit();
                sharedPrefsEditor.getClass();
                sharedPrefsEditor.putString(presetSettingsKey, presetSettings);
                sharedPrefsEditor.apply();
            }
            String presetTitlesKey = resources.getString(2131821000);
            presetTitlesKey.getClass();
            if (!customPreferences.contains(presetTitlesKey)) {
                String presetTitles = defaultPreferences.getString(presetTitlesKey, resources.getString(2131820866));
                SharedPreferences.Editor sharedPrefsEditor = customPreferences.edit();
                sharedPrefsEditor.getClass();
                sharedPrefsEditor.putString(presetTitlesKey, presetTitles);
                sharedPrefsEditor.apply();
            }
            ExperimentProviderImpl experimentProvider = ExperimentProvider.DEFAULT_PROVIDER;
            // Read before the lock because enrollment counts a positive onboarding count as
            // evidence of an earlier use.
            int oneUpCount = getOnboardingManager().getOnboardingCount();
            ExperimentEnroller enroller = ExperimentProviderImpl.enroller;
            List experimentsList;
            // The enroller's lock guards the check and the write, and enrollmentVersion is set to
            // 1 or 2 here, so once it is no longer 0 later passes skip the block.
            synchronized (enroller.lock) {
                if (enroller.enrollmentVersion == 0) {
                    // These reads come before onCreate writes the first-open date and the rating
                    // startup count further down, so they see the values left by earlier starts.
                    long firstLaunchTime = AccountPreferences.getFirstAppOpenDate(this).toEpochMilli();
                    boolean isVeryFirstLaunch = AccountPreferences.isFirstApplicationUse(this);
                    int ratingStartups = AccountPreferences.getRatingPromptStartupCount(this);
                    CharSequence previousVersion = AccountPreferences.getLastStoredAppVersion(this);
                    boolean previousVersionExists = previousVersion != null && previousVersion.length() != 0;
                    boolean isUpdate = false;
                    try {
                        // An install counts as updated when lastUpdateTime is later than a
                        // positive firstInstallTime; any failure to read package info leaves
                        // isUpdate false instead of aborting startup.
                        PackageManager pm = getPackageManager();
                        PackageInfo packageInfo = pm.getPackageInfo(getPackageName(), 0);
                        if (packageInfo.firstInstallTime > 0 && packageInfo.lastUpdateTime > packageInfo.firstInstallTime) {
                            isUpdate = true;
                        }
                    } catch (PackageManager.NameNotFoundException | RuntimeException ignored) {
                    }
                    // Version 1 needs all six signals to say fresh: first-open date <= 0,
                    // first-use flag set, rating startups <= 0, onboarding count <= 0, no stored
                    // previous version and no update. A true first launch gets 1, while the same
                    // launch after an app update gets 2.
                    int version = 2;
                    if (firstLaunchTime <= 0 && isVeryFirstLaunch && ratingStartups <= 0 && oneUpCount <= 0 && !previousVersionExists && !isUpdate) {
                        version = 1;
                    }
                    enroller.enrollmentVersion = version;
                }
                // The list is taken under the lock, but each cohort is resolved after the lock is
                // released.
                experimentsList = enroller.experiments;
            }
            for (ClientExperiment experiment : (List<ClientExperiment>) experimentsList) {
                enroller.resolveCohort(this, experiment);
            }
            ContextChecks.check(this);
            // Overrides apply only outside the RELEASE flavor, and only when at least one
            // preference key starts with override_; otherwise no reflection runs.
            if (getBuildFlavor() != BuildFlavor.RELEASE) {
                SharedPreferences preferences = AccountPreferences.getPreferences(this);
                Map allOverrides = preferences.getAll();
                Collection keysCollection = allOverrides.keySet();
                boolean hasOverrides = false;
                if (!(keysCollection instanceof Collection) || !keysCollection.isEmpty()) {
                    for (Object key : keysCollection) {
                        key.getClass();
                        // One matching key is enough, so the scan stops at the first.
                        if (StringsKt.startsWith((String) key, "override_", false)) {
                            hasOverrides = true;
                            break;
                        }
                    }
                }
                if (hasOverrides) {
                    // First pass: declared methods named get..., is... or are..., taking no
                    // parameters, not ending in ForTesting, whose return type passes ObjectUtils.f
                    // against Boolean.TYPE, are treated as flag getters.
                    Method[] methods = PhenotypeConfiguration.class.getDeclaredMethods();
                    methods.getClass();
                    for (int i = 0; i < methods.length; i++) {
                        Method method = methods[i];
                        method.getClass();
                        String methodName = method.getName();
                        methodName.getClass();
                        if (!StringsKt.startsWith(methodName, "get", false) && !StringsKt.startsWith(methodName, "is", false) && !StringsKt.startsWith(methodName, "are", false)) {
                            continue;
                        }
                        Class returnType = method.getReturnType();
                        if (!ObjectUtils.f(returnType, Boolean.TYPE)) {
                            continue;
                        }
                        if (StringsKt.endsWith(methodName, "ForTesting", false)) {
                            continue;
                        }
                        Class[] paramTypes = method.getParameterTypes();
                        paramTypes.getClass();
                        if (paramTypes.length != 0) {
                            continue;
                        }
                        // Only a get prefix is stripped from the key: getFooEnabled gives flag
                        // name fooEnabled and key override_fooEnabled, while isBarEnabled keeps
                        // its prefix and gives key override_isBarEnabled.
                        String rawFlagName = methodName;
                        if (StringsKt.startsWith(rawFlagName, "get", false)) {
                            String substring = rawFlagName.substring(3);
                            substring.getClass();
                            rawFlagName = substring;
                        }
                        char lowerFirst = Character.toLowerCase(rawFlagName.charAt(0));
                        String rest = rawFlagName.substring(1);
                        rest.getClass();
                        String flagName = lowerFirst + rest;
                        String overrideKey2 = "override_" + flagName;
                        SharedPreferences preferences3 = AccountPreferences.getPreferences(this);
                        // contains is checked first because getBoolean needs a default; a missing
                        // key leaves overrideValue null and the flag untouched.
                        Boolean overrideValue = null;
                        if (preferences3.contains(overrideKey2)) {
                            overrideValue = preferences3.getBoolean(overrideKey2, false);
                        }
                        if (overrideValue != null) {
                            // The setter stem drops get or is, but keeps are and upper-cases its
                            // first letter: getFooEnabled gives FooEnabled, isBarEnabled gives
                            // BarEnabled, areBazOn gives AreBazOn.
                            String setterName;
                            if (StringsKt.startsWith(methodName, "get", false)) {
                                setterName = methodName.substring(3);
                                setterName.getClass();
                            } else if (StringsKt.startsWith(methodName, "is", false)) {
                                setterName = methodName.substring(2);
                                setterName.getClass();
                            } else {
                                char upperFirst = Character.toUpperCase(methodName.charAt(0));
                                String rest2 = methodName.substring(1);
                                rest2.getClass();
                                setterName = upperFirst + rest2;
                            }
                            // The stem goes to CompatUtils.aQ with set and ForTesting, and the
                            // resulting name must match a declared method taking one boxed
                            // Boolean; if the lookup or the call fails, a warning is logged and
                            // the loop moves on to the next method.
                            String setterForTestingName = CompatUtils.aQ(setterName, "set", "ForTesting");
                            try {
                                Method setter = PhenotypeConfiguration.class.getDeclaredMethod(setterForTestingName, Boolean.class);
                                setter.getClass();
                                setter.setAccessible(true);
                                setter.invoke(PhenotypeConfiguration.INSTANCE, overrideValue);
                            } catch (Exception t) {
                                logger.atWarning().withCause(t).log("Failed to set override for %s", flagName);
                            }
                        }
                    }
                    // Second pass: each declared field whose name ends in ForTesting and whose
                    // type passes ObjectUtils.f against Long.class takes a stored long override.
                    // The key is the name without its 10-character suffix, so maxSizeForTesting
                    // reads override_maxSize.
                    Field[] fields = PhenotypeConfiguration.class.getDeclaredFields();
                    fields.getClass();
                    for (int i = 0; i < fields.length; i++) {
                        Field field = fields[i];
                        field.getClass();
                        String fieldName = field.getName();
                        fieldName.getClass();
                        if (StringsKt.endsWith(fieldName, "ForTesting", false)) {
                            Class type2 = field.getType();
                            if (ObjectUtils.f(type2, Long.class)) {
                                String flagName2 = fieldName.substring(0, fieldName.length() - 10);
                                flagName2.getClass();
                                SharedPreferences preferences4 = AccountPreferences.getPreferences(this);
                                String overrideKey3 = "override_" + flagName2;
                                Long overrideLong = null;
                                if (preferences4.contains(overrideKey3)) {
                                    overrideLong = preferences4.getLong(overrideKey3, 0L);
                                }
                                if (overrideLong != null) {
                                    field.setAccessible(true);
                                    try {
                                        field.set(PhenotypeConfiguration.INSTANCE, overrideLong);
                                    } catch (IllegalAccessException t) {
                                        logger.atWarning().withCause(t).log("Failed to set Long override for %s", flagName2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Set ignoredTagIds = ExifEditor.ignoredTagIds;
            // Because the supplier is a lambda, the HEIF full-EXIF flag is read on each
            // invocation, after any override above has been applied.
            ExifEditor.cacheSupplier = (Function0) () -> PhenotypeConfiguration.isHeifFullExifEnabled();
            // With cold-start optimizations on, core creation is left to EditorSingleton as a
            // stored supplier and the first-frame monitor is given a PrewarmTask to run; with them
            // off, initNativeCore builds the core at once and it becomes the filtering core.
            if (PhenotypeConfiguration.INSTANCE.isColdStartOptimizationsEnabled()) {
                Function0 coreSupplier = new CallbackDispatcher((Object) this, 10, (int[][]) null);
                if (!PhenotypeConfiguration.INSTANCE.isColdStartOptimizationsEnabled()) {
                    ExifUtils.setFilteringCore((EditorBridge) coreSupplier.invoke());
                } else {
                    // Defer native core creation until first use
                    synchronized (EditorSingleton.lock) {
                        // The supplier is stored for lazy creation; clearing editorBridge drops
                        // any previously built core.
                        EditorSingleton.onCleanupCallback = coreSupplier;
                        EditorSingleton.isInitialized = true;
                        EditorSingleton.editorBridge = null;
                    }
                }
                FrameMetricsMonitor frameMetricsMonitor = this.firstFrameMonitor;
                if (frameMetricsMonitor == null) {
                    ObjectUtils.c("firstFrameMonitor");
                    frameMetricsMonitor = null;
                }
                PrewarmTask firstFrameRunnable = new PrewarmTask(this);
                frameMetricsMonitor.runWhenStarted(firstFrameRunnable);
            } else {
                EditorBridge initializedCore = initNativeCore();
                ExifUtils.setFilteringCore(initializedCore);
            }
            // Unregistering first keeps a repeated start from leaving the same callbacks
            // registered twice.
            AppVisibilityMonitor appVisibilityMonitor = this.appVisibilityMonitor;
            if (appVisibilityMonitor == null) {
                ObjectUtils.c("appVisibilityMonitor");
                appVisibilityMonitor = null;
            }
            Application application = appVisibilityMonitor.application;
            Application.ActivityLifecycleCallbacks callbacks = appVisibilityMonitor;
            application.unregisterActivityLifecycleCallbacks(callbacks);
            application.registerActivityLifecycleCallbacks(callbacks);
            // The visibility logger entry is added under one fixed key to both the monitor's
            // logger map and its pending map, each under that map's own lock; an entry already
            // present under the key is kept.
            StatsSource loggerSource = this.appVisibilityEventsLoggerLazy;
            if (loggerSource == null) {
                ObjectUtils.c("appVisibilityEventsLoggerLazy");
                loggerSource = null;
            }
            ResourceHolder loggerEntry = (ResourceHolder) loggerSource.get();
            AppVisibilityMonitor monitor = (AppVisibilityMonitor) loggerEntry.second;
            HashMap visibilityLoggersMap = monitor.visibilityLoggers;
            synchronized (visibilityLoggersMap) {
                if (!visibilityLoggersMap.containsKey("SnapseedAppVisibilityEventsLogger")) {
                    visibilityLoggersMap.put("SnapseedAppVisibilityEventsLogger", loggerEntry);
                }
            }
            AppVisibilityMonitor monitor2 = (AppVisibilityMonitor) loggerEntry.second;
            HashMap pendingVisibilityLoggersMap = monitor2.pendingVisibilityLoggers;
            synchronized (pendingVisibilityLoggersMap) {
                if (!pendingVisibilityLoggersMap.containsKey("SnapseedAppVisibilityEventsLogger")) {
                    pendingVisibilityLoggersMap.put("SnapseedAppVisibilityEventsLogger", loggerEntry);
                }
            }
            // First run passes -1; afterwards the feature flag chooses 2 when enabled and 1 when
            // not.
            if (AccountPreferences.shouldShowFirstRun(this)) {
                ThemeUtils.setNightMode(-1);
            } else {
                boolean featureFlagEnabled = AccountPreferences.isFeatureFlagEnabled(this);
                int flagState = featureFlagEnabled ? 2 : 1;
                ThemeUtils.setNightMode(flagState);
            }
            // The region check decides both whether client logging is set up and whether Primes
            // starts.
            boolean skipPrimes = ComposeSectionKit.isChinaRegion(this);
            if (PhenotypeConfiguration.INSTANCE.isClientLoggingEnabled() && !ComposeSectionKit.isChinaRegion(this)) {
                Context context = getApplicationContext();
                RemoteHeadersSupplier headersProvider = new RemoteHeadersSupplier(0);
                ContextValueProvider headersSupplier = new ContextValueProvider(headersProvider, 8);
                // The remote backend combines a phenotype-aware backend with AndroidLogBackend.c.
                // Both compareAndSet guards throw IllegalStateException if backends were already
                // configured in this process, so this block can succeed only once.
                RemoteBackendParams builder = new RemoteBackendParams(context, headersSupplier);
                Context appContext = builder.context;
                RemoteBackendSettings composite = new RemoteBackendSettings();
                RemoteLogClock clock = builder.clock;
                ElapsedTimer timerProvider = RemoteBackendParams.a;
                ExperimentListener experimentListener = ExperimentListener.INSTANCE;
                ContextValueProvider experimentalSegmentProvider = new ContextValueProvider(builder, 9);
                lrz phenotypeBackend = new lrz(appContext, composite, timerProvider, experimentListener, clock, experimentalSegmentProvider, 1);
                lrz backend = new lrz(new LogBackend[]{phenotypeBackend, AndroidLogBackend.c}, 0);
                if (!BackendsConfigured.a.compareAndSet(false, true)) {
                    throw new IllegalStateException("Logger backend configuration may only occur once.");
                }
                if (!ConfiguredBackend.d.compareAndSet(null, backend)) {
                    throw new IllegalStateException("Logger backends can only be configured once.");
                }
                ConfiguredBackend.e();
                ProcessLoggingContext.a.b.set(EmptyLoggingContext.a);
                // loggingConfigured is set only after the backend is installed; with the
                // filtering-core check below and the matching check in initNativeCore, the native
                // sink can start whichever of the two comes first.
                this.loggingConfigured = true;
                if (ExifUtils.isFilteringCoreSet()) {
                    startAbseilToFloggerLogSink();
                }
            }
            getPrimesOptional();
            if (!skipPrimes) {
                // primesOptional must hold a value here, since Optional.get throws
                // NoSuchElementException when it is empty.
                primes = (Primes) getPrimesOptional().get();
                primes.initialize();
                primes.startCrashMonitor();
                primes.startMemoryMonitor();
            } else {
                getBuildFlavor();
            }
            LutMigrationHelper migrationHelper = LutMigrationHelper.INSTANCE;
            Context migrationContext = getApplicationContext();
            // Falls back to this application when no application context is returned.
            if (migrationContext == null) {
                migrationContext = this;
            }
            // The migration launches only if the LUTs are not yet migrated and migrationInProgress
            // flips from false to true, so no second launch happens while that flag stays set. The
            // task runs in an IO-dispatcher scope and onCreate does not wait for it.
            if (!AccountPreferences.hasMigratedLutsToLutbin(migrationContext)
                    && LutMigrationHelper.migrationInProgress.compareAndSet(false, true)) {
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTask(migrationContext, (Continuation) null, 0));
            }
            long firstOpenDateMillis = AccountPreferences.getFirstAppOpenDate(this).toEpochMilli();
            // A stored value of 0 means no first-open date yet, so the clock's current time is
            // saved; later starts keep that first value.
            if (firstOpenDateMillis == 0) {
                Clock timeProvider = this.clock;
                if (timeProvider == null) {
                    ObjectUtils.c("clock");
                    timeProvider = null;
                }
                Instant nowInstant = timeProvider.now();
                SharedPreferences openDatePrefs = AccountPreferences.getPreferences(this);
                SharedPreferences.Editor sharedPrefsEditor = openDatePrefs.edit();
                sharedPrefsEditor.getClass();
                sharedPrefsEditor.putLong("first_app_open_date", nowInstant.toEpochMilli());
                sharedPrefsEditor.apply();
            }
            int currentRatingCount = AccountPreferences.getRatingPromptStartupCount(this);
            // A zero count jumps to 5 if onboarding has run and otherwise becomes 1; any other
            // count goes up by one, e.g. 4 becomes 5.
            int newRatingCount = (currentRatingCount == 0) ? (getOnboardingManager().getOnboardingCount() > 0) ? 5 : currentRatingCount + 1 : currentRatingCount + 1;
            SharedPreferences ratingPrefs = AccountPreferences.getPreferences(this);
            SharedPreferences.Editor sharedPrefsEditor = ratingPrefs.edit();
            sharedPrefsEditor.getClass();
            sharedPrefsEditor.putInt("rating_prompt_startup_count", newRatingCount);
            sharedPrefsEditor.apply();
            // Queued on the background executor, so onCreate continues without waiting for it.
            getBackgroundExecutor().execute(new TaskRunnable2(this, 3));
            ConfigHolder configHolder = new ConfigHolder((byte[]) null);
            FileStorage fileOperationsHandler = new FileStorage(configHolder);
            // The startup doctor runs unless MainProcessCheck.f returns true; it logs only if some fix ran.
            if (!MainProcessCheck.f(this)) {
                FixSource trigger = FixSource.STARTUP;
                // runDoctor's result records whether fixes ran; with no startup doctor entries and
                // no fixes, onCreate ends without logging.
                boolean fixesRan = fileOperationsHandler.runDoctor(this, trigger);
                List startupDoctors = (List) fileOperationsHandler.entries;
                if (startupDoctors.isEmpty()) {
                    if (!fixesRan) {
                        return;
                    }
                } else {
                    // Each listed doctor must appear in the fix map and yield an instance from
                    // createInstance. An unknown doctor is reported as unsupported and a failed
                    // instance as a failed fix, while the rest become FixAction entries named
                    // startup_ plus the doctor's name, so a doctor named X becomes startup_X.
                    ConfigBuilder builder = new ConfigBuilder();
                    builder.context = (Context) this;
                    builder.fixSource = trigger;
                    builder.callback = (ResultCallback) fileOperationsHandler.backends;
                    FixRequest context2 = builder.build();
                    FixMap mapOfAllStartupFixes = fileOperationsHandler.getFixMap();
                    ConfigHolder configHolder2 = new ConfigHolder((ComponentBundle) null);
                    Iterator it = startupDoctors.iterator();
                    while (it.hasNext()) {
                        FixType doctor = (FixType) it.next();
                        if (!mapOfAllStartupFixes.containsKey(doctor)) {
                            FileStorage.reportUnsupportedFix(context2.context, doctor, context2.fixSource);
                        } else {
                            Class fixClass = (Class) mapOfAllStartupFixes.get(doctor);
                            Optional startupFix = FileStorage.createInstance(fixClass);
                            if (startupFix.isPresent()) {
                                OwnerSet uris = FixAction.DEFAULT_OWNERS;
                                String fixName = "startup_" + doctor.name();
                                FixOperation fixOperation = (FixOperation) startupFix.get();
                                FixAction fixOp = new FixAction(fixName, doctor, null, fixOperation, uris);
                                configHolder2.add(fixOp);
                            } else {
                                FileStorage.reportFailedFix(context2.context, doctor, context2.fixSource);
                            }
                        }
                    }
                    FixOutcome statistics = configHolder2.build(context2);
                    try {
                        // get() blocks onCreate until the collected fixes finish; an exception
                        // from waiting is reported as a fix with the default entry instead of
                        // being thrown.
                        statistics.future.get();
                    } catch (ExecutionException | InterruptedException | RuntimeException t2) {
                        FileStorage.reportFixFromConfig(this, FixEntry.DEFAULT_INSTANCE, FixSource.STARTUP);
                    }
                    // The info line is logged if either the earlier doctor run or this batch
                    // succeeded.
                    if (!fixesRan && !statistics.success) {
                        return;
                    }
                }
                logger.atInfo().log("Ran some fixes.");
            }
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (ExifUtils.isFilteringCoreSet()) {
            // Frees native caches only when a filtering core is set and the level is
            // TRIM_MEMORY_BACKGROUND (40) or higher, or exactly TRIM_MEMORY_RUNNING_CRITICAL (15);
            // levels such as 20 or 10 do nothing.
            if (level >= 40 || level == 15) {
                logger.atInfo().log("Low memory (level %d): Evicting ForegroundSegmenter cache and ToneFix model.", level);
                // The native release runs on the background executor, so the system callback
                // returns without waiting for it.
                getBackgroundExecutor().execute(() -> {
                    EditorInterfaceJni.nativeClearForegroundSegmenterCache();
                    EditorInterfaceJni.nativeReleaseToneFixModel();
                });
            }
        }
    }
}
