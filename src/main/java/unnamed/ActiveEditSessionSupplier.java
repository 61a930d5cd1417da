/*
 * Holds one edit session in an observable holder and tracks its set-up state for the main thread.
 * The constructor stores the session and registers every edit listener on it as a filter hook.
 * Set-up stays busy until setState supplies an image context. onSessionActive marks the held
 * session ready and, if a release was asked for earlier, runs release. release disposes the stored
 * subscription and fires the dispatcher once when a callback is pending. State reads and writes
 * check for the main thread, but getSession and getSource do not, and errors go to the error
 * reporter.
 */
package unnamed;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import android.os.Looper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

public final class ActiveEditSessionSupplier {
    public final ActionTracker handler;
    private final Collection editListeners;
    public final Function0 onDetach;
    private final Function0 dispatcher;
    private final ErrorReporter errorReporter;
    /**
     * The one source of the current session: getSession, getSource and getSessionFlow all read
     * this holder.
     */
    public final ReferenceHolder sessionState;
    public SetUpState currentState;
    public Disposable disposable;
    /**
     * release invokes the dispatcher only while this is true, and clears it afterwards.
     */
    public boolean hasPendingCallback;
    public boolean onReady;
    /**
     * If this is true when the held session becomes active, onSessionActive releases at once.
     */
    public boolean pendingRelease;

    public ActiveEditSessionSupplier(EditSession editSession, ActionTracker handler, Collection editListeners, Function0 onDetach, Function0 dispatcher, ErrorReporter errorMonitor) {
        // getClass() is called only so that a null handler or error reporter throws
        // NullPointerException here.
        handler.getClass();
        errorMonitor.getClass();
        this.handler = handler;
        this.editListeners = editListeners;
        this.onDetach = onDetach;
        this.dispatcher = dispatcher;
        this.errorReporter = errorMonitor;
        this.sessionState = ReferenceHolder.of(editSession);
        // Mode 1 with no image context and no failure, so busy is true until setState replaces
        // this state.
        this.currentState = new SetUpState(null, 1, false);
        attachSession(editSession);
    }

    public static final void checkMainThread() {
        Looper myLooper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        // myLooper() returns null on a thread without a looper, which also fails this check and
        // throws.
        if (!ObjectUtils.areEqual(myLooper, mainLooper)) {
            throw new IllegalStateException("ActiveEditSessionSupplier must be used on the main thread, except for reading current.");
        }
    }

    public final SetUpState getState() {
        checkMainThread();
        return this.currentState;
    }

    public final EditSession getSession() {
        Object obj = this.sessionState.getValue();
        // Throws rather than returning null, so a caller gets either a session or an exception;
        // getSource returns the raw value and can be null.
        if (obj == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (EditSession) obj;
    }

    /** Where the held session comes from: the session held now (a page's set-up compares it by identity). */
    public final Object getSource() {
        return this.sessionState.getValue();
    }

    public final Observable getSessionFlow() {
        checkMainThread();
        return this.sessionState.map(FilterProcessor.sessionMapper);
    }

    public final void attachSession(EditSession editSession) {
        Iterator iterator = this.editListeners.iterator();
        while (iterator.hasNext()) {
            EditSessionHookCallback callback = (EditSessionHookCallback) iterator.next();
            callback.getClass();
            List hooks = editSession.filterHooks;
            // Locks the session's hook list itself, so each add is atomic against other code that
            // synchronizes on the same list. The contains check keeps a listener from being
            // registered twice.
            synchronized (hooks) {
                if (!hooks.contains(callback)) {
                    hooks.add(callback);
                }
            }
        }
        // Replaces any retire callback the session already had with one bound to this supplier.
        editSession.onRetire = new CoroutineLauncherFunction(this, 6);
    }

    public final void onSessionActive(EditSession editSession) {
        checkMainThread();
        // Compares by identity, so an equal but different session object is ignored. getSession
        // throws first if the holder is empty.
        if (editSession == this.getSession()) {
            this.onReady = true;
            if (this.pendingRelease) {
                // A release asked for before the session was ready runs now; pendingRelease itself
                // is left unchanged.
                this.release();
            }
        }
    }

    public final void release() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            // The cast needs the stored disposable to be an AtomicReference, otherwise a
            // ClassCastException is thrown.
            DisposableHelper.dispose((AtomicReference) disposable);
        }

        // Cleared even when it was already null, so a second release skips disposal.
        this.disposable = null;

        if (this.hasPendingCallback) {
            this.dispatcher.invoke();
            // The flag is cleared only after the dispatcher returns. If the dispatcher throws, the
            // flag stays set and the next release tries again.
            this.hasPendingCallback = false;
        }
    }

    public final void postAction(ErrorCode errorCode) {
        // Wraps the code with the fixed value 2 and a null third argument; no supplier state
        // changes.
        errorReporter.onError(new SnapseedError(errorCode, 2, null));
    }

    /** The same report for the error codes of the one-up session. */
    public final void postAction(AppErrorCode errorCode) {
        errorReporter.onError(new SnapseedError(errorCode, 2, null));
    }

    public final void setState(ImageContext imageContext, int mode) {
        checkMainThread();
        // isFailed is always false here, so the new state is busy only when imageContext is null.
        this.currentState = new SetUpState(imageContext, mode, false);
    }
}
