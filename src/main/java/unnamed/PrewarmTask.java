/*
 * Starts loading the native filtering core in the background unless it is already set. Equality is
 * based on a function reference to the application's prewarm method.
 */
package unnamed;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PrewarmTask implements FunctionAdapter {
    final SnapseedApplication2 app;

    public PrewarmTask(SnapseedApplication2 snapseedApplication) {
        this.app = snapseedApplication;
    }

    public final void prewarmNativeCore() {
        // The check runs on the caller's thread. The load itself is TaskRunnable2 case 2 on the
        // background executor, which also reports failures.
        if (!ExifUtils.isFilteringCoreSet()) {
            this.app.getBackgroundExecutor().execute(new TaskRunnable2(this.app, 2));
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        return new FunctionReferenceImpl(0, this.app, SnapseedApplication2.class, "prewarmNativeCoreInBackground", "prewarmNativeCoreInBackground$java_com_google_android_apps_snapseed_application_application()V", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two tasks are equal when their function references match, and they match when both are
        // built for the same application instance.
        if ((obj instanceof PrewarmTask) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
