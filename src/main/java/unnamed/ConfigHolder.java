/*
 * Stand-in for two parts of the app diagnostics library (outside code, not served here; its service
 * that sends fixes can't be had), under the one name the program's files give both; the
 * constructor decides which one an instance is:
 * - (byte[]) its builder: whom reports go to (callback) and the kinds of fix to run at startup
 *   (actions, empty here), read by FileStorage(ConfigHolder);
 * - (ComponentBundle) its runner: fixes are queued with add and run in order by build, each
 *   through a FixApplier with this runner as its configuration.
 * Kept beside FixOperation and FixApplier, which it runs.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * The constructor used sets the shape. After the byte[] one, bundle is null and actions an empty
 * list builder; after the ComponentBundle one, actions is null. callback starts null either way.
 */
public final class ConfigHolder {
    public Object callback;
    public Object actions;
    public final ComponentBundle bundle;
    /**
     * Only add and apply put actions here, and build never clears the list, so a second build runs
     * every queued action again.
     */
    private final List<FixAction> queued = new ArrayList<>();

    public ConfigHolder(byte[] unused) {
        this.bundle = null;
        this.actions = ImmutableList.builderWithExpectedSize(4);
    }

    public ConfigHolder(ComponentBundle bundle) {
        this.bundle = bundle;
    }

    public final void add(FixAction action) {
        queued.add(action);
    }

    /**
     * Runs the queued fixes in order; the outcome says whether any ran, and its future holds the
     * state each left (or the first failure).
     */
    public final FixOutcome build(FixRequest request) {
        List<FixData> results = new ArrayList<>();
        CompletableFuture<List<FixData>> future = new CompletableFuture<>();
        try {
            for (FixAction action : queued) {
                FixApplier applier = new FixApplier(action.operation);
                // Each queued action gets a fresh FixApplier for its operation and a new
                // FixData(false, true) start state, with this holder passed along. Results keep
                // the queue's order, and a result of another type fails the cast like any failure.
                results.add((FixData) new EditSessionTask(applier, new FixData(false, true), this, 0).call());
            }
            future.complete(results);
        } catch (Exception e) {
            future.completeExceptionally(e);
        }
        // The flag is true when at least one action finished, so two queued actions with the
        // second failing give true and a failed future. An empty queue gives false and a future
        // holding an empty list.
        return new FixOutcome(!results.isEmpty(), future);
    }

    /** Queues each fix of the list; every fix queued counts as a minor change, none as a major one. */
    public final ChangeAccumulator apply(List changes) {
        ChangeAccumulator result = new ChangeAccumulator();
        for (Object change : changes) {
            // Entries that are not FixAction are skipped, so an empty list, or one without any,
            // returns the accumulator as newly made.
            if (change instanceof FixAction) {
                add((FixAction) change);
                result.minorChange = true;
            }
        }
        return result;
    }
}
