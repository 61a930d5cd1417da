/*
 * Hook binding that ties event sessions to the handlers registered for their class. A lazily
 * fetched map from session class to SessionEventHandler decides which sessions matter. attach
 * stamps a resolved view id into the session's bundle. detach passes the logger itself, the
 * session, its bundle and the matching handler to the executor as one SwitchRunnable2 task.
 * Sessions with no map entry are ignored by both calls.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import dagger.internal.Provider;
import java.util.Map;
import java.util.concurrent.Executor;

public final class AnalyticsLogger implements HookBinding {
    public final LogEventSink clearcutLogger;
    private final LabelResolver contextInfo;
    public final EventFallbackHandler eventHandler;
    private final Executor executor;
    private Map handlerMap;
    private final Provider handlerProvider;
    public final TimeSource timeSource;

    public AnalyticsLogger(TimeSource timeProvider, Provider clock, LabelResolver resolver, Executor executor2, LogEventSink clearcutLogger2, EventFallbackHandler eventFallbackHandler) {
        this.timeSource = timeProvider;
        this.handlerProvider = clock;
        this.contextInfo = resolver;
        this.executor = executor2;
        this.clearcutLogger = clearcutLogger2;
        this.eventHandler = eventFallbackHandler;
    }

    /**
     * Fetches the handler map from the provider on the first call and reuses it afterwards;
     * synchronized so concurrent attach and detach calls cannot fetch twice. A null result is
     * fetched again on the next call.
     */
    private final synchronized Map getHandlers() {
        if (this.handlerMap == null) {
            this.handlerMap = (Map)this.handlerProvider.get();
        }
        return this.handlerMap;
    }

    @Override
    public final void attach(Context context, HookSession hookSession, Bundle bundle) {
        // Lookup is by exact runtime class, so a subclass session needs its own map entry; an id
        // already in the bundle is kept, not overwritten.
        if (getHandlers().containsKey(hookSession.getClass()) && !bundle.containsKey(ViewIds.VIEW_ID_KEY)) {
            bundle.putString(ViewIds.VIEW_ID_KEY, hookSession.resolve(context, this.contextInfo));
        }
    }

    @Override
    public final void detach(HookSession hookSession, Bundle bundle) {
        SessionEventHandler eventHandler2 = (SessionEventHandler)getHandlers().get(hookSession.getClass());
        if (eventHandler2 != null) {
            this.executor.execute(new SwitchRunnable2((Object) this, (Object) hookSession, (Object) bundle, (Object) eventHandler2, 17, (char[]) null));
        }
    }

    /** Logs an event path with its action (Logging.logEvent), under the name the older screens use. */
    public static void log(Context context, int action, EventLog event) {
        Logging.logEvent(context, action, event);
    }
}
