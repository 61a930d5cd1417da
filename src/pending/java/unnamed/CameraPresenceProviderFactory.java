/*
 * Builds a CameraPresenceProvider. It converts the timeout, probes whether the configured executor
 * runs tasks on the calling thread, and wraps that executor in one adapter that serves as the
 * camera task's executor and as the provider's dispatch executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraPresenceProviderFactory implements CameraProviderFactory {

    @Override
    public final CameraPresenceProvider create(Context context, ExecutorConfig config, LensFacingFilter lensFacingFilter, long timeoutTime, CameraStateListener listener, CameraConfig cameraConfig) throws CameraAccessError {

        context.getClass();
        cameraConfig.getClass();

        TimeoutPolicy timePolicy = null;
        // A timeout of -1 means no timeout policy; any other value is read as milliseconds.
        if (timeoutTime != -1) {
            timePolicy = new TimeoutPolicy(StringUtils.toDuration(timeoutTime, TimeUnit.MILLISECONDS));
        }
        boolean sameThread = true;

        // Check whether the executor runs tasks directly on the calling thread
        Executor testExecutor = config.executor;
        // The direct executor runs tasks on the calling thread, so it keeps sameThread true
        // without a probe.
        boolean executorIsPool = testExecutor == ExecutorProvider.directExecutor();
        if (!executorIsPool) {
            Thread thread = Thread.currentThread();
            AtomicBoolean accept = new AtomicBoolean(true);
            AtomicBoolean success = new AtomicBoolean(false);
            try {
                // Case 0 sets success only if this thread runs the task while accept is still
                // true. Clearing accept in finally means a later run never counts. An executor
                // that throws is treated as not running on the same thread.
                ConfigurableRunnable runnable = new ConfigurableRunnable(thread,accept,success, 0);
                testExecutor.execute(runnable);
            } catch (Exception e) {
                sameThread = false;
            } finally {
                accept.set(false);
            }
            if (sameThread) {
                sameThread = success.get();
            }
        }

        ExecutorConfig innerConfig = config;
        Executor dispatchExecutor = innerConfig.executor;
        // One adapter and one failure callback are shared by the camera task and the provider.
        ExecutorAdapter adapter = new ExecutorAdapter(dispatchExecutor);

        Context appContext = CompatUtils.getApplicationContext(context);
        appContext.getClass();

        FailureCallback failureHandler = new FailureCallback();

        CameraTask cameraPromiseTask = new CameraTask(
                appContext,
                adapter,
                failureHandler,
                timePolicy,
                1
        );

        LazyImpl lazyCreator = new LazyImpl(cameraPromiseTask);
        LazyValue cameraSourceSupplier = lazyCreator;

        return new CameraPresenceProvider(
                cameraSourceSupplier,
                appContext,
                innerConfig,
                failureHandler,
                lensFacingFilter,
                cameraConfig,
                listener,
                sameThread,
                adapter);
    }
}
