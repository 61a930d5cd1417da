/*
 * Concrete event builder whose payload supplies the event's extension bytes. Callers set fields
 * through the base class, then call finish once, which hands the builder to the factory's event
 * logger. toParcelable is where the protobuf and side lists become a LogEventParcelable.
 * synchronizedSelf also binds tasks from ProviderRegistry and lets registered providers substitute
 * the builder.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.phenotype.ExperimentTokens;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LogEventBuilder extends AbstractLogEventBuilder implements EventBuilderBase
{
    /**
     * Payload whose output becomes the event's extension field in toParcelable.
     */
    private final LogEventPayload timeSource;
    
    public LogEventBuilder(final ClearcutLogEventBuilderFactory clearcutLogEventBuilderFactory, final LogEventPayload timeSource) {
        super(clearcutLogEventBuilderFactory);
        this.timeSource = timeSource;
    }
    
    @Override
    public final AbstractLogEventBuilder synchronizedSelf() {
        LogEventBuilder result = this;
        super.synchronizedSelf();
        for (final Iterator iterator = ProviderRegistry.getInstance().registeredTasks.iterator(); iterator.hasNext(); ) {
            final TaskSource taskSource = (TaskSource) iterator.next();
            if (!this.config.isDeidentified()) {
                FilmstripViewModel.bind(this, new SignalTask(taskSource, this, 4), new CrashTaskFunction(taskSource, this, 4, null));
                final SignalTask signalTask2 = new SignalTask(taskSource, this, 5);
                final Object value = taskSource.value;
                FilmstripViewModel.bind(this, signalTask2, new CallbackAdapter(value, 5));
            }
        }
        // Each registered provider supplies the builder; a null result ends the loop with null.
        for (final EventBuilderProvider provider : (List<EventBuilderProvider>) ClearcutLogEventBuilderFactory.builderProviders) {
            result = provider.provideBuilder();
            if (result == null) {
                break;
            }
        }
        return result;
    }
    
    @Override
    public final LogEventParcelable toParcelable() {
        final mth byteArray = this.timeSource.d();
        this.eventProto.ensureMutable();
        final LogEventProto obj = (LogEventProto)this.eventProto.message;
        final LogEventProto defaultInstance = LogEventProto.DEFAULT_INSTANCE;
        obj.bitField0 |= 0x800;
        obj.extension = byteArray;
        // The cast assumes config is the factory passed to the constructor, which only accepts a
        // ClearcutLogEventBuilderFactory.
        final ClearcutLogEventBuilderFactory clearcutLogEventBuilderFactory = (ClearcutLogEventBuilderFactory)this.config;
        final RandomSampler sampler = clearcutLogEventBuilderFactory.sampler;
        // Client info is attached only when the factory has a sampler and that sampler returns a
        // non-null extension.
        if (sampler != null) {
            final ClientInfo extension = sampler.getExtension();
            if (extension != null) {
                this.eventProto.ensureMutable();
                final LogEventProto obj2 = (LogEventProto)this.eventProto.message;
                obj2.clientInfo = extension;
                obj2.bitField0 |= 0x8000000;
            }
        }
        // Built after all writes, so the bytes and eventCode passed to the parcel come from this
        // same snapshot.
        final LogEventProto build = (LogEventProto)this.eventProto.build();
        final String packageName = clearcutLogEventBuilderFactory.packageName;
        final Context context = clearcutLogEventBuilderFactory.context;
        ExperimentTokens[] array = null;
        final String packageNameFor = LoggerConfig.packageNameFor(context);
        final String logSourceName = this.logSourceName;
        final String uploadAccountName = this.uploadAccountName;
        final int logSourceId = this.getLogSourceId();
        final PlayLoggerContext playLoggerContext = new PlayLoggerContext(packageName, packageNameFor, logSourceName, uploadAccountName, logSourceId, clearcutLogEventBuilderFactory.privacyChecker);
        LogEventProto logEventProto;
        // On low-RAM devices the proto object is omitted, and only its serialized bytes travel in
        // the parcel.
        if (true == DeviceUtils.isLowRam(context)) {
            logEventProto = null;
        }
        else {
            logEventProto = build;
        }
        final byte[] byteArray2 = build.toByteArray();
        final int[] array2 = LoggerConfig.toArray(this.testCodes);
        final ArrayList mendelPackages = this.mendelPackages;
        // Null mendelPackages, experimentTokens and extraAccountNames stay null in the parcel
        // instead of becoming empty arrays.
        String[] array3;
        if (mendelPackages != null) {
            array3 = (String[])mendelPackages.toArray(LoggerConfig.EMPTY_STRINGS);
        }
        else {
            array3 = null;
        }
        final int[] array4 = LoggerConfig.toArray(this.experimentIds);
        final ArrayList experimentTokens = this.experimentTokens;
        if (experimentTokens != null) {
            array = (ExperimentTokens[])experimentTokens.toArray(LoggerConfig.EMPTY_EXPERIMENT_TOKENS);
        }
        final Set extraAccountNames = this.extraAccountNames;
        String[] array6;
        if (extraAccountNames != null) {
            array6 = (String[])extraAccountNames.toArray(LoggerConfig.EMPTY_STRINGS);
        }
        else {
            array6 = null;
        }
        return new LogEventParcelable(playLoggerContext, logEventProto, byteArray2, array2, array3, array4, array, array6, build.eventCode, null);
    }
    
    @Override
    public final ListenableFuture buildWithClock(final RandomSampler randomSampler) {
        return randomSampler.convertTime(new ClockTime(Instant.ofEpochMilli(((LogEventProto)this.eventProto.message).eventTimeMs)));
    }
    
    @Override
    public final void setValue(final double value) {
        this.eventProto.ensureMutable();
        final LogEventProto obj = (LogEventProto)this.eventProto.message;
        final LogEventProto defaultInstance = LogEventProto.DEFAULT_INSTANCE;
        obj.bitField0 |= 0x4000000;
        obj.value = value;
    }
    
    /**
     * One-shot: finished is set before dispatch, so a second call throws even if the first
     * dispatch failed.
     */
    public final Task finish() {
        if (this.finished) {
            throw new IllegalStateException("do not reuse LogEventBuilder");
        }
        this.finished = true;
        return ((ClearcutLogEventBuilderFactory)this.config).eventLogger.dispatchBuilder(this);
    }
}
