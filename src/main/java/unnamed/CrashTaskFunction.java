/*
 * Runs one of five unrelated transformations, chosen by caseId, so that one Function class can
 * serve several future callbacks; owner and payload hold the two objects each case captured, and
 * their roles differ from case to case. Case 0 fills a message builder from an optional flight
 * record through every listener, and case 1 builds a log event and processes its result either now
 * or after its future completes. Case 2 writes the last exit record to shared preferences with up
 * to three tries, case 3 wraps a metric in a snapshot and broadcasts it, and the default case
 * resolves a recorder by package and account.
 */
package unnamed;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.libraries.performance.primes.transmitter.LifeboatReceiver;

import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;
import java.util.Optional;

public final class CrashTaskFunction implements Function {
    /**
     * Picks the branch in apply; any value other than 0 to 3 takes the default branch.
     */
    private final int caseId;
    public final Object payload;
    public final Object owner;

    /**
     * The byte array is ignored and only tells this overload apart; here the first argument is the
     * owner, not the payload.
     */
    public CrashTaskFunction(Object owner, Object payload, int caseId, byte[] pad) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Takes payload first and owner second, the reverse of the other constructor; swapping them
     * makes the casts in apply hit the wrong object.
     */
    public CrashTaskFunction(Object payload, Object owner, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object input) {
        Object result;
        switch (this.caseId) {
            case 0: {
                Optional optEventData = (Optional) input;
                boolean present = optEventData.isPresent();
                Object msgBuilder = this.owner;
                // An empty optional skips the listeners but still builds, so the result is an exit
                // record holding only what the builder already had.
                if (present) {
                    Object dependencies = this.payload;
                    FlightRecord eventData = (FlightRecord) optEventData.get();
                    // Every listener in the dependencies' set unpacks the same record into one
                    // shared builder, which is built once below.
                    for (FlightDataSource dataSource : (Set<FlightDataSource>) ((MetricsDependencies) dependencies).listeners) {
                        dataSource.unpack(eventData, (MessageBuilder) msgBuilder);
                    }
                }
                result = (ExitRecord) ((MessageBuilder) msgBuilder).build();
                break;
            }
            case 1: {
                AbstractLogEventBuilder request = (AbstractLogEventBuilder) input;
                ListenableFuture listenable = request.buildWithClock((RandomSampler) this.payload);
                boolean isDone = ResultProcessor.isDone(listenable);
                Object processorObj = this.owner;
                // A finished future is read on this thread and processed without chaining, and an
                // execution failure is replaced by the empty snapshot instead of being passed on.
                if (isDone) {
                    FlagSnapshot completedResult;
                    try {
                        completedResult = (FlagSnapshot) CompatUtils.getDone(listenable);
                    } catch (ExecutionException ee) {
                        completedResult = FlagSnapshot.EMPTY;
                    }
                    result = ((ResultProcessor) processorObj).process(request, completedResult);
                } else {
                    // Otherwise a ProcessResultFunction holding the same processor and request
                    // does the processing once the future completes, and the chained future
                    // becomes the result.
                    result = AppDoctorUtils.fromStream(listenable).transform(DirectExecutor.INSTANCE, new ProcessResultFunction(processorObj, request, 0));
                }
                break;
            }
            case 2: {
                // The Void input is unused, and result stays null so this case yields null whether
                // or not the write succeeds.
                result = null;
                Void v = (Void) input;
                // Only the first exit record in the owner list is persisted.
                ExitRecord exitRecord = (ExitRecord) ((FilterParameterList) this.owner).get(0);
                int attempts = 0;
                // attempts goes 0, 1, 2, so commit is tried at most three times; after the third
                // false commit the loop ends and a warning is logged.
                do {
                    Object metricsService = this.payload;
                    String processName = exitRecord.processName;
                    long timestamp = exitRecord.timestamp;
                    // commit writes synchronously and returns true on success, which ends the case
                    // at once.
                    if (((SharedPreferences) ((StartupMetricService) metricsService).timerProvider.get()).edit()
                            .putString("lastExitProcessName", processName)
                            .putLong("lastExitTimestamp", timestamp).commit()) {
                        return result;
                    }
                } while (++attempts < 3);
                ((LogApi) ((LogApi) AppExitMetrics.logger.atWarning())
                        .withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/crash/applicationexit/ApplicationExitMetricServiceImpl",
                                "updateLastRecordedAppExit", 220, "ApplicationExitMetricServiceImpl.java"))
                        .log("Failed to persist most recent App Exit");
                return result;
            }
            case 3: {
                // Sets the snapshot's metric to owner and marks it present with bit 0.
                MessageBuilder tempBuilder = ((MetricSnapshot) input).toBuilder();
                tempBuilder.copyOnWrite();
                MetricSnapshot updatedResponse = (MetricSnapshot) tempBuilder.instance;
                Object metricData = this.owner;
                // getClass() works as a null check, so a null metric throws before it is stored.
                metricData.getClass();
                updatedResponse.metric = (MetricPayload) metricData;
                updatedResponse.presenceBits |= 1;
                Message2 responseMessage = (MetricSnapshot) tempBuilder.build();
                // The receiver gets the class name of the controller's transmitter as a
                // one-element array.
                String[] transmitters = new String[1];
                SnapshotTransmitter pushController = (SnapshotTransmitter) this.payload;
                transmitters[0] = pushController.transmitter.getClass().getName();
                TimeoutConfig introspector = ConfigRegistry.INSTANCE.timeoutConfig;
                FlagReader timeoutHandler = TimeoutConfig.FLAGS;
                Context controllerContext = pushController.context;
                boolean timeoutEnabled = timeoutHandler.isTimeoutEnabled(controllerContext);
                Intent broadcastIntent = new Intent();
                // The explicit component and package send the broadcast only to this app's
                // LifeboatReceiver, together with the serialized snapshot and the timeout flag.
                broadcastIntent.setComponent(new ComponentName(controllerContext, LifeboatReceiver.class));
                broadcastIntent.setPackage(controllerContext.getPackageName());
                broadcastIntent.putExtra("Transmitters", transmitters);
                broadcastIntent.putExtra("MetricSnapshot", responseMessage.toByteArray());
                broadcastIntent.putExtra("EnableTimeout", timeoutEnabled);
                controllerContext.sendBroadcast(broadcastIntent);
                return null;
            }
            default: {
                // The input is the package identifier; the cache key pairs it with the payload's
                // upload account name, and the cached bytes go to resolve together with both
                // strings.
                String packageIdentifier = (String) input;
                String accountName = ((AbstractLogEventBuilder) this.payload).uploadAccountName;
                StringPair trackingKey = new StringPair(packageIdentifier, accountName);
                return RecorderFactory.resolve(accountName, packageIdentifier,
                        (byte[]) ((RecorderFactory) ((RecorderFactoryHolder) this.owner).factory).cache.get(trackingKey));
            }
        }
        // Only cases 0 and 1 reach this line; the other cases return directly.
        return result;
    }
}
