/*
 * Accumulates a Metrics message and turns it into exactly one Cve. The constructor takes a
 * CveMetadata builder from a tag holder and adds its number into totalDurationMs. setSideChannel
 * adds extensions and folds their numbers and hashes into accumulatedMs. build attaches the
 * finished metadata, creates the Cve and notifies the observers in its context tag. Once cve is
 * set, setSideChannel and build both refuse to run.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.app.Activity;

import java.util.Iterator;
import java.util.Set;

public final class CveBuilder {
    private final AppDoctorUtils defaultRegistry = Cve.emptyRegistry;
    public final CveListener listener;
    private final MessageBuilder metadataBuilder;
    public final ProtoBuilder builder = (ProtoBuilder) Metrics.DEFAULT_INSTANCE.createBuilder();
    public final CameraTagHolder clock;
    private final CoordinatorHost registry;
    public Cve cve = null;

    public CveBuilder(CameraTagHolder tagHolder, CveListener listener, CameraTagHolder clock, CoordinatorHost registry) {
        this.metadataBuilder = (MessageBuilder) tagHolder.tag;
        int i = ((CveMetadata) ((MessageBuilder) tagHolder.tag).instance).number;
        // A fresh builder from the default instance starts at 0, so metadata number 5 gives
        // totalDurationMs 5; bit 8 marks the field present.
        long totalDurationMs = ((Metrics) builder.instance).totalDurationMs + i;
        builder.copyOnWrite();
        Metrics metrics = (Metrics) builder.instance;
        metrics.bitField0 |= 8;
        metrics.totalDurationMs = totalDurationMs;
        this.listener = listener;
        this.clock = clock;
        this.registry = registry;
    }

    private final void addCount(int count) {
        // Adds the int as a long, so negative hashes lower the total; bit 16 marks accumulatedMs
        // present.
        long accumulatedMs = ((Metrics) builder.instance).accumulatedMs + count;
        builder.copyOnWrite();
        Metrics metrics = (Metrics) builder.instance;
        metrics.bitField0 |= 16;
        metrics.accumulatedMs = accumulatedMs;
    }

    @Deprecated
    public final void attachTo(Activity activity) {
        CoordinatorHost coordinatorHost = this.registry;
        // getClass() fails fast with NullPointerException if registry is null.
        coordinatorHost.getClass();
        coordinatorHost.register(activity, this);
    }

    public final void setSideChannel(SideChannel sideChannel) {
        Cve cve = this.cve;
        Preconditions.checkState(cve == null, "CVE %s has already been built.", cve);
        ExtensionSlot extensionSlot = sideChannel.extension;
        Object obj = sideChannel.value;
        builder.setExtension(extensionSlot, obj);
        // Each call makes three additions: the slot number, the slot hash, then the value hash.
        addCount(extensionSlot.getNumber());
        addCount(extensionSlot.hashCode());
        addCount(obj.hashCode());
    }

    public final Cve build(CameraTagHolder tagHolder) {
        Preconditions.checkState(this.cve == null, "Cannot create CVE twice.");
        ProtoBuilder builder = this.builder;
        builder.copyOnWrite();
        Metrics metrics = (Metrics) builder.instance;
        // Metadata comes from the builder taken in the constructor, so changes made to that
        // builder before build are included.
        CveMetadata metadata = (CveMetadata) this.metadataBuilder.build();
        Metrics metrics2 = Metrics.DEFAULT_INSTANCE;
        metadata.getClass();
        metrics.metadata = metadata;
        metrics.bitField0 |= 1;
        Cve cve = new Cve((ProtoBuilder) ((Metrics) builder.build()).toBuilder(), this.defaultRegistry, tagHolder);
        this.cve = cve;
        Object obj = cve.context.tag;
        // Observers hear onBuilt after this.cve is set, so a second build already fails at that
        // point.
        if (!((Set) obj).isEmpty()) {
            Iterator it = ((Set) obj).iterator();
            while (it.hasNext()) {
                ((CveObserver) it.next()).onBuilt();
            }
        }
        return this.cve;
    }
}
