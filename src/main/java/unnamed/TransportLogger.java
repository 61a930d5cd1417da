/*
 * Sends LogEvents through a transport chosen by the options' firelogEventType: 0 uses the JSON
 * provider and any other value uses the proto provider. The constructor creates the shared
 * TransportBackend once under double-checked locking. It then wraps the backend's runtime context
 * in providers built on DelegatingSupplier kinds 0 (JSON) and 2 (proto). buildTransport encodes
 * with the event type, and LogEvent.encode writes JSON for 0 and proto otherwise, so the bytes
 * match the chosen provider.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;

public final class TransportLogger implements MlLogger {

    private final LoggingOptions options;
    private ValueProvider jsonLogger;
    private final ValueProvider protoLogger;

    public TransportLogger(Context context, LoggingOptions options) {
        this.options = options;
        if (TransportBackend.instance == null) {
            synchronized (TransportBackend.class) {
                if (TransportBackend.instance == null) {
                    TransportBackend.instance = new TransportBackend(context);
                }
            }
        }
        TransportBackend instance = TransportBackend.instance;
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        TransportContext2 transport =
                new TransportContext2(instance.runtimeContext);
        // The JSON logger is only created when JSON counts as a supported encoding.
        if (Collections.singleton(new EncodingName("proto")).contains(new EncodingName("json"))) {
            this.jsonLogger = new LazyProvider(new DelegatingSupplier(transport, 0));
        }
        this.protoLogger =
                new LazyProvider(new DelegatingSupplier(transport, 2));
    }

    static TransportEvent buildTransport(LoggingOptions options, LogEvent logEvent) {
        int eventType = options.firelogEventType;
        TransportEvent transport;
        if (logEvent.version != 0) {
            byte[] event = logEvent.encode(eventType);
            // Both branches encode the same way, and the second argument reflects only the event's
            // own version: 1 when it is nonzero, 2 when it is zero. An ImageEventSource event
            // therefore goes out with 2.
            transport = new TransportEvent(event, 1);
        } else {
            byte[] event = logEvent.encode(eventType);
            transport = new TransportEvent(event, 2);
        }
        return transport;
    }

    @Override
    public final void log(LogEvent event) {
        if (this.options.firelogEventType == 0) {
            ValueProvider asyncSupplier = this.jsonLogger;
            // Without a JSON provider, a type-0 event is dropped with no error.
            if (asyncSupplier != null) {
                ((TransportContext2) asyncSupplier.get()).send(TransportLogger.buildTransport(this.options, event));
            }
        } else {
            ((TransportContext2) this.protoLogger.get()).send(TransportLogger.buildTransport(this.options, event));
        }
    }
}
