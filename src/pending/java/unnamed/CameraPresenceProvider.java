/*
 * Tracks which camera ids are usable and opens cameras for them. The constructor wires up the
 * lazily supplied provider, lists the device's camera entries, starts a presence monitor over the
 * manager's state flow on the configured executor, and seeds the available set through
 * updateCameraIds. updateCameraIds filters ids with filterCameraIds and publishes the result under
 * the lock, and getAvailableCameraIds copies that set out. The isClosed flag makes reads return an
 * empty set, makes updates skip and makes openCamera throw. notifyStateChange hands notification
 * work to the dispatch executor and reports failures to the failure callback.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

public final class CameraPresenceProvider {

    public final CameraStateListener stateListener;
    public final boolean sameThreadSafe;
    public final Context appContext;
    /**
     * Guards availableCameraIds; every read and write of that set in this class happens while
     * holding it.
     */
    private final Object lock;
    private final LazyValue cameraInfoSupplier;
    public final PresenceMonitor presenceMonitor;
    /**
     * Starts empty and is replaced, never modified in place, by updateCameraIds.
     */
    private Set availableCameraIds;
    public final AtomicBoolean isClosed;
    public final CameraInfoHolder cameraInfoHolder;
    private final LensFacingFilter lensFacingFilter;
    public final LazyValue cameraSourceSupplier;
    private final CameraConfig cameraConfig;
    public final ExecutorConfig config;
    public final FailureCallback failureHandler;
    private final Executor dispatchExecutor;

    public CameraPresenceProvider(LazyValue cameraSourceSupplier, Context context, ExecutorConfig executorConfig, FailureCallback failureCallback, LensFacingFilter lensFacingFilter, CameraConfig cameraConfig, CameraStateListener stateListener, boolean sameThreadSafe, Executor dispatchExecutor) throws CameraAccessError {

        // Rejects a null context up front through getClass.
        context.getClass();
        this.cameraSourceSupplier = cameraSourceSupplier;
        this.config = executorConfig;
        this.failureHandler = failureCallback;
        this.lensFacingFilter = lensFacingFilter;
        this.cameraConfig = cameraConfig;
        this.stateListener = stateListener;
        this.sameThreadSafe = sameThreadSafe;
        this.dispatchExecutor = dispatchExecutor;

        Context baseContext = CompatUtils.getApplicationContext(context);
        baseContext.getClass();
        this.appContext = baseContext;

        SessionSettings sessionSettings = (SessionSettings) this.cameraSourceSupplier.get();
        CameraManagerWrapper cameraManager = ((SessionSettings) this.cameraSourceSupplier.get()).getCameraManager();
        this.cameraInfoHolder = new CameraInfoHolder(cameraManager);

        // The provider supplier must be assigned before the id lookup below, because that lookup
        // calls getCameraProvider.
        StateSupplier cameraProviderSupplier = new StateSupplier(this, 5);
        this.cameraInfoSupplier = new LazyImpl(cameraProviderSupplier);

        // The set, the lock and the closed flag are initialised before updateCameraIds runs at the
        // end of the constructor, since it reads all three.
        this.availableCameraIds = SetsKt.emptySet();
        this.lock = new Object();
        this.isClosed = new AtomicBoolean(false);

        // Get camera ids

        List passList;

        HostCoordinator coordinator = this.getCameraProvider();
        CameraManagerWrapper settingsHolder = coordinator.getCameraManager();
        Iterable entries = settingsHolder.getCameraEntries();
        // Collects entry ids in enumeration order. With no entries an empty list is used, so the
        // monitor and the filter still receive a list.
        if (entries != null) {
            int capacity = CollectionsKt.collectionSizeOrDefault(entries, 10);
            ArrayList arrayList = new ArrayList(capacity);
            for (CameraEntry camera : (Iterable<CameraEntry>) entries) {
                arrayList.add(camera.id);
            }
            passList = arrayList;
        } else {
            passList = CollectionsKt.emptyList();
        }

        // Get flow
        SessionSettings session2 = (SessionSettings) this.cameraSourceSupplier.get();
        FlowCollector flow = ((ConnectionHolder) session2.getCameraManager().getStateHolder().connection).flow;
        // The monitor's coroutine scope runs on the configured executor.
        CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(CoroutineContextUtils.create(this.config.executor));
        PresenceMonitor monitor = new PresenceMonitor(flow, coroutineScope, passList, this.appContext);
        this.presenceMonitor = monitor;

        List cameraIds = passList;
        this.updateCameraIds(cameraIds);
    }

    public final CameraSession openCamera(String cameraId) {
        try {
            cameraId.getClass();

            // A closed provider refuses with CameraClosedException. The id is validated before a
            // request carrying it and the shared camera config is built.
            if (this.isClosed.get()) {
                throw new CameraClosedException();
            }
            HostCoordinator coordinator = this.getCameraProvider();
            CameraRequestBuilder builder = coordinator.newRequestBuilder();
            CameraEntry.validate(cameraId);
            CameraManagerWrapper wrapper = new CameraManagerWrapper(cameraId);
            builder.cameraId = wrapper;
            CameraConfig config = this.cameraConfig;
            builder.config = config;
            return builder.build().getCamera();
        } catch (Throwable t) {
            // Passes any throwable on unchanged.
            throw rethrow(t);
        }
    }

    /**
     * Turns candidate ids into the usable set. With a lens filter, one of the two default ids may
     * be skipped. Each remaining id is opened to read its camera info, the filter selects infos,
     * and those are mapped back to ids. An IllegalStateException while reading camera info is
     * logged and rethrown as CameraAccessError.
     */
    public final Set filterCameraIds(List list) throws CameraAccessError {

        HostCoordinator coordinator = this.getCameraProvider();
        List copyList = CollectionsKt.toList(list);
        CameraConfig config = this.cameraConfig;
        try {
            CameraManagerWrapper settingsHolder = coordinator.getCameraManager();
            LensFacingFilter filter = this.lensFacingFilter;
            if (filter != null) {
                String cameraIdToSkip = null;
                try {
                    String id0 = "0";
                    String id1 = "1";
                    Integer facingResult = filter.getLensFacing();
                    if (facingResult != null) {
                        // When one default camera already has the requested lens facing, the other one is skipped
                        try {
                            // Example: requested facing 1 with camera 0 reporting LENS_FACING 1
                            // (LENS_FACING_BACK) skips id 1. Requested facing 0 with camera 1
                            // reporting 0 (LENS_FACING_FRONT) skips id 0. Any other combination
                            // skips nothing.
                            if (facingResult.intValue() == 1) {
                                CameraEntry.validate(id0);
                                CameraCharacteristicsWrapper characteristics = SurfaceHelper.getCharacteristics(settingsHolder, id0);
                                CameraCharacteristics.Key key = CameraCharacteristics.LENS_FACING;
                                key.getClass();
                                Integer lensFacing = (Integer) characteristics.get(key);
                                if (lensFacing != null && lensFacing.intValue() == 1) {
                                    cameraIdToSkip = id1;
                                }
                            } else if (facingResult.intValue() == 0) {
                                CameraEntry.validate(id1);
                                CameraCharacteristicsWrapper characteristics2 = SurfaceHelper.getCharacteristics(settingsHolder, id1);
                                CameraCharacteristics.Key lensFacingKey = CameraCharacteristics.LENS_FACING;
                                lensFacingKey.getClass();
                                Integer lensFacing = (Integer) characteristics2.get(lensFacingKey);
                                if (lensFacing != null && lensFacing.intValue() == 0) {
                                    cameraIdToSkip = id0;
                                }
                            }
                        } catch (DoNotDisturbException e) {
                            if (CameraXLogger.isLoggable(6)) {
                                Log.e("CXCP", "Received Do Not Disturb exception while deciding camera" + " id to skip. Please turn off Do Not Disturb mode");
                            }
                        }
                    }
                } catch (IllegalStateException e) {
                    // An IllegalStateException while choosing the id to skip is not fatal;
                    // filtering continues with nothing skipped.
                    CameraXLogger.isLoggable(3);
                }
                ArrayList filteredInputList = new ArrayList();
                Iterator iterator = copyList.iterator();
                while (iterator.hasNext()) {
                    String id = (String) iterator.next();
                    if (!ObjectUtils.equal(id, cameraIdToSkip)) {
                        CameraRequestBuilder builder = coordinator.newRequestBuilder();
                        CameraEntry.validate(id);
                        CameraManagerWrapper wrapper = new CameraManagerWrapper(id);
                        builder.cameraId = wrapper;
                        builder.config = config;
                        CameraSession session = builder.build().getCamera();

                        // Each remaining id is opened as a camera session only to read the camera
                        // info the filter works on.
                        filteredInputList.add(session.getCameraInfo());
                    }
                }
                List lensFilterResult = filter.filter(filteredInputList);
                lensFilterResult.getClass();

                // Convert the filtered camera infos back to camera ids
                ArrayList convertedList = new ArrayList();
                Iterator cameraIt = lensFilterResult.iterator();
                while (cameraIt.hasNext()) {
                    CameraInfo camera = (CameraInfo) cameraIt.next();
                    camera.getClass();
                    String cid = ((CameraController) camera).getCameraId();
                    convertedList.add(cid);
                }
                copyList = convertedList;
            }
        } catch (IllegalStateException e) {
            String errMsg = "Error while accessing info about cameras.";
            if (CameraXLogger.isLoggable(6)) {
                Log.e("CXCP", errMsg, e);
            }
            CameraAccessError accessError = new CameraAccessError(e);
            throw accessError;
        }

        HostCoordinator providerForFilter = this.getCameraProvider();
        CameraManagerWrapper settingsForFilter = providerForFilter.getCameraManager();
        Collection filterIdCollection = new ArrayList();
        Iterator filterIt = copyList.iterator();
        while (filterIt.hasNext()) {
            String eachId;
            Object destElement = filterIt.next();
            eachId = (String) destElement;
            boolean shouldInclude = true;
            // Ids 0 and 1 are always kept; any other id stays only if
            // ChangeObserver.containsCamera finds it in the camera manager. For example, input 0,
            // 2, 5 with only 2 present gives 0, 2. The LinkedHashSet keeps this order and drops
            // repeats.
            if (!ObjectUtils.equal(eachId, "0")) {
                if (!ObjectUtils.equal(eachId, "1")) {
                    boolean containsCameraResult = ChangeObserver.containsCamera(eachId, settingsForFilter);
                    if (!containsCameraResult) {
                        CameraXLogger.isLoggable(3);
                        shouldInclude = false;
                    }
                }
            }
            if (shouldInclude) {
                filterIdCollection.add(destElement);
            }
        }
        Set filterResultSet = new LinkedHashSet(filterIdCollection);

        return filterResultSet;
    }

    public final Set getAvailableCameraIds() {
        Set set;
        Object lockObj2 = this.lock;
        // Returns a copy taken under the lock, so callers can iterate it while updates replace the
        // field. After close the result is empty.
        synchronized(lockObj2) {
            boolean stateChecked = this.isClosed.get();
            if (stateChecked) {
                Set emptySet = SetsKt.emptySet();
                set = emptySet;
            } else {
                LinkedHashSet linkedSet = new LinkedHashSet(this.availableCameraIds);
                set = linkedSet;
            }
            return set;
        }
    }

    public final void notifyStateChange() {
        Executor dispatch = this.dispatchExecutor;
        Executor configExecutor = this.config.executor;
        // Only an ExecutorService can be checked for shutdown; a shut-down service reports failure
        // instead of submitting the task.
        boolean isExecutorService = configExecutor instanceof ExecutorService;
        ExecutorService executorService = null;
        if (isExecutorService) {
            executorService = (ExecutorService) configExecutor;
        }
        if (executorService != null) {
            boolean terminated = executorService.isShutdown();
            if (terminated) {
                this.failureHandler.onFailure();
                return;
            }
        }
        Runnable notifyRunnable = new PresenceNotifier(this, 4);
        try {
            // A RuntimeException from execute, such as a rejection, goes to the failure callback
            // instead of reaching the caller.
            dispatch.execute(notifyRunnable);
        } catch (RuntimeException e) {
            this.failureHandler.onFailure();
        }
    }

    public final void updateCameraIds(List list) throws CameraAccessError {

        boolean notClosed = !this.isClosed.get();
        if (notClosed) {
            List inputList = list;
            // Filtering runs outside the lock because it opens cameras and may throw
            // CameraAccessError. The closed flag is checked again under the lock because close may
            // happen while filtering runs.
            Set filteredSet = this.filterCameraIds(inputList);
            Object lockObj1 = this.lock;
            synchronized(lockObj1) {
                boolean stillNotClosed = !this.isClosed.get();
                if (stillNotClosed) {
                    Set currentSet = this.availableCameraIds;
                    // The field is replaced only when the new set differs, so an equal result
                    // keeps the existing set object.
                    boolean updateNeeded = !ObjectUtils.equal(currentSet, filteredSet);
                    if (updateNeeded) {
                        boolean loggable = CameraXLogger.isLoggable(3);
                        if (loggable) {
                            Set previousSet = this.availableCameraIds;
                            String prevStr = Objects.toString(previousSet);

                            String newStr = Objects.toString(filteredSet);
                        }
                        this.availableCameraIds = filteredSet;
                    }
                }
            }
        }
    }

    public final HostCoordinator getCameraProvider() {
        // Each call goes through the lazy supplier assigned in the constructor.
        return (HostCoordinator) this.cameraInfoSupplier.get();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
