/*
 * Computes one value per instance, picked by caseId, from the single input object given at
 * construction; each case casts that input to the type it needs. The cases range from unwrapping
 * providers and Optionals to reading shared preferences, package details, disk space, a sorted
 * stat list and a cached frame period. Case 13 assembles a ContextChecks from a builder. It fills
 * the builder's missing providers with further SwitchProvider instances for cases 14, 15, 17 and
 * 18, so those cases run only when the built providers are read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import dagger.internal.Provider;
import java.util.Comparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.Optional;

public final class SwitchProvider implements ValueSource {
    /**
     * Values 0 to 19 select their cases; any other value falls to the default, which maps a
     * Payload's content.
     */
    private final int caseId;
    /**
     * Its expected type depends entirely on caseId; a mismatch throws ClassCastException in get.
     */
    public final Object input;

    public SwitchProvider(Object input, int caseId) {
        this.caseId = caseId;
        this.input = input;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0:
                return (PrimesConfig) ((Provider) input).get();
            case 1:
                // Private preferences under the name "primes"; every caller using this name shares
                // the same store.
                return ((Context) input).getSharedPreferences("primes", Context.MODE_PRIVATE);
            case 2:
                // The string is parsed as a double and truncated toward zero: "2.7" gives 2 and
                // "-1.5" gives -1. A non-numeric string throws NumberFormatException.
                return Double.valueOf((String) ((StringFlagSource) input).source.get()).longValue();
            case 3:
                return (Boolean) ((Provider) input).get();
            case 4:
                return input;
            case 5:
                Context context = (Context) input;
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                try {
                    // A null installer name yields an empty Optional through ofNullable, and so
                    // does a failed package lookup in the catch below.
                    return Optional.ofNullable(packageManager.getInstallSourceInfo(packageName).getInstallingPackageName());
                } catch (PackageManager.NameNotFoundException e) {
                    return Optional.empty();
                }
            case 6:
                // Sorts in descending order of the key that KeyFunctions(6) extracts. Arrays.sort
                // on objects is stable, so elements with equal keys keep their iteration order.
                Comparator comparator = Comparator.comparing(new KeyFunctions(6), Comparator.reverseOrder());
                Iterable iterable = (Iterable) ((StatsSource) input).get();
                comparator.getClass();
                Object[] array = CollectionUtils.toCollection(iterable).toArray();
                CollectionUtils.checkNoNulls(array);
                Arrays.sort(array, comparator);
                return FilterParameterList.fromArray(array);
            case 7:
                // Integer division to units of 1024: 2,147,483,648 bytes gives 2,097,152, and any
                // remainder under 1024 is dropped.
                return ((DiskMetricSource) input).directory.get().getTotalSpace() / 1024L;
            case 8:
                return ((MetricReader) input).read();
            case 9: {
                Object input = this.input;
                int ignored = FrameRateSettings.token;
                // Zero means no period has been computed yet; once a value exists, this unlocked
                // read skips the lock.
                long sampleTime = MetricsUtil.lastSampleTime;
                if (sampleTime == 0) {
                    synchronized (MetricsUtil.class) {
                        // Re-read under the lock so that only one thread computes and stores the
                        // period.
                        sampleTime = MetricsUtil.lastSampleTime;
                        if (sampleTime == 0) {
                            // A missing rate or one below 1 falls back to 60.
                            float f = (Float) MetricsUtil.refreshRateFor((Context) input).or(Float.valueOf(60.0f));
                            if (f < 1.0f) {
                                f = 60.0f;
                            }
                            // Rounded up: at 60 it is ceil(1e9 / 60) = 16,666,667, and at 90 it is
                            // ceil(11,111,111.1) = 11,111,112.
                            sampleTime = (long) Math.ceil(1.0E9 / f);
                            MetricsUtil.lastSampleTime = sampleTime;
                        }
                    }
                }
                return sampleTime;
            }
            case 10:
                return MetricInvoker.call(((MemoryMetricSource) input).memoryService, "getMemoryUsageMetric");
            case 11:
                return ((Provider) input).get();
            case 12:
                // Optional.get throws NoSuchElementException on an empty Optional, so the input
                // must hold the preferences.
                return (SharedPreferences) ((Optional) input).get();
            case 13: {
                AtomicReference checksReference = ContextChecks.cachedRef;
                ChecksBuilder builder = new ChecksBuilder();
                builder.context = input;
                Object builderContext = builder.context;
                // Dereferences the context, so a null input throws NullPointerException here,
                // before any provider is built.
                builderContext.getClass();
                if (builder.delegateProvider == null) {
                    builder.delegateProvider = ContextChecks.defaultProvider;
                }
                if (builder.checkerProvider == null) {
                    // The client checker for this context is built through case 14, wrapped by
                    // MemoizingProviders.memoize.
                    builder.checkerProvider = MemoizingProviders.memoize(new SwitchProvider(builderContext, 14));
                }
                if (builder.wrappedProvider == null) {
                    // Passes the builder itself, so case 17 reads delegateProvider when it runs,
                    // after the default above has been filled in.
                    builder.wrappedProvider = new SwitchProvider(builder, 17);
                }
                if (builder.chainProvider == null) {
                    ArrayList list = new ArrayList<>();
                    // Two checks in fixed order, the context-based check first and then
                    // DefaultCheck; case 15 turns this list into a FileStorage.
                    CheckStep[] steps = new CheckStep[2];
                    ContextWrapperSource wrapperSource = new ContextWrapperSource((Context) builder.context, null);
                    steps[0] = new ContextCheck(wrapperSource);
                    steps[1] = new DefaultCheck();
                    Collections.addAll(list, steps);
                    builder.chainProvider = MemoizingProviders.memoize(new SwitchProvider(list, 15));
                }
                if (builder.gmsInfoProvider == null) {
                    // Case 18 looks up a fixed package's ApplicationInfo and gives an empty
                    // Optional if that package is absent.
                    builder.gmsInfoProvider = new SwitchProvider(builder, 18);
                }
                Object checksContext = builder.context;
                Object delegateProvider = builder.delegateProvider;
                Object checkerProvider = builder.checkerProvider;
                Object wrappedProvider = builder.wrappedProvider;
                Object chainProvider = builder.chainProvider;
                Object gmsInfoProvider = builder.gmsInfoProvider;
                return new ContextChecks((Context) checksContext, (ValueSource) delegateProvider, (ValueSource) checkerProvider,
                        (ValueSource) wrappedProvider, (ValueSource) chainProvider, (ValueSource) gmsInfoProvider);
            }
            case 14:
                AtomicReference atomicReference = ContextChecks.cachedRef;
                SharedClient sharedClient = SharedClients.DEFAULT;
                Object appContext = input;
                ContextClient contextClient = new ContextClient((Context) appContext);
                return new ClientChecker(contextClient);
            case 15:
                AtomicReference atomicReference2 = ContextChecks.cachedRef;
                return new FileStorage((List) input);
            case 16:
                AtomicReference atomicReference3 = ContextChecks.cachedRef;
                // Requires the input's value to be a PresentOptional; the ProviderWrapper inside
                // it is returned as is.
                return (ProviderWrapper) ((PresentOptional) ((ValueSource) input).get()).value;
            case 17:
                ChecksBuilder checksBuilder = (ChecksBuilder) input;
                return Optional.of(new ProviderWrapper((ValueSource) checksBuilder.delegateProvider));
            case 18:
                Context context1 = (Context) ((ChecksBuilder) input).context;
                AtomicReference atomicReference4 = ContextChecks.cachedRef;
                try {
                    return Optional.of(context1.getPackageManager().getApplicationInfo("com.google.android.gms", 0));
                } catch (PackageManager.NameNotFoundException e4) {
                    return Optional.empty();
                }
            case 19:
                Object checkRegistry = CheckRegistry.INSTANCE;
                return CheckFactory.create((Context) input);
            default:
                // Reached for every caseId outside 0 to 19.
                return ResultMapper.INSTANCE.map(((Payload) input).getContent());
        }
    }
}
