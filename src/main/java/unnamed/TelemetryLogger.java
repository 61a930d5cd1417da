/*
 * Sends one library's telemetry events, throttled per event type. The constructor gathers the
 * app's package name and versionCode, starts two background lookups through BackgroundScheduler,
 * and reads a module version for libraries listed in moduleNames. maybeLog lets each event type
 * through at most once per 30 seconds, recording the time in lastLogTimes before it builds the
 * event. dispatch then picks a language value and passes the event, its type and the language to
 * BackgroundExecutor. The static helpers give a nearest-rank percentile and a cached list of the
 * device's language tags.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class TelemetryLogger {

    public final AsyncResult lazyDeviceInfo;
    public final MlLogger logger;
    public final String libraryName;
    private final AsyncResult lazyLanguage;
    public final LoggerConfig config;
    public final Map lastLogTimes = new HashMap();
    public final Map pendingEvents = new HashMap();
    /** The latency buckets by event type, under the name their flushing task reads them by. */
    public final Map buckets = pendingEvents;

    public final String packageName;
    public final String appVersion;
    public final int moduleVersion;

    public TelemetryLogger(Context context, LoggerConfig config, MlLogger logger, String libraryName) {
        this.packageName = context.getPackageName();
        String appVersion;
        try {
            appVersion = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.toString();
            // If the package lookup fails, appVersion falls back to an empty string and
            // construction goes on.
            appVersion = "";
        }

        this.appVersion = appVersion;
        this.config = config;
        this.logger = logger;
        RawFormatUtil.initialize();
        this.libraryName = libraryName;
        this.lazyLanguage =
                BackgroundScheduler.getInstance()
                        .schedule(
                                new SwitchTask(
                                        this, 8));
        this.lazyDeviceInfo =
                BackgroundScheduler.getInstance().schedule(
                        new SwitchTask(config,
                                9));
        // -1 means no module version and stays in place for any library not in moduleNames.
        int moduleVersion = -1;
        // Look up the version of the optional module registered for this library, if any.
        final ImmutableMap moduleNames =
                TelemetryLogger.moduleNames;
        if (moduleNames.containsKey(libraryName)) {
            moduleVersion =
                    ModuleVersions.getVersion(context, (String) moduleNames.get(libraryName), false);
        }
        this.moduleVersion = moduleVersion;
    }

    /**
     * Values are read as given, so they must already be sorted in ascending order. Example: 50
     * over four values gives ceil(0.5 * 4) - 1 = 1, the second value, and percentile 0 gives -1,
     * which is raised to 0. An empty list, or a percentile above 100, makes get throw
     * IndexOutOfBoundsException.
     */
    public static long percentile(List values, double percentile) {
        // Nearest-rank method.
        int index = (int) Math.ceil(percentile / 100 * values.size()) - 1;
        index = Math.max(index, 0);
        return (Long) values.get(index);
    }

    public final void maybeLog(LogEventSupplier eventSource, EventType eventType) {
        long now = SystemClock.elapsedRealtime();
        if (shouldLog(eventType, now)) {
            // The time is stored before createEvent runs, so an event source that throws still
            // uses up the 30-second window.
            this.lastLogTimes.put(eventType, Long.valueOf(now));
            this.dispatch(eventSource.createEvent(), eventType);
        }
    }

    /** dispatch, under the name the camera's telemetry calls. */
    public final void log(LogEvent event, EventType eventType) {
        dispatch(event, eventType);
    }

    public final void dispatch(LogEvent event, EventType eventType) {
        // Use the scheduled lookup if it has finished, otherwise look the value up directly.
        String language = this.lazyLanguage.isComplete()
                ? (String) this.lazyLanguage.getResult()
                : LibraryValues.instance.lookup(this.libraryName);
        BackgroundExecutor.INSTANCE.execute(new SwitchRunnable2((Object) this, (Object) event, (Object) eventType, (Object) language, 18, (short[]) null));
    }

    public final boolean shouldLog(EventType eventType, long now) {
        Map lastLogTimes = this.lastLogTimes;
        boolean result;
        if (lastLogTimes.get(eventType) != null) {
            long duration = now - (Long) lastLogTimes.get(eventType);
            TimeUnit intervalUnit = TimeUnit.SECONDS;
            long intervalMs = 30000;
            // The comparison is strictly greater: with the last log at 1000 ms, now 31000 gives
            // false and 31001 gives true.
            result = duration > intervalMs;
        } else {
            result = true;
        }
        return result;
    }

    static private FilterParameterList cachedLanguages;

    /** The hints a telemetry payload carries: the device's languages (see deviceLanguages). */
    static public FilterParameterList currentPayloadHints() {
        return deviceLanguages();
    }

    static public FilterParameterList deviceLanguages() {
        synchronized (TelemetryLogger.class) {
            // The list is filled once under the class lock and then reused, so locale changes made
            // later in the process are not picked up.
            if (cachedLanguages == null) {
                Configuration configuration = Resources.getSystem().getConfiguration();
                LocaleSequence locales = CanvasUtils.getLocales(configuration);
                StringListBuilder builder = new StringListBuilder(4);
                for (int i = 0; i < locales.size(); ++i) {
                    builder.add(locales.get(i).toLanguageTag());
                }
                cachedLanguages = builder.build();
            }
            return cachedLanguages;
        }
    }

    /**
     * Maps a library name to the module name whose version the constructor reads; it holds one
     * entry.
     */
    static private final ImmutableMap moduleNames =
            ImmutableMap.of(
                    "optional-module-barcode",
                    "com.google.android.gms.vision.barcode");

}
