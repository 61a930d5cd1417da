/*
 * A static helper that forwards to AbstractMessageBuilder.addAllTo.
 */
package unnamed;

import java.util.List;

/** Appends values to a message's repeated field (AbstractMessageBuilder.addAllTo). */
public final class ProtoCollections {
    private ProtoCollections() {
    }

    /**
     * The values come first and the target list second, the same order addAllTo takes.
     */
    public static void addAll(Iterable values, List field) {
        AbstractMessageBuilder.addAllTo(values, field);
    }
}
