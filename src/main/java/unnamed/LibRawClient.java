/*
 * Runs raw-image work through a bound LibRawService, reached as LibRawServiceInterface, and starts
 * a local JNI bridge alongside it. Each public operation checks the feature flag, calls
 * initialize() to request the bind, and blocks in acquireService() until the connection is set. It
 * then wraps the caller's descriptors as SharedMemory and makes the IPC call; once the service is
 * acquired, the call ends in releaseTransaction(). Counters for in-flight transactions and open
 * sessions, guarded by lock, decide when to unbind, and a crash is recovered by rebinding on a
 * later acquire or session. Most failures come back as error codes or serialized ToolEnvelope
 * bytes rather than exceptions.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.SharedMemory;

import com.google.android.apps.snapseed.raw.LibRawService;
import com.google.android.apps.snapseed.raw.jni.LibRawJni;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.io.IOException;

public final class LibRawClient implements LibRawApi {

    public static final TaggedLogger logger = TaggedLogger.create("LibRawClient");
    /**
     * Times the IPC call in processRaw and records success or failure; the other operations are
     * not timed.
     */
    private final ActionTracker sessionManager;

    /**
     * Counts calls that got a service from acquireService and have not yet reached
     * releaseTransaction; while it is above zero, neither unbinding nor crash recovery happens.
     */
    public int activeTransactions = 0;
    /**
     * When true, acquireService refuses the service; within this class only bindService clears it,
     * either directly or through rebind.
     */
    public boolean crashed = false;
    /**
     * Counts sessions opened by acquireSession; they keep the binding alive between transactions.
     */
    public int activeSessions = 0;
    /**
     * Holds the result of the last bindService call and becomes false again after unbinding;
     * acquireService fails fast while it is false.
     */
    public boolean bindRequested = false;
    /**
     * Also gates unbinding: releaseTransaction and releaseSession unbind only when it is zero, and
     * acquireService rebinds after a crash when it is positive. This class never changes it.
     */
    public int pendingCount = 0;
    /**
     * Monitor for the binding state and all counters, and the object acquireService waits on;
     * notifyAll on it wakes those waiters.
     */
    public final Object lock;
    /**
     * Volatile so that isColdStartEnabled can read it without taking the lock.
     */
    public volatile boolean coldStart;
    public LibRawServiceInterface service;
    /**
     * Volatile for the double-checked test in initJni.
     */
    private volatile boolean jniReady;
    /**
     * Kept apart from lock, so JNI setup does not hold up threads that wait on the binding state.
     */
    private final Object jniLock;
    private final LibRawJni jni;
    private final Context context;
    private final LibRawConnection serviceConnection;
    /**
     * Set once by initialize() when cold start is off and never cleared, so that path binds and
     * starts JNI at most once.
     */
    public boolean initialized;
    public static volatile LibRawClient instance;
    public static final TextToolComposables textToolComposables = new TextToolComposables(0);


    /**
     * The activity lifecycle tracker is registered only when the application context is an
     * Application. No bind happens during construction.
     */
    public LibRawClient(Context context, ActionTracker sessionManager) {
        this.context = context;
        this.sessionManager = sessionManager;
        this.lock = new Object();
        this.jniLock = new Object();
        this.jni = new LibRawJni(this);
        Context applicationContext = context.getApplicationContext();
        Application application = applicationContext instanceof Application
                ? (Application) applicationContext
                : null;
        if (application != null) {
            application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
        }
        this.serviceConnection = new LibRawConnection(this);
    }

    /**
     * Unlike the other two operations, this one reports each handled failure as a plain int code
     * from AppErrorCode.
     */
    @Override
    public final int canOpenRaw(int i) throws IOException {
        if (!PhenotypeConfiguration.INSTANCE.isLibrawSupportEnabled()) {
            logger.atDebug().log("LibRawClient.triggerSandboxAndCanOpenRaw() disabled by phenotype flag");
            return AppErrorCode.ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_DISABLED_BY_FLAG.code;
        }
        initialize();
        LibRawServiceInterface acquireService;
        // A ServiceTimeoutException maps to the timeout code and any other acquire failure to the
        // not-found code. No transaction was counted on these paths, so they return before the try
        // whose finally calls releaseTransaction.
        try {
            acquireService = acquireService();
        } catch (ServiceTimeoutException e) {
            return AppErrorCode.ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_SERVICE_CONNECTION_TIMEOUT.code;
        } catch (Exception e2) {
            CompatUtils.logWithCause(logger.atWarning(), "Failed to find an instance of LibRawService", e2);
            return AppErrorCode.ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_SERVICE_NOT_FOUND.code;
        }
        try {
            // fromFd holds a duplicate of the caller's descriptor, so closing it in the finally
            // leaves the caller's int descriptor open and still the caller's to close.
            ParcelFileDescriptor fromFd = ParcelFileDescriptor.fromFd(i);
            SharedMemory sharedMemory;
            try {
                sharedMemory = toSharedMemory(fromFd);
            } catch (Throwable th2) {
                CompatUtils.logWithCause(logger.atWarning(), "Failed to create SharedMemory wrapper from FD", th2);
                return AppErrorCode.ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_SHARED_MEMORY_CREATION_FAILED.code;
            } finally {
                fromFd.close();
            }
            try {
                // Any throwable from the IPC call, such as the service process dying, becomes the
                // IPC-failure code; the SharedMemory is closed either way.
                return acquireService.canOpenRaw(sharedMemory);
            } catch (Throwable th) {
                CompatUtils.logWithCause(logger.atWarning(), "IPC transaction with LibRawService failed (sandbox process crash)", th);
                return AppErrorCode.ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_IPC_TRANSACTION_FAILED.code;
            } finally {
                sharedMemory.close();
            }
        } finally {
            releaseTransaction();
        }
    }

    /**
     * Opens a session that holds the binding until releaseSession, with JNI set up first, outside
     * the lock. It binds if no bind was ever requested, and rebinds if the service crashed and no
     * transaction is in flight; a crash during a transaction is left for a later acquire.
     */
    public final void acquireSession() {
        ensureJniInitialized();
        synchronized (lock) {
            activeSessions++;
            logger.atDebug().log("Session acquired, activeSessions=%d", activeSessions);
            boolean sessionWasClosed = crashed && activeTransactions == 0;
            if (!bindRequested || sessionWasClosed) {
                rebind();
            }
        }
    }

    /**
     * Called with lock held. Drops any existing binding, tolerating IllegalArgumentException if it
     * is already gone, and clears service so that waiters cannot use a stale interface. It then
     * binds afresh, which also clears crashed.
     */
    private final void rebind() {
        if (bindRequested) {
            logger.atWarning().log("Rebinding crashed LibRawService");
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException e) {
                CompatUtils.logWithCause(logger.atWarning(), "Failed to unbind LibRawService (already unbound)", e);
            }
            bindRequested = false;
            service = null;
        }
        bindService();
    }

    /**
     * Starts JNI only on the cold-start path with the feature flag on; otherwise JNI is left to
     * initialize().
     */
    public final void ensureJniInitialized() {
       if (isColdStartEnabled()) {
            boolean flag = PhenotypeConfiguration.INSTANCE.isLibrawSupportEnabled();
            if (flag) {
                initJni();
            }
                }
    }

    /**
     * On success, returns the service with activeTransactions incremented, so every caller must
     * end with releaseTransaction. On any exception, nothing is counted.
     */
    private final LibRawServiceInterface acquireService() throws InterruptedException, ServiceTimeoutException, ServiceUnavailableException {
        LibRawServiceInterface libRawServiceInterface;
        synchronized (lock) {
            // A crash with no transaction in flight is recovered only if sessions or pending work
            // need the service; without recovery, the crashed check below throws.
            if (crashed && activeTransactions == 0) {
                boolean needsRecovery = activeSessions > 0 || pendingCount > 0;
                if (needsRecovery) rebind();
            }
                        if (crashed) throw new ServiceUnavailableException("Service has crashed");
            if (!bindRequested) throw new ServiceUnavailableException("Service bind was not requested");
            // With cold start on, an unconnected service on the main thread throws at once instead
            // of blocking it.
            if (service == null && isColdStartEnabled() && ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                throw new ServiceUnavailableException("Cannot wait for the service on the main thread");
            }
            long currentTimeMillis = System.currentTimeMillis();
            logger.atDebug().logState(service == null, bindRequested);
            // Wait up to 5 seconds in total for the service connection.
            while (true) {
                LibRawServiceInterface libRawServiceInterface2 = service;
                if (libRawServiceInterface2 != null) {
                    activeTransactions++;
                    libRawServiceInterface = libRawServiceInterface2;
                    break;
                }
                if (!bindRequested) throw new ServiceUnavailableException("Service is null after wait");
                if (crashed) throw new ServiceUnavailableException("Service crashed during wait");
                // The remaining time is measured from the start, not per wait. If a wakeup comes
                // 1200 ms in with service still null, the next wait is 5000 − 1200 = 3800 ms, so
                // repeated wakeups never extend the total.
                long timeMillis = 5000 - (System.currentTimeMillis() - currentTimeMillis);
                if (timeMillis <= 0) {
                    logger.atWarning().log("Timeout waiting for LibRawService connection");
                    throw new ServiceTimeoutException();
                }
                logger.atDebug().log("acquireService: blocking on wait for connection, remaining=%dms", timeMillis);
                try {
                    // wait releases lock, letting another thread set service or change
                    // bindRequested or crashed and then notify; each wakeup rechecks all three at
                    // the top of the loop.
                    lock.wait(timeMillis);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    logger.atWarning().withCause(e).log("Interrupted waiting for LibRawService connection");
                    // The interrupt flag is restored before rethrowing, and the caller's generic
                    // Exception catch then maps this to its unavailable or not-found code.
                    throw e;
                }
            }
        }
        return libRawServiceInterface;
    }

    /**
     * Clears crashed before each bind attempt and stores whether Context.bindService accepted the
     * request. If the request is refused, bindRequested stays false, so acquireService throws
     * instead of waiting.
     */
    public final void bindService() {
        synchronized (lock) {
            logger.atDebug().log("bind: requesting service bind, bindRequested was %b", bindRequested);
            crashed = false;
            bindRequested = context.bindService(new Intent(context, LibRawService.class), serviceConnection, 1);
            if (!bindRequested) {
                logger.atWarning().log("Failed to bind to LibRawService");
            }
        }
    }

    /**
     * True when either the feature flag or the coldStart field is set, so setting the field alone
     * turns on the cold-start path.
     */
    public final boolean isColdStartEnabled() {
        return PhenotypeConfiguration.INSTANCE.isColdStartOptimizationsEnabled() || coldStart;
    }

    /**
     * Pairs with a successful acquireService. Unbinding is attempted only when pendingCount is
     * zero, and unbindIfIdle still keeps the binding while any transaction or session is open.
     */
    private final void releaseTransaction() {
        synchronized (lock) {
            activeTransactions--;
            if (pendingCount == 0) {
                unbindIfIdle();
            }
        }
    }

    /**
     * Uses double-checked locking: the unlocked read of jniReady skips the lock once it is set,
     * and the second check stops two threads that both passed the first from initializing twice.
     * ExifUtils.ensureFilteringCore runs before jni.init. After an UnsatisfiedLinkError, jniReady
     * stays false, so the next call tries again.
     */
    private final void initJni() {
        if (jniReady) return;
        synchronized (jniLock) {
            if (jniReady) return;
            ExifUtils.ensureFilteringCore();
            try {
                jni.init();
                jniReady = true;
            } catch (UnsatisfiedLinkError e) {
                logger.atWarning().withCause(e).log("Failed to initialize JNI bridge (likely in tests)");
            }
        }
    }

    /**
     * Unbinds only when no transaction and no session is open; otherwise it only logs the counts
     * and keeps the binding.
     */
    public final void unbindIfIdle() {
        synchronized (lock) {
            logger.atDebug().log("unbind: activeTransactions=%d, activeSessions=%d, bindRequested=%b", activeTransactions, activeSessions, bindRequested);
            if (activeTransactions <= 0 && activeSessions <= 0) {
                if (bindRequested) {
                    logger.atDebug().log("Executing unbindService");
                    context.unbindService(serviceConnection);
                    bindRequested = false;
                    service = null;
                    // Wakes threads waiting in acquireService, which then see bindRequested false
                    // and throw instead of waiting out the timeout.
                    lock.notifyAll();
                }
                return;
            }
            logger.atDebug().log("Delaying unbind: %d active transactions, %d active sessions", activeTransactions, activeSessions);
        }
    }

    /**
     * Failures come back as a serialized ToolEnvelope: the error code is passed to
     * RawMath.setOrientation with a builder from the default envelope, and the bytes of the built
     * message are returned. Timeouts and other acquire failures get distinct codes.
     */
    @Override
    public final byte[] processRaw(int i, int i2, byte[] bArr) throws IOException {
        if (!PhenotypeConfiguration.INSTANCE.isLibrawSupportEnabled()) {
            ToolEnvelope extension = ToolEnvelope.DEFAULT_INSTANCE;
            MessageBuilder builder = extension.toBuilder();
            RawMath.setOrientation(AppErrorCode.ERROR_CODE_LIBRAW_SUPPORT_DISABLED.code, builder);
            ToolEnvelope extension2 = RawMath.buildMessage(builder);
            return extension2.toByteArray();
        }
        initialize();
        LibRawServiceInterface acquireService;
        try {
            acquireService = acquireService();
        } catch (ServiceTimeoutException e2) {
            ToolEnvelope libRawResponse3 = ToolEnvelope.DEFAULT_INSTANCE;
            MessageBuilder builder4 = libRawResponse3.toBuilder();
            RawMath.setOrientation(AppErrorCode.ERROR_CODE_LIBRAW_SUPPORT_SERVICE_CONNECTION_TIMEOUT.code, builder4);
            ToolEnvelope libRawResponse4 = RawMath.buildMessage(builder4);
            return libRawResponse4.toByteArray();
        } catch (Exception e) {
            ToolEnvelope extension5 = ToolEnvelope.DEFAULT_INSTANCE;
            MessageBuilder builder5 = extension5.toBuilder();
            RawMath.setOrientation(AppErrorCode.ERROR_CODE_LIBRAW_SUPPORT_SERVICE_UNAVAILABLE.code, builder5);
            ToolEnvelope extension6 = RawMath.buildMessage(builder5);
            return extension6.toByteArray();
        }
        try {
            ParcelFileDescriptor fromFd = ParcelFileDescriptor.fromFd(i);
            ParcelFileDescriptor fromFd2 = ParcelFileDescriptor.fromFd(i2);
            SharedMemory sharedMemory;
            SharedMemory sharedMemory2;
            try {
                sharedMemory = toSharedMemory(fromFd);
                sharedMemory2 = toSharedMemory(fromFd2);
            } catch (Throwable th3) {
                ToolEnvelope libRawResponse2 = ToolEnvelope.DEFAULT_INSTANCE;
                MessageBuilder builder3 = libRawResponse2.toBuilder();
                RawMath.setOrientation(AppErrorCode.ERROR_CODE_LIBRAW_SUPPORT_SHARED_MEMORY_WRAPPER_CREATION_FAILED.code, builder3);
                ToolEnvelope extension4 = RawMath.buildMessage(builder3);
                return extension4.toByteArray();
            } finally {
                fromFd.close();
                fromFd2.close();
            }
            try {
                // The timer starts just before the IPC call. If the call throws, the timer is
                // ended as failed and the throwable is rethrown into the outer catch, which
                // returns the IPC-failure envelope, so each path ends the timer once.
                ActionTracker actionTracker = sessionManager;
                actionTracker.startTimer(ExportCategory.PROCESS_RAW_IMAGE, null);
                byte[] processRaw;
                try {
                    processRaw = acquireService.processRaw(sharedMemory, sharedMemory2, bArr);
                } catch (Throwable th) {
                    actionTracker.endTimerWithResult(ExportCategory.PROCESS_RAW_IMAGE, false, null);
                    throw th;
                }
                actionTracker.endTimerWithResult(ExportCategory.PROCESS_RAW_IMAGE, true, null);
                return processRaw;
            } catch (Throwable th2) {
                CompatUtils.logWithCause(logger.atWarning(), "IPC transaction with LibRawService failed (sandbox process crash)", th2);
                ToolEnvelope libRawResponse = ToolEnvelope.DEFAULT_INSTANCE;
                MessageBuilder builder2 = libRawResponse.toBuilder();
                RawMath.setOrientation(AppErrorCode.ERROR_CODE_LIBRAW_SUPPORT_IPC_TRANSACTION_FAILED.code, builder2);
                ToolEnvelope extension3 = RawMath.buildMessage(builder2);
                return extension3.toByteArray();
            } finally {
                sharedMemory.close();
                sharedMemory2.close();
            }
        } finally {
            releaseTransaction();
        }
    }

    /**
     * Does nothing when the feature flag is off. On the cold-start path it acts on every call: it
     * binds whenever no bind is requested, and initJni retries until JNI is ready. Otherwise it
     * runs once per client, guarded by initialized, and a failed jni.init is only logged, not
     * retried.
     */
    public final void initialize() {
        if (!PhenotypeConfiguration.INSTANCE.isLibrawSupportEnabled()) {
            logger.atDebug().log("LibRawClient.initialize() disabled by phenotype flag");
            return;
        }
        boolean coldStart = isColdStartEnabled();
        if (coldStart) {
            synchronized (lock) {
                if (!bindRequested) bindService();
            }
            initJni();
        } else {
            synchronized (lock) {
                if (initialized) {
                    logger.atDebug().log("LibRawClient already initialized");
                    return;
                }
                initialized = true;
                if (!bindRequested) bindService();
            }
            logger.atDebug().log("LibRawClient.initialize() starting JNI bridge", new Exception());
            try {
                jni.init();
            } catch (UnsatisfiedLinkError e) {
                CompatUtils.logWithCause(logger.atWarning(), "Failed to initialize JNI bridge (likely in tests)", e);
            }
        }
    }

    /**
     * A release when no session is open is ignored, so the count never goes negative here.
     * Unbinding is tried only when the last session closes and nothing is pending.
     */
    public final void releaseSession() {
        synchronized (lock) {
            if (activeSessions > 0) {
                activeSessions--;
                logger.atDebug().log("Session released, activeSessions=%d", activeSessions);
                if (activeSessions == 0 && pendingCount == 0) {
                    unbindIfIdle();
                }
            }
        }
    }

    /**
     * Wraps a descriptor as SharedMemory for the IPC call; on API 33 and later the platform
     * converts it directly.
     */
    private static final SharedMemory toSharedMemory(ParcelFileDescriptor parcelFileDescriptor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            SharedMemory fromFileDescriptor = SharedMemory.fromFileDescriptor(parcelFileDescriptor);
            return fromFileDescriptor;
        }
        // Older releases: read the descriptor back through a Parcel as a SharedMemory.
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
            // Writing the descriptor advanced the position past it; rewinding to 0 lets
            // createFromParcel read back what was just written.
            obtain.setDataPosition(0);
            Object createFromParcel = SharedMemory.CREATOR.createFromParcel(obtain);
            SharedMemory sharedMemory = (SharedMemory) createFromParcel;
            // The Parcel is recycled on both the success path and the throwing path, before
            // returning or rethrowing.
            obtain.recycle();
            return sharedMemory;
        } catch (Throwable th) {
            obtain.recycle();
            throw th;
        }
    }

    /**
     * Follows processRaw without the timer, and also logs the acquire and SharedMemory failures.
     * Both SharedMemory objects are closed after the call, and releaseTransaction runs on every
     * path after a successful acquire.
     */
    @Override
    public final byte[] loadThumbnail(int i, int i2) throws IOException {
        if (!PhenotypeConfiguration.INSTANCE.isLibrawSupportEnabled()) {
            logger.atDebug().log("LibRawClient.triggerSandboxAndLoadThumbnail() disabled by phenotype flag");
            ToolEnvelope extension = ToolEnvelope.DEFAULT_INSTANCE;
            MessageBuilder builder = extension.toBuilder();
            RawMath.setOrientation(AppErrorCode.ERROR_CODE_LIBRAW_SUPPORT_DISABLED.code, builder);
            ToolEnvelope extension2 = RawMath.buildMessage(builder);
            return extension2.toByteArray();
        }
        initialize();
        LibRawServiceInterface acquireService;
        try {
            acquireService = acquireService();
        } catch (ServiceTimeoutException e2) {
            ToolEnvelope libRawResponse3 = ToolEnvelope.DEFAULT_INSTANCE;
            MessageBuilder builder4 = libRawResponse3.toBuilder();
            RawMath.setOrientation(AppErrorCode.ERROR_CODE_LIBRAW_SUPPORT_SERVICE_CONNECTION_TIMEOUT.code, builder4);
            ToolEnvelope libRawResponse4 = RawMath.buildMessage(builder4);
            return libRawResponse4.toByteArray();
        } catch (Exception e) {
            CompatUtils.logWithCause(logger.atWarning(), "Failed to find an instance of LibRawService", e);
            ToolEnvelope extension5 = ToolEnvelope.DEFAULT_INSTANCE;
            MessageBuilder builder5 = extension5.toBuilder();
            RawMath.setOrientation(AppErrorCode.ERROR_CODE_LIBRAW_SUPPORT_SERVICE_UNAVAILABLE.code, builder5);
            ToolEnvelope extension6 = RawMath.buildMessage(builder5);
            return extension6.toByteArray();
        }
        try {
            ParcelFileDescriptor fromFd = ParcelFileDescriptor.fromFd(i);
            ParcelFileDescriptor fromFd2 = ParcelFileDescriptor.fromFd(i2);
            SharedMemory sharedMemory;
            SharedMemory sharedMemory2;
            try {
                sharedMemory = toSharedMemory(fromFd);
                sharedMemory2 = toSharedMemory(fromFd2);
            } catch (Throwable th2) {
                CompatUtils.logWithCause(logger.atWarning(), "Failed to create SharedMemory wrappers from FDs", th2);
                ToolEnvelope libRawResponse2 = ToolEnvelope.DEFAULT_INSTANCE;
                MessageBuilder builder3 = libRawResponse2.toBuilder();
                RawMath.setOrientation(AppErrorCode.ERROR_CODE_LIBRAW_SUPPORT_SHARED_MEMORY_WRAPPER_CREATION_FAILED.code, builder3);
                ToolEnvelope extension4 = RawMath.buildMessage(builder3);
                return extension4.toByteArray();
            } finally {
                fromFd.close();
                fromFd2.close();
            }
            try {
                byte[] loadThumbnail = acquireService.loadThumbnail(sharedMemory, sharedMemory2);
                return loadThumbnail;
            } catch (Throwable th) {
                CompatUtils.logWithCause(logger.atWarning(), "IPC transaction with LibRawService failed (sandbox process crash)", th);
                ToolEnvelope libRawResponse = ToolEnvelope.DEFAULT_INSTANCE;
                MessageBuilder builder2 = libRawResponse.toBuilder();
                RawMath.setOrientation(AppErrorCode.ERROR_CODE_LIBRAW_SUPPORT_IPC_TRANSACTION_FAILED.code, builder2);
                ToolEnvelope extension3 = RawMath.buildMessage(builder2);
                return extension3.toByteArray();
            } finally {
                sharedMemory.close();
                sharedMemory2.close();
            }
        } finally {
            releaseTransaction();
        }
    }
}
