/*
 * One Runnable type covers many small deferred actions: taskId picks the action and target holds
 * the object it acts on. Each id must be paired with a target of the type its case casts to, or
 * run() throws ClassCastException. In this code id 0 is posted by ActivityWatcher, id 1 by
 * FrameMetricsMonitor.shutdown and id 2 by PrewarmTask. The other cases act on editing fragments,
 * views, connections and callbacks, and any id outside 0–19 falls to the default case.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.Window;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.Map;
import java.util.Set;

public final class TaskRunnable2 implements Runnable {
    private final int taskId;
    public final Object target;

    public TaskRunnable2(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // The -1 here is passed by cases 14 and 15 as the ink index.
        Integer num = -1;
        switch (this.taskId) {
            case 0:
                int index = ActivityWatcher.defaultIndex;
                ((FrameMetricsMonitor) this.target).shutdown();
                return;
            case 1:
                // Iterates the HashMap copy made by shutdown, so the cleared WeakHashMap is never
                // touched here.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.target).entrySet()) {
                    Object key = entry.getKey();
                    key.getClass();
                    Window window = (Window) key;
                    Object value = entry.getValue();
                    value.getClass();
                    FrameMetricsMonitor.removeListener(window, a$$ExternalSyntheticApiModelOutline2.m(value));
                }
                return;
            case 2:
                try {
                    // Loads the native core on whichever thread runs this, which is the background
                    // executor when PrewarmTask posts it. Any Throwable, errors included, is
                    // reported instead of thrown.
                    ExifUtils.getFilteringCore();
                    return;
                } catch (Throwable th) {
                    ((SnapseedApplication2) this.target).getErrorHandler().onError(new SnapseedError(AppErrorCode.ERROR_CODE_NATIVE_CORE_PREWARM_FAILED, 4, th));
                    return;
                }
            case 3:
                Object obj = this.target;
                ErrorReporter errorReporter = ((SnapseedApplication2) this.target).getErrorHandler();
                boolean presetFileIntentFiltersEnabled = PhenotypeConfiguration.INSTANCE.isPresetFileIntentFiltersEnabled();
                errorReporter.getClass();
                Context context = (Context) obj;
                PackageManager packageManager = context.getPackageManager();
                ComponentName componentName = new ComponentName(context.getPackageName(), "com.google.android.apps.snapseed.activities.gallery.PresetFileIntentAlias");
                try {
                    int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName);
                    // States 0 (default) and 1 (enabled) count as enabled. Example: with the flag
                    // false and state 0 they differ, so the alias is set to 2 (disabled); with the
                    // flag true and state 2 it is set to 0. Matching states are left alone, and
                    // the last argument 1 is DONT_KILL_APP.
                    if (presetFileIntentFiltersEnabled != (componentEnabledSetting == 0 || componentEnabledSetting == 1)) {
                        packageManager.setComponentEnabledSetting(componentName, presetFileIntentFiltersEnabled ? 0 : 2, 1);
                        return;
                    }
                    return;
                } catch (IllegalArgumentException e) {
                    ParcelUtils.reportError(errorReporter, e);
                    return;
                } catch (SecurityException e2) {
                    ParcelUtils.reportError(errorReporter, e2);
                    return;
                }
            case 4:
                ((CommonFilterFragment) this.target).updatePreviewFrame();
                return;
            case 5:
                ((CommonFilterFragment) this.target).updatePreviewFrame();
                return;
            case 6:
                int i2 = CommonFilterFragment.INITIAL_COUNT;
                ((View) this.target).invalidate();
                return;
            case 7:
                ((CommonFilterFragment) this.target).updatePreviewFrame();
                return;
            case 8:
                ((CommonFilterFragment) this.target).previewSession();
                return;
            case 9:
                ((DelayedRenderScheduler) this.target).finish();
                return;
            case 10:
                int kind = ViewAttachListener.KIND_NONE;
                ((CommonFilterFragment) this.target).updatePreviewFrame();
                return;
            case 11:
                LongPressDetector longPressDetector = (LongPressDetector) this.target;
                // Nothing happens unless longPressAction returns true.
                if (((Boolean) longPressDetector.longPressAction.invoke()).booleanValue()) {
                    // A detector without an overlay has no view to give feedback on.
                    if (((CropTool) this.target).view != null) {
                        ((CropTool) this.target).view.performHapticFeedback(HapticFeedbackConstants.GESTURE_START);
                    }
                    // The flag is set before onLongPress runs, so the callback already sees
                    // longPressed as true.
                    longPressDetector.longPressed = true;
                    longPressDetector.onLongPress.invoke(Boolean.TRUE);
                    return;
                }
                return;
            case 12:
                // 10 is the platform's background priority, and it stays on the calling thread
                // after target returns.
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.target).run();
                return;
            case 13:
                BridgeHost bridgeHost = (BridgeHost) this.target;
                // The bridge is read and notified under the host's lock.
                synchronized (bridgeHost) {
                    EditBridge editBridge = bridgeHost.bridge;
                    if (editBridge != null) {
                        editBridge.onFocusChanged(true);
                    }
                }
                return;
            case 14:
                androidx.fragment.app.Fragment baseActivity = (androidx.fragment.app.Fragment) this.target;
                // Skipped when getHostActivity() returns null; otherwise the ink index is set to
                // -1 with refresh.
                if (baseActivity.getHostActivity() != null) {
                    ParameterKey filterParameter2 = ParameterKey.COLOR_GRADING_INK_INDEX;
                    ((CommonFilterFragment) this.target).setParameterAndRefresh(filterParameter2, num, true);
                    return;
                }
                return;
            case 15:
                androidx.fragment.app.Fragment baseActivity2 = (androidx.fragment.app.Fragment) this.target;
                // Same as case 14 but for the color mixer index, followed by updateWhiteBalanceUi.
                if (baseActivity2.getHostActivity() != null) {
                    ParameterKey filterParameter22 = ParameterKey.COLOR_MIXER_INK_INDEX;
                    ((CommonFilterFragment) this.target).setParameterAndRefresh(filterParameter22, num, true);
                    ((ColorMixerFragment) this.target).updateWhiteBalanceUi();
                    return;
                }
                return;
            case 16:
                ExternalLutFilterFragment externalLutFilterFragment = (ExternalLutFilterFragment) this.target;
                // Cleared first, so updateWhiteBalanceUi runs with loading already false.
                externalLutFilterFragment.loading = false;
                externalLutFilterFragment.updateWhiteBalanceUi();
                return;
            case 17:
                MaskScreenController maskScreenController = (MaskScreenController) this.target;
                // Turns off stroke drawing, detaches the renderer callback, then drops
                // pendingRunnable.
                maskScreenController.filter.setParameterInteger(ParameterKey.MASKED_FILTER_SHOULD_DRAW_MAGIC_TOUCH_STROKES, 0);
                ((FilterFragment) maskScreenController.host).setRendererCallback(null);
                maskScreenController.pendingRunnable = null;
                return;
            case 18:
                ServiceClient serviceClient = ((ClientConnection) ((EditBridge) this.target).payload).client;
                // The disconnect message is the client's class name followed by the sign-out text.
                serviceClient.disconnect(serviceClient.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 19:
                ((SignInConnection) this.target).resultCallback.onResult(new ConnectionResult(1, 4, null, null, null, null));
                return;
            default:
                // Default: the guarded callback's trigger runs while holding its lock object.
                GuardedCallback guardedCallback = (GuardedCallback) this.target;
                synchronized (guardedCallback.lock) {
                    ((PendingCallback) guardedCallback.callback).trigger();
                }
                return;
        }
    }

    /**
     * Works the same as the two-argument constructor; the byte array is ignored.
     */
    public TaskRunnable2(Object obj, int i, byte[] unused) {
        this.taskId = i;
        this.target = obj;
    }
}
