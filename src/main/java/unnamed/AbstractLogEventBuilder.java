/*
 * Collects the fields of one log event in a protobuf builder and in side lists, and subclasses
 * then turn them into a parcel. The constructor writes wall-clock time, time-zone offset, the
 * test-device flag and elapsed realtime into eventProto. It also takes a clock and a product-id
 * origin from the process-level provider, found on the application context or else in
 * ProcessLoggerHolder. Setters then add the event code, origin info, experiment ids and account
 * name, and some of them are guarded by the config's privacy rules. Subclasses supply
 * toParcelable, buildWithClock and setValue, and read the fields declared here directly.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.clearcut.LogEventParcelable;

import java.util.ArrayList;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public abstract class AbstractLogEventBuilder implements EventBuilderBase
{
    /**
     * Clock future from the process provider; null when neither the application context nor
     * ProcessLoggerHolder yields a provider.
     */
    public final ListenableFuture clock;
    public String logSourceName;
    public String uploadAccountName;
    public final ProtoBuilder eventProto;
    public Set extraAccountNames;
    public final LoggerConfig config;
    /**
     * Zero means unset: getLogSourceId then falls back to config.defaultLogSourceId.
     */
    public int logSourceId;
    /**
     * Set by LogEventBuilder.finish, which refuses a second call once this is true.
     */
    public boolean finished;
    public ArrayList testCodes;
    public ArrayList mendelPackages;
    /**
     * Null unless the provider's origin has type 2 or 3; any other type is logged and dropped.
     */
    public final ProductIdOrigin productIdOrigin;
    /**
     * Created lazily by addExperimentIds, so it stays null until a non-empty array arrives, and
     * toString prints null in that case.
     */
    protected ArrayList experimentIds;
    public ArrayList experimentTokens;
    public boolean deidentified;
    
    protected AbstractLogEventBuilder(final LoggerConfig config) {
        this.eventProto = (ProtoBuilder)LogEventProto.DEFAULT_INSTANCE.newBuilder();
        this.finished = false;
        this.testCodes = null;
        this.mendelPackages = null;
        this.experimentIds = null;
        this.experimentTokens = null;
        this.deidentified = false;
        this.config = config;
        this.logSourceName = config.logSourceName;
        this.uploadAccountName = config.accountName;
        final Context applicationContext = config.context.getApplicationContext();
        ProcessLoggerProvider instance;
        // An application class that implements ProcessLoggerProvider takes precedence over the
        // global holder.
        if (applicationContext instanceof ProcessLoggerProvider) {
            instance = (ProcessLoggerProvider)applicationContext;
        }
        else {
            instance = (ProcessLoggerProvider)ProcessLoggerHolder.instance.get();
        }
        ProductIdOrigin origin;
        if (instance != null) {
            origin = instance.getOrigin();
        }
        else {
            origin = null;
        }
        if (origin == null) {
            this.productIdOrigin = null;
        }
        else if (origin.getOriginType() != 2 && origin.getOriginType() != 3) {
            final int originType = origin.getOriginType();
            String string;
            if (originType != 0) {
                string = Integer.toString(originType - 1);
            }
            else {
                string = "null";
            }
            Log.e("AbstractLogEventBuilder", "The provided ProductIdOrigin " + string + " is not one of the process-level expected values: 1 or 2");
            this.productIdOrigin = null;
        }
        else {
            this.productIdOrigin = origin;
        }
        ListenableFuture clock;
        if (instance != null) {
            clock = instance.getClock();
        }
        else {
            clock = null;
        }
        this.clock = clock;
        final long currentTimeMillis = System.currentTimeMillis();
        // ensureMutable is called before every direct write to the builder's message, here and
        // below, and each write also ORs a bit into bitField0 so the field counts as set.
        this.eventProto.ensureMutable();
        final LogEventProto obj = (LogEventProto)this.eventProto.message;
        obj.bitField0 |= 0x1;
        obj.eventTimeMs = currentTimeMillis;
        final long eventTimeMs = ((LogEventProto)this.eventProto.message).eventTimeMs;
        // The offset is taken at the event instant, so daylight saving is included; e.g. UTC+5:30
        // gives 19800000 ms, stored as 19800 seconds.
        final long timezoneOffsetSec = TimeUnit.MILLISECONDS.toSeconds(TimeZone.getDefault().getOffset(eventTimeMs));
        this.eventProto.ensureMutable();
        final LogEventProto obj2 = (LogEventProto)this.eventProto.message;
        obj2.bitField0 |= 131072;
        obj2.timezoneOffsetSec = timezoneOffsetSec;
        // isTestDevice is written only on test environments; elsewhere the field stays unset
        // rather than false.
        if (ProcessChecker.isTestEnv(config.context)) {
            this.eventProto.ensureMutable();
            final LogEventProto obj3 = (LogEventProto)this.eventProto.message;
            obj3.bitField0 |= 0x800000;
            obj3.isTestDevice = true;
        }
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // A zero reading leaves elapsedRealtimeMs unset instead of recording zero.
        if (elapsedRealtime != 0L) {
            this.eventProto.ensureMutable();
            final LogEventProto obj4 = (LogEventProto)this.eventProto.message;
            obj4.bitField0 |= 0x2;
            obj4.elapsedRealtimeMs = elapsedRealtime;
        }
    }
    
    /**
     * Enters and leaves the config's monitor, so it waits for any thread currently holding that
     * lock, then returns this builder; LogEventBuilder extends it with task binding and provider
     * substitution.
     */
    public AbstractLogEventBuilder synchronizedSelf() {
        synchronized (this.config) {
            return this;
        }
    }
    
    /**
     * Rebuilds the nested originInfo, container and size chain from the current values, or from
     * defaults where absent. Only the origin type and the height change, and the chain is then
     * written back to the event. The stored origin is the type minus one, e.g. type 3 is stored as
     * 2. Each getClass call throws NullPointerException if the built message is null.
     */
    public final void setProductIdOrigin(final ProductIdOrigin productIdOrigin) {
        final ProtoBuilder eventProto = this.eventProto;
        final OriginInfo currentOriginInfo = ((LogEventProto)eventProto.message).originInfo;
        final ProtoBuilder originBuilder = (ProtoBuilder)((currentOriginInfo == null) ? OriginInfo.DEFAULT_INSTANCE : currentOriginInfo).toBuilder();
        final int originType = productIdOrigin.getOriginType();
        originBuilder.ensureMutable();
        final OriginInfo obj = (OriginInfo)originBuilder.message;
        if (originType == 0) {
            throw null;
        }
        obj.origin = originType - 1;
        obj.bitField0 |= 0x2;
        final SizedContainer currentContainer = obj.container;
        final MessageBuilder containerBuilder = ((currentContainer == null) ? SizedContainer.DEFAULT_INSTANCE : currentContainer).toBuilder();
        final Size2D currentSize = ((SizedContainer)containerBuilder.message).size;
        final MessageBuilder sizeBuilder = ((currentSize == null) ? Size2D.DEFAULT_INSTANCE : currentSize).toBuilder();
        final int height = productIdOrigin.getHeight();
        sizeBuilder.ensureMutable();
        final Size2D size2D = (Size2D)sizeBuilder.message;
        size2D.bitField0 |= 0x1;
        size2D.height = height;
        containerBuilder.ensureMutable();
        final SizedContainer sizedContainer = (SizedContainer)containerBuilder.message;
        final Size2D builtSize = (Size2D)sizeBuilder.build();
        builtSize.getClass();
        sizedContainer.size = builtSize;
        // The container's presence bit lives in flags, not in a bitField0.
        sizedContainer.flags |= 0x1;
        originBuilder.ensureMutable();
        final OriginInfo originInfo = (OriginInfo)originBuilder.message;
        final SizedContainer builtContainer = (SizedContainer)containerBuilder.build();
        builtContainer.getClass();
        originInfo.container = builtContainer;
        originInfo.bitField0 |= 0x1;
        final OriginInfo builtOrigin = (OriginInfo)originBuilder.build();
        eventProto.ensureMutable();
        final LogEventProto event = (LogEventProto)eventProto.message;
        builtOrigin.getClass();
        event.originInfo = builtOrigin;
        event.bitField0 |= 0x10000000;
    }
    
    /**
     * Rejected with IllegalArgumentException on deidentified configs. A null or empty array
     * changes nothing; otherwise each id is boxed and appended in order, duplicates included, e.g.
     * {5, 5} adds two entries.
     */
    public final void addExperimentIds(final int[] array) {
        if (this.config.isDeidentified()) {
            throw new IllegalArgumentException("addExperimentIds forbidden on deidentified logger");
        }
        if (array != null) {
            final int length = array.length;
            if (length != 0) {
                if (this.experimentIds == null) {
                    this.experimentIds = new ArrayList();
                }
                for (int i = 0; i < length; ++i) {
                    final int n = array[i];
                    this.experimentIds.add(n);
                }
            }
        }
    }
    
    /**
     * Allowed only when the privacy checker admits ACCOUNT_NAME; otherwise it throws
     * IllegalStateException and keeps the name taken from the config.
     */
    public final void setUploadAccountName(final String uploadAccountName) {
        if (this.config.privacyChecker.check(PrivacyKey.ACCOUNT_NAME)) {
            this.uploadAccountName = uploadAccountName;
            return;
        }
        throw new IllegalStateException("setUploadAccountName forbidden on deidentified logger");
    }
    
    /**
     * Example: with logSourceId 0 and a config default of 7 this returns 7; any non-zero id set on
     * the builder is returned as is.
     */
    public final int getLogSourceId() {
        final int logSourceId = this.logSourceId;
        if (logSourceId == 0) {
            return this.config.defaultLogSourceId;
        }
        return logSourceId;
    }
    
    /**
     * Sets eventCode and its presence bit; toParcelable later passes the built eventCode to the
     * parcel.
     */
    public final void setEventCode(final int eventCode) {
        final ProtoBuilder eventProto = this.eventProto;
        eventProto.ensureMutable();
        final LogEventProto obj = (LogEventProto)eventProto.message;
        final LogEventProto defaultInstance = LogEventProto.DEFAULT_INSTANCE;
        obj.bitField0 |= 0x20;
        obj.eventCode = eventCode;
    }
    
    /**
     * Null lists print as "null", and the number after the log source name is getLogSourceId()
     * minus one, e.g. an id of 5 prints 4.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AbstractLogEventBuilder");
        sb.append("uploadAccount: ");
        sb.append(this.uploadAccountName);
        sb.append(", logSourceName: ");
        sb.append(this.logSourceName);
        sb.append("");
        sb.append(this.getLogSourceId() - 1);
        sb.append(", veMessage: null");
        sb.append(", testCodes: ");
        final ArrayList testCodes = this.testCodes;
        String join = null;
        String join2;
        if (testCodes == null) {
            join2 = null;
        }
        else {
            final GestureTracker k = LoggerConfig.gestureTracker;
            join2 = UriParser.join(testCodes, ", ");
        }
        sb.append(join2);
        sb.append(", mendelPackages: ");
        final ArrayList mendelPackages = this.mendelPackages;
        String join3;
        if (mendelPackages == null) {
            join3 = null;
        }
        else {
            final GestureTracker k2 = LoggerConfig.gestureTracker;
            join3 = UriParser.join(mendelPackages, ", ");
        }
        sb.append(join3);
        sb.append(", experimentIds: ");
        final ArrayList experimentIds = this.experimentIds;
        String join4;
        if (experimentIds == null) {
            join4 = null;
        }
        else {
            final GestureTracker k3 = LoggerConfig.gestureTracker;
            join4 = UriParser.join(experimentIds, ", ");
        }
        sb.append(join4);
        sb.append(", experimentTokens: ");
        final ArrayList experimentTokens = this.experimentTokens;
        if (experimentTokens != null) {
            final GestureTracker k4 = LoggerConfig.gestureTracker;
            join = UriParser.join(experimentTokens, ", ");
        }
        sb.append(join);
        sb.append(", addPhenotype: true");
        sb.append("]");
        return sb.toString();
    }
    
    /**
     * Subclasses turn the accumulated proto and side lists into a LogEventParcelable.
     */
    public abstract LogEventParcelable toParcelable();
    
    /**
     * LogEventBuilder implements this by passing the stored event time to the given sampler.
     */
    public abstract ListenableFuture buildWithClock(final RandomSampler p0);
    
    public abstract void setValue(final double p0);
}
