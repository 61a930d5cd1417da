/*
 * Stand-in for the data transport library's transport factory and transport (outside code; its
 * upload service can't be had), under the one name the program gives both: it hands out a
 * transport for an encoding, and a transport takes events. Nothing is uploaded: the events sent
 * are kept in memory, the latest last, up to a limit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TransportContext2 {
    private static final int MAX_KEPT = 100;

    private final Object runtimeContext;
    private final EncodingName encoding;
    private final List<TransportEvent> sent = new ArrayList<>();

    public TransportContext2(Object runtimeContext) {
        this(runtimeContext, null);
    }

    private TransportContext2(Object runtimeContext, EncodingName encoding) {
        this.runtimeContext = runtimeContext;
        this.encoding = encoding;
    }

    /** A transport that sends events in the given encoding; the payload transform is not applied here. */
    public TransportContext2 getTransport(EncodingName encoding, TransportConfig transform) {
        return new TransportContext2(runtimeContext, encoding);
    }

    /** Takes an event for sending. */
    public synchronized void send(TransportEvent event) {
        if (sent.size() == MAX_KEPT) {
            sent.remove(0);
        }
        sent.add(event);
    }
}
