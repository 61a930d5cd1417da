/*
 * Queues requests for a bound service onto one background thread and tracks which results are
 * still open. enqueue posts a BindServiceTask carrying the request, the request's own task source
 * and the caller's source. complete drops the caller's source under the lock and then posts an
 * UnbindServiceTask. Because both kinds of task go through post, they run on a single
 * HandlerThread in the order they were posted. pendingSources is the state the connection tasks
 * share: reset fails every source still waiting with a death exception, and complete removes
 * sources one by one.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The connection to one bound store service (the in-app review service): it binds on the first
 * request, queues requests while binding, runs them once connected and unbinds when the last
 * request is done. Its work runs in order on one background thread, through the tasks beside it
 * (BindServiceTask, BindSuccessTask, UnbindServiceTask, UnbindSuccessTask, BinderDeathListener).
 */
public final class ServiceConnector {
    public final Context context;
    public final String tag;
    public final Intent intent;
    public final InterfaceFactory interfaceFactory;
    /**
     * Guards the lazy creation of handler and every change to pendingSources; reset expects its
     * caller to already hold it.
     */
    public final Object lock = new Object();
    public final AtomicInteger requestCount = new AtomicInteger();
    /** Requests waiting for the connection. */
    public final List pendingTasks = new ArrayList<ServiceTask>();
    /** Results of requests not finished yet; they fail if the connection dies. */
    public final Set<TaskCompletionSource> pendingSources = new HashSet<>();
    public final IBinder.DeathRecipient deathRecipient = new BinderDeathListener(this);
    public final WeakReference<BinderDeathCallback> callbackRef = new WeakReference<>(null);
    public boolean binding;
    public ServiceConnection connectionListener;
    public IInterface service;
    private Handler handler;

    public ServiceConnector(Context context, String tag, Intent intent, InterfaceFactory interfaceFactory) {
        this.context = context;
        this.tag = tag;
        this.intent = intent;
        this.interfaceFactory = interfaceFactory;
    }

    /** Runs the request once connected; its result goes to the given source. */
    public void enqueue(ServiceTask task, TaskCompletionSource source) {
        // Nothing runs on the caller's thread; the bind and the request wait behind any tasks
        // posted earlier.
        post(new BindServiceTask(this, task.taskSource, source, task));
    }

    /** Marks a request done; the connection is let go when no request is left. */
    public void complete(TaskCompletionSource source) {
        synchronized (lock) {
            pendingSources.remove(source);
        }
        // Posted after the removal, so the unbind task sees the updated set when it runs on the
        // handler thread.
        post(new UnbindServiceTask(this));
    }

    public void post(ServiceTask task) {
        synchronized (lock) {
            // Checked and set under the lock so that two first callers cannot each start a thread;
            // 10 is android.os.Process's background thread priority.
            if (handler == null) {
                HandlerThread thread = new HandlerThread(tag, 10);
                thread.start();
                handler = new Handler(thread.getLooper());
            }
        }
        // The handler is assigned once and never set back to null here, so it is read outside the
        // lock.
        handler.post(task);
    }

    /** The bind attempt is over (connected, disconnected or unbound). */
    public static void runPendingTasks(ServiceConnector connector) {
        // Only clears binding, so the next request may start a new bind attempt.
        connector.binding = false;
    }

    public RemoteException createDeathException() {
        // The tag names the connection in the message.
        return new RemoteException(tag + ": the service's process died");
    }

    /** Fails every request still waiting for a result; the caller holds the lock. */
    public void reset() {
        // Each source gets its own new exception; trySetException leaves a source that already has
        // a result unchanged.
        for (TaskCompletionSource source : pendingSources) {
            source.trySetException(createDeathException());
        }
        // Cleared after failing, so a later reset does not reach these sources again.
        pendingSources.clear();
    }
}
