/*
 * Writes a QrLookSource through its MessageBuilder: each setter first runs copyOnWrite through
 * source, then changes the builder's instance, and build returns the finished message. Filter
 * types need two calls, in order: prepareFilterTypes, then addAllFilterTypes.
 */
package unnamed;

import java.util.List;

/** Sets the fields of a QR look source on its builder. */
public final class QrLookSourceBuilders {
    private QrLookSourceBuilders() {
    }

    private static QrLookSource source(MessageBuilder builder) {
        builder.copyOnWrite();
        return (QrLookSource) builder.instance;
    }

    public static void setFilterCount(int count, MessageBuilder builder) {
        QrLookSource s = source(builder);
        // Bit 1 records that the count was set, even when the count is 0.
        s.presenceBits |= 1;
        s.filterCount = count;
    }

    /** Makes the filter types writable (a copy of a shared list) before types are added. */
    public static void prepareFilterTypes(MessageBuilder builder) {
        QrLookSource s = source(builder);
        if (!s.filterTypes.isModifiable()) {
            s.filterTypes = ProtoMessage.mutableCopy(s.filterTypes);
        }
    }

    public static void addAllFilterTypes(List types, MessageBuilder builder) {
        QrLookSource s = source(builder);
        AbstractMessageBuilder.addAllTo(types, s.filterTypes);
    }

    public static QrLookSource build(MessageBuilder builder) {
        return (QrLookSource) builder.build();
    }
}
