/*
 * Bundles what a gallery save works with: eight collaborators, stored once in final fields, and a
 * ConcurrentHashMap of in-progress results by image key. Save code on several threads can update
 * that map without outside locking. Because it is a ConcurrentHashMap, it rejects null keys and
 * values.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What a save of edited gallery images works with: the app context, the edit store, the export
 * manager, the media URI checker, the clock, the error reporter, the tracker and the hook registry
 * for the save events; plus the saves in progress by image key.
 */
public final class SaveComponents {
    public final Context context;
    public final ImageEditDao editDao;
    public final ExportManager exportManager;
    public final MediaUriChecker uriChecker;
    public final Clock clock;
    public final ErrorReporter errorReporter;
    public final ActionTracker threadPool;
    public final HookRegistry hookRegistry;
    /** The result holder of each save in progress, by image key. */
    public final Map pendingJobs = new ConcurrentHashMap();

    /**
     * Stores each argument as given, with no null checks; the pending map starts empty.
     */
    public SaveComponents(Context context, ImageEditDao editDao, ExportManager exportManager, MediaUriChecker uriChecker,
            Clock clock, ErrorReporter errorReporter, ActionTracker threadPool, HookRegistry hookRegistry) {
        this.context = context;
        this.editDao = editDao;
        this.exportManager = exportManager;
        this.uriChecker = uriChecker;
        this.clock = clock;
        this.errorReporter = errorReporter;
        this.threadPool = threadPool;
        this.hookRegistry = hookRegistry;
    }
}
