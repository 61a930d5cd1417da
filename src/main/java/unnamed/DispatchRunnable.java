/*
 * Packs many small jobs into one Runnable: the constructor records a kind and two objects, and run
 * switches on the kind, casts both objects to the types that kind expects and performs a single
 * job. The jobs include loading a decoded preview bitmap, reacting to an ended save, QR look scan
 * confirmation, Google API connection and sign-in steps, Task continuations and listener
 * callbacks, thread priority, metric names and trace logging. Which object lands in first and
 * which in second depends on the constructor overload, so each caller must pair overload and kind
 * correctly.
 */
package unnamed;

import dagger.internal.Provider;
import android.view.HapticFeedbackConstants;
import io.reactivex.disposables.Disposable;

import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.apps.snapseed.activities.qrlooks.ScanQrLookActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.signin.internal.SignInResponse;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.Optional;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Runs one of several small tasks, picked by kind.
public final class DispatchRunnable implements Runnable {
    /**
     * Kinds 0 to 19 each have their own case; any other value takes the default branch, which logs
     * like kind 19 but passes 6 instead of 5.
     */
    private final int kind;
    /**
     * Both objects are untyped and run casts them per kind, so passing the wrong types fails with
     * ClassCastException only when run executes.
     */
    public final Object first;
    public final Object second;

    /**
     * Keeps argument order, obj first and obj2 second, unlike the byte[] and short[] overloads
     * below.
     */
    public DispatchRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.first;
                // The bitmap is loaded only while canLoadPreview holds; otherwise it is dropped,
                // with no retry here.
                if (mainActivity.canLoadPreview()) {
                    ImageDisplayState previewLoader = mainActivity.previewLoader;
                    ActiveEditSessionSupplier activeEditSessionSupplier = mainActivity.activeEditSessionSupplier;
                    if (activeEditSessionSupplier == null) {
                        ObjectUtils.throwUninitializedPropertyAccess("activeEditSessionSupplier");
                        activeEditSessionSupplier = null;
                    }
                    ImageContext imageContext = activeEditSessionSupplier.getState().imageContext;
                    String imageId = imageContext != null ? imageContext.imageId : null;
                    previewLoader.load((Bitmap) this.second, imageId, true, 0L);
                }
                break;
            }
            case 1: {
                EndedState endedState = (EndedState) this.first;
                MainActivity mainActivity2 = (MainActivity) this.second;
                SaveTracker saveTracker = mainActivity2.getSaveViewModel().saveTracker;
                long id = endedState.id;
                // Only a save the tracker still follows gets a success or failure callback; the
                // job launch further down does not depend on this check.
                if (saveTracker.isTracking(id)) {
                    ExportResult exportResult = endedState.exportResult;
                    Throwable th = endedState.exportError;
                    Long boxedId = id;
                    // notify is true when the activity has not yet handled this save id, and only
                    // the failure callbacks receive it.
                    boolean notify = !mainActivity2.isSaveHandled(boxedId);
                    SaveOptions saveOptions = mainActivity2.getSaveViewModel().saveTracker.getOptions(id);
                    // Branch order matters: a result wins even if an error is also set, and the
                    // error then travels to onSaveSucceeded. With no result, an error picks its
                    // code through errorCodeFor. With neither, the fixed ended-without-result code
                    // is used.
                    if (exportResult != null) {
                        mainActivity2.onSaveSucceeded(endedState.saveIntent, exportResult, th, boxedId);
                    } else if (th != null) {
                        ExportAction exportAction = endedState.saveIntent;
                        mainActivity2.onSaveFailed(th, MainActivity.errorCodeFor(th), exportAction, saveOptions, notify);
                    } else {
                        ExportAction exportAction = endedState.saveIntent;
                        mainActivity2.onSaveFailed(null, AppErrorCode.ERROR_CODE_ONEUP_SAVE_ENDED_WITHOUT_RESULT, exportAction, saveOptions, notify);
                    }
                }
                Long l = mainActivity2.lastEndedSaveId;
                // Prevents a second launch for the same save: if lastEndedSaveId is already 42 and
                // this ended state also has id 42, run stops here.
                if (l != null && l.longValue() == id) {
                    break;
                }
                mainActivity2.lastEndedSaveId = id;
                // The job runs in the activity's lifecycle scope, and saveEndedJob keeps its
                // handle.
                mainActivity2.saveEndedJob = BuildersKt.launch(ScreenComposables.getOrCreateScope((LifecycleOwner) this.second), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskLambda(mainActivity2, endedState, null, 8));
                break;
            }
            case 2: {
                // Kinds 2 and 3 differ only in the kind handed to MultiActionRunnable. Each gives
                // confirm haptic feedback and shows loading. It then runs that action from a timer
                // observed on the main scheduler and adds the subscription to the activity's
                // disposables.
                ScanQrLookActivity scanQrLookActivity = (ScanQrLookActivity) this.first;
                scanQrLookActivity.getWindow().getDecorView().performHapticFeedback(HapticFeedbackConstants.CONFIRM);
                scanQrLookActivity.setLoading(true);
                AsyncCompletable timer = AsyncCompletable.timer(TimeUnit.MILLISECONDS).observeOn(MainScheduler.get());
                Object obj2 = this.second;
                Disposable disposable = timer.subscribeAction(new MultiActionRunnable(scanQrLookActivity, obj2, 2));
                scanQrLookActivity.disposables.add(disposable);
                return;
            }
            case 3: {
                ScanQrLookActivity scanQrLookActivity2 = (ScanQrLookActivity) this.first;
                scanQrLookActivity2.getWindow().getDecorView().performHapticFeedback(HapticFeedbackConstants.CONFIRM);
                scanQrLookActivity2.setLoading(true);
                AsyncCompletable timer2 = AsyncCompletable.timer(TimeUnit.MILLISECONDS).observeOn(MainScheduler.get());
                Object obj3 = this.second;
                Disposable disposable2 = timer2.subscribeAction(new MultiActionRunnable(scanQrLookActivity2, obj3, 3));
                scanQrLookActivity2.disposables.add(disposable2);
                return;
            }
            // For kind 4, first holds the task and second the monitor, whereas kinds 5 and 6 keep
            // the receiver in first.
            case 4:
                ((FrameMetricsMonitor) this.second).runWhenStarted((PrewarmTask) this.first);
                return;
            case 5:
                ((NotificationOverlay) this.first).removeOverlayView((View) this.second);
                return;
            case 6:
                ((ApiConnection) this.first).onConnected((Bundle) this.second);
                return;
            case 7: {
                ServiceConnectionHelper helper = (ServiceConnectionHelper) this.first;
                ApiKey apiKey = helper.apiKey;
                // Looks up the live connection for the helper's API key; if there is none, the
                // result is ignored.
                ApiConnection connection = helper.manager.connections.get(apiKey);
                if (connection != null) {
                    // On the true branch of the result's check, the helper is marked connected; on
                    // the false branch, this same result is forwarded as the failure.
                    if (((ConnectionResult) this.second).d()) {
                        helper.connected = true;
                        ApiClient client = helper.client;
                        // A client that needs no sign-in fetches its remote service right away
                        // with its own scopes; one that does goes through getRemoteServiceIfReady
                        // instead.
                        if (!client.requiresSignIn()) {
                            try {
                                client.getRemoteService(null, client.getScopes());
                                return;
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                ((ServiceConnectionHelper) this.first).client.disconnect("Failed to get service from broker.");
                                connection.onConnectionFailed(new ConnectionResult(1, 10, null, null, null, null), null);
                                return;
                            }
                        }
                        helper.getRemoteServiceIfReady();
                        return;
                    }
                    connection.onConnectionFailed((ConnectionResult) this.second, null);
                    return;
                }
                break;
            }
            case 8: {
                Object listener = ((com.google.android.gms.common.api.internal.ListenerHolder) this.first).listener;
                if (listener != null) {
                    ((ListenerNotifier) this.second).notifyListener(listener);
                    return;
                }
                break;
            }
            case 9: {
                // getRemoteServiceIfReady is reached only if the response's result and the nested
                // account result both pass the same check and both accessor and scopes are
                // present. Each other path calls handleFailure with the result that stopped it, or
                // with a newly built one when accessor or scopes are missing. The sign-in client
                // is disconnected afterwards in every branch.
                SignInResponse signInResponse = (SignInResponse) this.first;
                ConnectionResult connectionResult = signInResponse.b;
                if (connectionResult.d()) {
                    ResolveAccountResponse resolveAccountResponse = signInResponse.c;
                    ParcelUtils.checkNotNull(resolveAccountResponse);
                    ConnectionResult accountResult = resolveAccountResponse.c;
                    if (accountResult.d()) {
                        ServiceConnectionHelper helper2 = ((SignInCallbacks) this.second).helper;
                        AccountAccessor accountAccessor = resolveAccountResponse.a();
                        Set scopes = ((SignInCallbacks) this.second).scopes;
                        if (accountAccessor == null || scopes == null) {
                            new Exception();
                            helper2.handleFailure(new ConnectionResult(1, 4, null, null, null, null));
                        } else {
                            helper2.accountAccessor = accountAccessor;
                            helper2.scopes = scopes;
                            helper2.getRemoteServiceIfReady();
                        }
                    } else {
                        String.valueOf(accountResult);
                        new Exception();
                        ((SignInCallbacks) this.second).helper.handleFailure(accountResult);
                    }
                } else {
                    ((SignInCallbacks) this.second).helper.handleFailure(connectionResult);
                }
                ((SignInCallbacks) this.second).signInClient.disconnect();
                return;
            }
            // Completes the owner from the continuation. A cancelled input task cancels the owner
            // without calling the continuation. A TaskExecutionException is unwrapped to its cause
            // when that cause is an Exception, and any other exception is set as is. Otherwise the
            // returned value becomes the owner's result.
            case 10: {
                Object task = this.first;
                if (((Task) task).isCanceled()) {
                    ((TaskCompletionSource) ((TaskCallbackHolder) this.second).owner).cancel();
                    return;
                }
                Object obj;
                try {
                    obj = ((TaskContinuation) ((TaskCallbackHolder) this.second).callback).then((Task) task);
                } catch (TaskExecutionException e2) {
                    if (e2.getCause() instanceof Exception) {
                        ((TaskCompletionSource) ((TaskCallbackHolder) this.second).owner).setException((Exception) e2.getCause());
                        return;
                    }
                    ((TaskCompletionSource) ((TaskCallbackHolder) this.second).owner).setException(e2);
                    return;
                } catch (Exception e3) {
                    ((TaskCompletionSource) ((TaskCallbackHolder) this.second).owner).setException(e3);
                    return;
                }
                ((TaskCompletionSource) ((TaskCallbackHolder) this.second).owner).setResult(obj);
                return;
            }
            // Unwraps errors as kind 10 does, but here the continuation returns another task. A
            // null task fails the listener with a NullPointerException; otherwise the listener
            // registers itself for that task's success, failure and cancellation on the immediate
            // executor.
            case 11: {
                Task nextTask;
                try {
                    nextTask = (Task) ((ContinueWithTaskListener) this.second).continuation.then((Task) this.first);
                } catch (TaskExecutionException e4) {
                    if (e4.getCause() instanceof Exception) {
                        ((ContinueWithTaskListener) this.second).resultTask.setException((Exception) e4.getCause());
                        return;
                    }
                    ((ContinueWithTaskListener) this.second).resultTask.setException(e4);
                    return;
                } catch (Exception e5) {
                    ((ContinueWithTaskListener) this.second).resultTask.setException(e5);
                    return;
                }
                Object listener = this.second;
                if (nextTask == null) {
                    ((ContinueWithTaskListener) listener).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                Executor executor = TaskExecutorPool.immediate;
                nextTask.addSuccessListener(executor, (SuccessListener) listener);
                nextTask.addFailureListener(executor, (FailureListener) listener);
                nextTask.addCanceledListener(executor, (TaskCancelListener) listener);
                return;
            }
            // Kinds 12 to 14 invoke their callback while holding the owner's monitor, so it cannot
            // overlap other code synchronized on the same owner.
            case 12:
                synchronized (((TaskCallbackHolder) this.second).owner) {
                    ((TaskListener) ((TaskCallbackHolder) this.second).callback).onResult((Task) this.first);
                }
                return;
            case 13:
                synchronized (((TaskCallbackHolder) this.second).owner) {
                    Object failureListener = ((TaskCallbackHolder) this.second).callback;
                    Exception exception = ((Task) this.first).getException();
                    ParcelUtils.checkNotNull(exception);
                    ((FailureListener) failureListener).onFailure(exception);
                }
                return;
            case 14:
                synchronized (((TaskCallbackHolder) this.second).owner) {
                    ((SuccessListener) ((TaskCallbackHolder) this.second).callback).onSuccess(((Task) this.first).getResult());
                }
                return;
            // Combines the task list carried in the input task's result with TaskCombiner.whenAll,
            // routes errors as kind 11 does, and registers the listener on the combined task.
            case 15: {
                Task combined;
                // The CancellationException catch must stay before the Exception catch, since Java
                // rejects catching a subclass after its superclass; it calls onCanceled rather
                // than onFailure.
                try {
                    combined = TaskCombiner.whenAll((List) ((Task) this.first).getResult());
                } catch (TaskExecutionException e6) {
                    if (e6.getCause() instanceof Exception) {
                        ((SuccessContinuationListener) this.second).onFailure((Exception) e6.getCause());
                        return;
                    }
                    ((SuccessContinuationListener) this.second).onFailure(e6);
                    return;
                } catch (CancellationException e7) {
                    ((SuccessContinuationListener) this.second).onCanceled();
                    return;
                } catch (Exception e8) {
                    ((SuccessContinuationListener) this.second).onFailure(e8);
                    return;
                }
                Object obj5 = this.second;
                Executor executor2 = TaskExecutorPool.immediate;
                combined.addSuccessListener(executor2, (SuccessListener) obj5);
                combined.addFailureListener(executor2, (FailureListener) obj5);
                combined.addCanceledListener(executor2, (TaskCancelListener) obj5);
                return;
            }
            // A priority of 0 leaves the current thread as it is; any other value is applied to
            // the current thread before the wrapped runnable runs on it.
            case 16: {
                int priority = ((PrimesThreadFactory) this.second).priority;
                if (priority != 0) {
                    android.os.Process.setThreadPriority(priority);
                }
                ((Runnable) this.first).run();
                return;
            }
            // Removes the key's name from the registry's activeNames.
            case 17:
                ((MetricRegistry) this.first).activeNames.remove(((MetricKey) this.second).name);
                return;
            // Stops when a provider is present and yields false. With no provider, or one yielding
            // true, the tracker is marked started under its own lock. A pending activity, if set,
            // is then passed to onActivityResumed before the slot is cleared.
            case 18: {
                Optional optional2 = (Optional) this.first;
                if (optional2.isPresent() && !(Boolean) ((Provider) optional2.get()).get()) {
                    break;
                }
                synchronized (this.second) {
                    ((ActivityResumeTracker) this.second).started = true;
                    Activity activity = ((ActivityResumeTracker) this.second).pendingActivity;
                    if (activity != null) {
                        ((ActivityResumeTracker) this.second).onActivityResumed(activity);
                    }
                    ((ActivityResumeTracker) this.second).pendingActivity = null;
                }
                return;
            }
            // Kind 19 and the default both log the key's name to the owner's sink, with 5 and 6
            // respectively as the first argument.
            case 19:
                ((TraceRecorder) this.first).owner.sink.log(5, ((MetricKey) this.second).name);
                return;
            default:
                ((TraceRecorder) this.first).owner.sink.log(6, ((MetricKey) this.second).name);
                return;
        }
    }

    /**
     * Stores the arguments swapped, obj as second and obj2 as first; the array parameter's type
     * only selects this overload.
     */
    public DispatchRunnable(Object obj, Object obj2, int i, byte[] bArr) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Keeps the order of the three-argument constructor, obj first and obj2 second; the char[]
     * type only selects the overload.
     */
    public DispatchRunnable(Object obj, Object obj2, int i, char[] cArr) {
        this.kind = i;
        this.second = obj2;
        this.first = obj;
    }

    /**
     * Swaps like the byte[] overload: obj becomes second and obj2 first.
     */
    public DispatchRunnable(Object obj, Object obj2, int i, short[] sArr) {
        this.kind = i;
        this.first = obj2;
        this.second = obj;
    }
}
