/*
 * Waits for every running download of one resource group, then marks the group downloaded once all
 * of its resources are present. On the first run it gathers the jobs that the registry's jobs map
 * holds for the group's resources and joins them one by one. The iterator is kept in savedState
 * with label 1, so a resumption carries on with the next job. After the joins the group is marked
 * only if the registry's category set already holds it and every resource reports downloaded.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

public final class AwaitToolResourceGroupJob
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * Iterator over the jobs still to join, kept across suspensions.
     */
    Object savedState;
    int label;
    final ModelSizeRegistry manager;
    final ModelCategory toolResourceGroup;
    final ToolResourceGroupEntry groupEntry;

    public AwaitToolResourceGroupJob(ToolResourceGroupEntry groupEntry, ModelSizeRegistry manager, ModelCategory toolResourceGroup, Continuation continuation) {
        super(2, continuation);
        this.groupEntry = groupEntry;
        this.manager = manager;
        this.toolResourceGroup = toolResourceGroup;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object iterator;
        // A nonzero label means this call resumes after a join suspended, so the iterator saved
        // before suspending picks up where it stopped.
        if (this.label != 0) {
            iterator = this.savedState;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ToolResourceGroupEntry groupEntry = this.groupEntry;
            ModelSizeRegistry registry = this.manager;
            ArrayList jobs = new ArrayList<>();
            for (ToolResource toolResource : (List<ToolResource>) groupEntry.toolResources) {
                // Resources with no entry in the jobs map have nothing running and are left out of
                // the wait.
                Job job = (Job) registry.jobs.get(toolResource);
                if (job != null) {
                    jobs.add(job);
                }
            }
            iterator = jobs.iterator();
        }
        while (((Iterator) iterator).hasNext()) {
            Job job = (Job) ((Iterator) iterator).next();
            this.savedState = iterator;
            this.label = 1;
            // Joins run in sequence; if a join suspends, the method returns and the resumed call
            // continues with the following job.
            if (job.join(this) == suspended) {
                return suspended;
            }
        }
        ModelSizeRegistry manager = this.manager;
        Object categoriesState = manager.categoriesState;
        Set categories = (Set) ((MutableStateFlow) categoriesState).getValue();
        ModelCategory toolResourceGroup = this.toolResourceGroup;
        if (categories.contains(toolResourceGroup)) {
            List toolResources = this.groupEntry.toolResources;
            // An empty resource list skips the check below, so the group is marked downloaded at
            // once.
            if (!toolResources.isEmpty()) {
                Iterator resourceIterator = toolResources.iterator();
                while (resourceIterator.hasNext()) {
                    // One resource that is not downloaded ends the coroutine without marking the
                    // group.
                    if (!manager.isDownloaded((ToolResource) resourceIterator.next())) {
                        return Unit.INSTANCE;
                    }
                }
            }
            manager.setGroupDownloaded(toolResourceGroup, true);
            Object current;
            // Retries compare-and-set until the set it read is the one replaced, so concurrent
            // writers to the flow do not lose each other's updates.
            while (!((MutableStateFlow) categoriesState).compareAndSet(current = ((MutableStateFlow) categoriesState).getValue(), SetsKt.plus((Set) current, toolResourceGroup))) {
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        // Builds a fresh coroutine over the same entry, registry and group; the scope argument is
        // not kept.
        return new AwaitToolResourceGroupJob(this.groupEntry, this.manager, this.toolResourceGroup, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Starts the new instance with Unit as the first resume value.
        Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
        return ((AwaitToolResourceGroupJob) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
