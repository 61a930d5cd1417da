/*
 * Tracks the tool models on the device and drives their downloads. Files live in tool_resources
 * under the app's files folder, named by the lower-cased resource name, and count as present only
 * at the catalogue size. Each group's downloaded mark sits in shared preferences under the group's
 * name and is mirrored in a state flow per group, while categoriesState holds the groups turned
 * on. add turns a group on and starts one lazy job per missing resource, record cancels those
 * jobs, and observe folds all of this into one state flow per group.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.internal.CombineKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The downloadable models (tool resources) of the tools: where each one lives on the device,
 * whether it is there and complete (its size must match the catalogue), which groups are marked
 * downloaded or turned on, and the download of each group with its state for the screens that
 * wait on it.
 */
public final class ModelSizeRegistry {
    /**
     * The application context when one exists, so the registry does not hold on to an activity;
     * otherwise the given context.
     */
    public final Context context;
    /** The same application context, under the name the clean-up task reads. */
    public final Context appContext;
    /**
     * Coroutine context added to every job that this registry launches.
     */
    public final CoroutineContext coroutineContext;
    /**
     * Scope that owns the download, wait and seeding jobs; cancelling it stops them.
     */
    public final CoroutineScope scope;
    /** The HTTP client the download jobs use. */
    public Object client = new HttpClient();
    /** Running download jobs by resource. */
    public final ConcurrentHashMap jobs = new ConcurrentHashMap();
    /** The size class of the models in use, as telemetry reports it; none is set while unknown. */
    public String modelSize;
    /** The groups turned on (at start, those marked downloaded). */
    public final MutableStateFlow categoriesState;
    /**
     * Shared preferences, made on first read by ToolResourceFunction 0.
     */
    private final Lazy preferences;
    /** One downloaded-mark flow per group (ToolResourceFunction 2). */
    private final Lazy groupStates;
    /** One download state flow per resource (ToolResourceDefaults 3). */
    private final Lazy resourceStates = LazyKt.lazy(new ToolResourceDefaults(3));

    /**
     * The order of steps matters: preferences must be assigned before categoriesState, because
     * readDownloadedGroups reads them here, and groupStates stays lazy until first use.
     */
    public ModelSizeRegistry(Context context, CoroutineContext coroutineContext, CoroutineScope scope) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appContext = this.context;
        this.coroutineContext = coroutineContext;
        this.scope = scope;
        this.preferences = LazyKt.lazy(new ToolResourceFunction(this, 0));
        // Groups marked downloaded start out turned on; the marks are read once here, and later
        // changes go through the flow.
        this.categoriesState = StateFlowKt.MutableStateFlow(readDownloadedGroups());
        this.groupStates = LazyKt.lazy(new ToolResourceFunction(this, 2));
    }

    private SharedPreferences prefs() {
        return (SharedPreferences) preferences.getValue();
    }

    /**
     * Checks every group in enum order against its preference, and a missing key counts as not
     * downloaded; e.g. only DENOISE stored as true gives {DENOISE}.
     */
    private Set readDownloadedGroups() {
        Set groups = new java.util.LinkedHashSet();
        for (ModelCategory category : ModelCategory.values()) {
            if (prefs().getBoolean(category.name(), false)) {
                groups.add(category);
            }
        }
        return groups;
    }

    /** Every catalogue entry by its resource. */
    public final Map getEntries() {
        // Rebuilt from the catalogue on every call; if two entries share a resource, the later one
        // wins.
        Map entries = new LinkedHashMap();
        for (Object item : ModelCatalog.downloadInfos) {
            ToolResourceEntry entry = (ToolResourceEntry) item;
            entries.put(entry.toolResource, entry);
        }
        return entries;
    }

    public final ToolResourceEntry getEntry(ToolResource resource) {
        ToolResourceEntry entry = (ToolResourceEntry) getEntries().get(resource);
        // A resource that is not in the catalogue fails at once instead of returning null.
        if (entry == null) {
            throw new IllegalArgumentException("No catalogue entry for " + resource);
        }
        return entry;
    }

    public final ToolResourceGroupEntry getCategory(ModelCategory category) {
        // Linear scan in which the first group with that category wins.
        for (Object item : ModelCatalog.groups) {
            ToolResourceGroupEntry group = (ToolResourceGroupEntry) item;
            if (group.toolResourceGroup == category) {
                return group;
            }
        }
        throw new IllegalArgumentException("No catalogue group for " + category);
    }

    /** The file name a resource is stored under in the resources folder. */
    public final String fileNameFor(ToolResource resource) {
        // Locale.ROOT keeps the name the same whatever the device locale's letter-case rules.
        return resource.name().toLowerCase(Locale.ROOT);
    }

    public final File getResourceFile(ToolResource resource) {
        // E.g. a constant FOO_BAR is stored as tool_resources/foo_bar under the app's files
        // folder.
        return new File(new File(appContext.getFilesDir(), "tool_resources"), fileNameFor(resource));
    }

    /** The resource's model file (the name the download-state check reads it under). */
    public final File getModelFile(ToolResource resource) {
        return getResourceFile(resource);
    }

    /** A resource is valid when its file is there with exactly the catalogue's size. */
    public final boolean isResourceValid(ToolResource resource) {
        ToolResourceEntry entry = (ToolResourceEntry) getEntries().get(resource);
        File file = getResourceFile(resource);
        // A missing file and a partial one, e.g. 10 bytes short, both count as invalid, so an
        // interrupted download never reads as present. A resource with no catalogue entry is never
        // valid.
        return entry != null && file.isFile() && file.length() == entry.sizeBytes;
    }

    public final boolean isDownloaded(ToolResource resource) {
        // The file is checked on each call; nothing is cached.
        return isResourceValid(resource);
    }

    /** The path the native layer loads a resource from, or null while it is not downloaded. */
    public final String getResourceName(ToolResource resource) {
        return isResourceValid(resource) ? getResourceFile(resource).getAbsolutePath() : null;
    }

    /** Every resource of the group is downloaded. */
    public final boolean isAvailable(ModelCategory category) {
        // Stops at the first missing resource, and a group with no resources counts as available.
        Iterator iterator = getCategory(category).toolResources.iterator();
        while (iterator.hasNext()) {
            if (!isDownloaded((ToolResource) iterator.next())) {
                return false;
            }
        }
        return true;
    }

    /** The group is turned on. */
    public final boolean isEnabled(ModelCategory category) {
        // Reads the current snapshot, which follows the on/off toggle and not whether the files
        // exist.
        return ((Set) categoriesState.getValue()).contains(category);
    }

    /**
     * Turns a group of models on (settings' toggle, a tool's Download) and downloads its missing
     * resources, one job each, then marks the group downloaded once they are all there.
     */
    public final void add(ModelCategory category) {
        Object current;
        // Compare-and-set loop: if another thread changes the set between the read and the write,
        // the update is retried on the new set, so concurrent adds and removes are not lost.
        // Adding a group that is already on leaves an equal set.
        do {
            current = categoriesState.getValue();
        } while (!categoriesState.compareAndSet(current, CollectionsKt.union((Set) current, java.util.Collections.singleton(category))));
        // Fails with IllegalArgumentException before any download starts if the catalogue has no
        // such group; the group is already turned on by then.
        ToolResourceGroupEntry group = getCategory(category);
        for (Object item : group.toolResources) {
            ToolResource resource = (ToolResource) item;
            // Valid files are skipped, and so are resources that already have an entry in jobs, so
            // a repeated add does not start a second download of the same resource.
            if (!isResourceValid(resource) && !jobs.containsKey(resource)) {
                // Creates the tool_resources folder when it is missing, before the job writes into
                // it.
                getResourceFile(resource).getParentFile().mkdirs();
                // The resource's state flow is looked up once and handed to the job, so the job
                // and the registry share the same flow.
                MutableStateFlow state = resourceState(resource);
                // Set here too, so a state read right after this call shows the download, not an
                // earlier failure.
                state.setValue(new RunningDownloadState(0L));
                // Started once it is in jobs, where it removes itself when it ends.
                Job job = BuildersKt.launch(scope, coroutineContext, CoroutineStart.LAZY, new DownloadToolResourceJob(state, this, getResourceFile(resource), getEntry(resource), resource, null));
                jobs.put(resource, job);
                job.start();
            }
        }
        // The wait job is launched on every add, even when no download was started, e.g. when
        // every file was already valid.
        BuildersKt.launch(scope, coroutineContext, CoroutineStart.DEFAULT, new AwaitToolResourceGroupJob(group, this, category, null));
    }

    /** Turns a group of models off. */
    public final void remove(ModelCategory category) {
        // Same retry loop as in add; removing a group that is not on leaves the set unchanged.
        // Downloaded marks and files are left alone.
        Object current;
        do {
            current = categoriesState.getValue();
        } while (!categoriesState.compareAndSet(current, SetsKt.minus((Set) current, category)));
    }

    public final void setGroupDownloaded(ModelCategory category, boolean downloaded) {
        // apply writes the preference in the background while the flow is set at once, so
        // observers see the new mark before the write is stored.
        prefs().edit().putBoolean(category.name(), downloaded).apply();
        groupState(category).setValue(Boolean.valueOf(downloaded));
    }

    /** A resource file was removed: its groups are no longer downloaded. */
    public final void onResourceDeleted(ToolResource resource) {
        // The resource goes back to pending. Then every group that contains it loses its mark and
        // its on state, in preferences, in categoriesState and in its flow.
        resourceState(resource).setValue(PendingDownloadState.INSTANCE);
        for (Object item : ModelCatalog.groups) {
            ToolResourceGroupEntry group = (ToolResourceGroupEntry) item;
            // A resource shared by several groups clears every one of them.
            if (group.toolResources.contains(resource)) {
                prefs().edit().putBoolean(group.toolResourceGroup.name(), false).apply();
                Object current;
                do {
                    current = categoriesState.getValue();
                } while (!categoriesState.compareAndSet(current, SetsKt.minus((Set) current, group.toolResourceGroup)));
                groupState(group.toolResourceGroup).setValue(Boolean.FALSE);
            }
        }
    }

    /** The group's downloaded mark as stored (its flow's first value). */
    public final Boolean computeGroupState(ModelCategory category) {
        return Boolean.valueOf(prefs().getBoolean(category.name(), false));
    }

    private MutableStateFlow groupState(ModelCategory category) {
        // The map is built on first use by ToolResourceFunction 2, and the same flow is returned
        // for a category every time.
        return (MutableStateFlow) ((Map) groupStates.getValue()).get(category);
    }

    private MutableStateFlow resourceState(ToolResource resource) {
        // One map from ToolResourceDefaults 3 serves every call, so add, observe and
        // onResourceDeleted all write to the same flow per resource.
        return (MutableStateFlow) ((Map) resourceStates.getValue()).get(resource);
    }

    /**
     * The state of a group, as it changes: its resources' download states (the first from their
     * files), its downloaded mark and the groups turned on, folded by ModelDownloadState; each
     * state once.
     */
    public final Flow observe(ModelCategory category) {
        ToolResourceGroupEntry group = getCategory(category);
        // One flow per resource, in the group's list order, which the combined list keeps.
        Flow[] flows = new Flow[group.toolResources.size()];
        for (int i = 0; i < flows.length; i++) {
            ToolResource resource = (ToolResource) group.toolResources.get(i);
            flows[i] = resourceState(resource);
            // A seeding job is launched for each resource on every call of observe, not only the
            // first.
            BuildersKt.launch(scope, coroutineContext, CoroutineStart.DEFAULT, new SuspendContinuation(this, resource, (MutableStateFlow) flows[i], null, 14));
        }
        // The resources' states as one list, in the group's order (ToolResourceBatchCoroutine 0).
        Flow states = (collector, continuation) -> CombineKt.combineInternal(collector, flows, () -> new DownloadState[flows.length], new ToolResourceBatchCoroutine(null, 0), continuation);
        // Any change to a resource's state, to the group's mark or to the set of groups turned on
        // recomputes the folded state.
        return FlowKt.distinctUntilChanged(FlowKt.combine(states, groupState(category), categoriesState, new ModelDownloadState(category, group, this, null)));
    }

    /**
     * Cancels the group's running downloads and turns it off (the model-download dialog was
     * cancelled), so the tool offers the download again instead of showing it as running.
     */
    public final void record(ModelCategory category) {
        // Turning the group off first means that a tool reading isEnabled sees it off even while
        // its jobs are still being cancelled.
        remove(category);
        for (Object resource : getCategory(category).toolResources) {
            // Taking the job out of jobs lets a later add start a fresh download; resources with
            // no running job are skipped.
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) jobs.remove(resource);
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
        }
    }
}
