/*
 * Saves a list of scanned looks through LookStore, where each request is a Pair of a list and an
 * optional name. It returns a Pair of the created look ids and offset.element plus the failure
 * count. It first awaits LookStore.clearLooks and collects the titles of the presets it returns.
 * It then gives each request a name unique against those titles and earlier requests, creates the
 * look, and records its id. Failed requests are counted and reported through host.errorReporter
 * without stopping the loop, and the new ids are put in front of the stored yours-looks order.
 */
package unnamed;

import android.util.Pair;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.collections.CollectionsKt;

final class ScanFilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * items holds the set of taken names, names the created ids, iterator the position in requests
     * and index the failure count; all four are saved before each createLook suspension.
     */
    Object items;
    Object names;
    Object iterator;
    int index;
    int state;
    final LooksPresenter host;
    final List requests;
    final IntRef offset;

    public ScanFilesCoroutine(LooksPresenter host, List requests, IntRef offset, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.requests = requests;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ScanFilesCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        int failures;
        Iterator iterator;
        Object names;
        Object items;
        Object created = null;
        Exception error = null;

        // 0: take the next request, 1: record the created look, 2: report a failure
        int step;
        // Any state other than 0 or 1 means createLook has returned, so the loop locals are
        // restored and the result goes to recording (step 1) or, if it failed, to reporting (step
        // 2).
        if (state != 0 && state != 1) {
            failures = this.index;
            iterator = (Iterator) this.iterator;
            names = this.names;
            items = this.items;
            try {
                ResultKt.throwOnFailure(result);
                created = result;
                step = 1;
            } catch (Exception ex) {
                error = ex;
                step = 2;
            }
        } else {
            if (state == 0) {
                ResultKt.throwOnFailure(result);
            }

            Iterable presets;
            try {
                Object loaded;
                if (state == 0) {
                    LookStore repository = LookStore.instance;
                    Context context = host.context;
                    // State 1 resumes in the else branch below, with the preset list as result.
                    this.state = 1;

                    loaded = LookStore.clearLooks(context, this);
                    if (loaded == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    loaded = result;
                }
                presets = (List) loaded;
            } catch (Exception ex) {
                // Without the existing looks, names are only made unique among the new ones.
                presets = CollectionsKt.emptyList();
            }

            Collection presetNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(presets, 10));
            for (PresetProto preset : (Iterable<PresetProto>) presets) {
                presetNames.add(preset.title);
            }
            // items is mutable so that each chosen name can be added and kept apart from later
            // requests.
            items = CollectionsKt.toMutableSet(presetNames);
            names = new ArrayList();
            iterator = requests.iterator();
            failures = 0;
            step = 0;
        }

        while (true) {
            if (step == 0) {
                if (!iterator.hasNext()) {
                    if (!((Collection) names).isEmpty()) {
                        Context context = host.context;
                        // New ids come first, followed by the previously stored order.
                        AccountPreferences.setYoursLooksOrder(context, CollectionsKt.toList(CollectionsKt.plus((Collection) names, AccountPreferences.getYoursLooksOrder(context))));
                    }

                    // Example: offset.element 3 and two failed requests give 5.
                    int processedCount = offset.element + failures;

                    Pair finalResult = new Pair(names, new Integer(processedCount));

                    return finalResult;
                }

                Pair pair = (Pair) iterator.next();
                List list = (List) pair.first;
                String name = (String) pair.second;

                try {
                    String generatedName;
                    // A null or empty name takes a default string filled with the incremented
                    // shared-edits counter.
                    if (name == null || name.length() == 0) {
                        Context context = host.context;

                        int counter = AccountPreferences.incrementSharedEditsCount(context);
                        generatedName = context.getString(R.string.shared_look_default_name, new Integer(counter));
                        generatedName.getClass();
                    } else {
                        generatedName = name;
                    }

                    int defaultIndex = PresetImportHelper.DEFAULT_INDEX;

                    // The name is computed against items, and the next line reserves it so that
                    // later requests in this batch see it too.
                    String uniqueName = PresetImportHelper.uniqueName(generatedName, (Set) items);

                    ((Set) items).add(uniqueName);

                    LookStore repository = LookStore.instance;
                    Context context = host.context;

                    // Loop locals go into fields because they must survive the createLook
                    // suspension; state 2 routes the resume to the first branch above.
                    this.items = items;
                    this.names = names;
                    this.iterator = iterator;
                    this.index = failures;
                    this.state = 2;

                    created = LookStore.createLook(
                            context, uniqueName, list, null, null, true, null, false, "", this);
                    if (created == suspended) {
                        return suspended;
                    }
                    step = 1;
                } catch (Exception ex) {
                    error = ex;
                    step = 2;
                }
            }

            if (step == 1) {
                try {
                    // A null id throws through getClass and is counted as a failure instead of
                    // being recorded.
                    String createdId = ((PresetProto) created).id;
                    createdId.getClass();

                    ((List) names).add(createdId);
                } catch (Exception ex) {
                    error = ex;
                    step = 2;
                }
            }

            if (step == 2) {
                // Each failure is counted and reported, and the loop then moves on to the next
                // request.
                failures++;
                SnapseedError errorEvent = new SnapseedError(
                        AppErrorCode.ERROR_CODE_SAVE_SCANNED_LOOK_FAILED, 2, error);

                host.errorReporter.report(errorEvent);
            }

            // Every pass ends back at step 0, so the next request is taken.
            step = 0;
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ScanFilesCoroutine(host, requests, offset, completion);
    }
}
