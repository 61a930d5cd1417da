/*
 * Holds a Metrics builder for one built item, plus its owner, an index and a context whose tag is
 * a set of CveObserver. The flag checks read bits of the metadata, falling back to
 * CveMetadata.DEFAULT_INSTANCE when none is set. resetDerived first notifies every observer, then
 * writes back metadata with payload and position cleared.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class Cve {
    /**
     * Shared registry built with 0; CveBuilder passes it to each Cve it creates.
     */
    public static final AppDoctorUtils emptyRegistry = new AppDoctorUtils(0);
    public CveOwner owner;
    /**
     * Starts at -1; no method in this class updates it.
     */
    public int index = -1;
    public final ProtoBuilder builder;
    public final CameraTagHolder context;
    public final AppDoctorUtils extensionRegistry;

    public Cve(ProtoBuilder builder, AppDoctorUtils extensionRegistry, CameraTagHolder context) {
        this.builder = builder;
        this.extensionRegistry = extensionRegistry;
        this.context = context;
    }

    public final Metrics buildProto() {
        return (Metrics) this.builder.build();
    }

    public final boolean hasFlag8() {
        CveMetadata metadata = ((Metrics) this.builder.instance).metadata;
        // Tests bit 8 of the metadata's bitField0; null metadata reads the default instance's
        // bits.
        return ((metadata == null ? CveMetadata.DEFAULT_INSTANCE : metadata).bitField0 & 8) != 0;
    }

    public final boolean hasFlag2048() {
        CveMetadata metadata = ((Metrics) this.builder.instance).metadata;
        return ((metadata == null ? CveMetadata.DEFAULT_INSTANCE : metadata).bitField0 & 2048) != 0;
    }

    public final void resetDerived() {
        Object obj = this.context.tag;
        // context.tag is taken as a set of CveObserver; observers run before the metadata changes,
        // so they still see the old payload and position.
        if (!((Set) obj).isEmpty()) {
            Iterator it = ((Set) obj).iterator();
            while (it.hasNext()) {
                ((CveObserver) it.next()).onReset(this);
            }
        }
        ProtoBuilder builder = this.builder;
        ProtoMessage metadata = ((Metrics) builder.instance).metadata;
        MessageBuilder metadataBuilder = (metadata == null ? CveMetadata.DEFAULT_INSTANCE : metadata).toBuilder();
        metadataBuilder.copyOnWrite();
        CveMetadata withoutPayload = (CveMetadata) metadataBuilder.instance;
        withoutPayload.payload = null;
        // -2049 is ~2048, which clears the payload bit that hasFlag2048 reads.
        withoutPayload.bitField0 &= -2049;
        metadataBuilder.copyOnWrite();
        CveMetadata withoutPosition = (CveMetadata) metadataBuilder.instance;
        // -2 is ~1, which clears position's presence bit while position itself is set to -1.
        withoutPosition.bitField0 &= -2;
        withoutPosition.position = -1;
        CveMetadata rebuilt = (CveMetadata) metadataBuilder.build();
        builder.copyOnWrite();
        Metrics metrics = (Metrics) builder.instance;
        metrics.metadata = rebuilt;
        // Bit 1 marks metadata as present on the Metrics message.
        metrics.bitField0 |= 1;
    }

    public final int getCount() {
        // Needs owner set; a null owner throws NullPointerException.
        return this.owner.getCount();
    }

    public final String toString() {
        String str;
        // Owner class Foo, metadata number 7 and hash 1a2b give ".Foo#7 [1a2b]"; with no owner the
        // text is "#7 [1a2b]".
        CveOwner currentOwner = this.owner;
        if (currentOwner != null) {
            String simpleName = currentOwner.getClass().getSimpleName();
            int length = String.valueOf(simpleName).length();
            StringBuilder sb = new StringBuilder(length + 1);
            sb.append(".");
            sb.append(simpleName);
            str = sb.toString();
        } else {
            str = "";
        }
        CveMetadata metadata = ((Metrics) this.builder.instance).metadata;
        int number = (metadata == null ? CveMetadata.DEFAULT_INSTANCE : metadata).number;
        String hexString = Integer.toHexString(hashCode());
        StringBuilder sb2 = new StringBuilder(str.length() + 30 + hexString.length());
        sb2.append(str);
        sb2.append("#");
        sb2.append(number);
        sb2.append(" [");
        sb2.append(hexString);
        sb2.append("]");
        return sb2.toString();
    }
}
