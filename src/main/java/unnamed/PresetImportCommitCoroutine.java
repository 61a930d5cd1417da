/*
 * Works as a two-state suspend lambda. invoke makes a fresh copy through create and starts it, and
 * invokeSuspend does the work. The first pass builds an ExtractArchiveResponse from the
 * selections, then calls loadLibraryLuts; if that suspends, the request and total are parked in
 * result and label, and the next pass resumes after the call. Both paths then commit the request
 * natively, report full progress, merge the new items into the stored LUT and look orders, and
 * return an ImportSummary. The finally block purges the staging directory whenever a pass ends
 * without suspending.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;

import android.content.Context;

import com.google.android.apps.snapseed.activities.presetimport.jni.PresetImportJni;

import java.util.Collections;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspendable import step that builds one request from the chosen presets, files and per-item
 * choices, commits it through the native importer, then appends the new items to the stored
 * orderings and returns a summary.
 */
public final class PresetImportCommitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Maps of per-item inputs: paramsMap fills looks, extraParams fills luts, and metadataMap is
     * copied into unsupportedItems.
     */
    final Map extraParams;
    /**
     * Only its job is checked, through ensureActive, before any work starts; nothing is dispatched
     * onto it.
     */
    final CoroutineContext lock;
    final Map metadataMap;
    final Map paramsMap;
    final Context context;
    final PresetPackAnalysis request;
    final Set presets;
    final Set files;
    final Function1 progressListener;
    /**
     * Across the suspension, label holds the progress total and result holds the built request.
     * state becomes 1 just before loadLibraryLuts is called.
     */
    int label;
    Object result;
    int state;

    /**
     * The parameter coordinator is stored as request, and map, map2 and map3 become paramsMap,
     * extraParams and metadataMap, in that order.
     */
    public PresetImportCommitCoroutine(Set presets, Set files, PresetPackAnalysis coordinator, CoroutineContext lock,
                    Function1 progressListener, Context context, Map map, Map map2,
                    Map map3, Continuation continuation) {
        // The arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.presets = presets;
        this.files = files;
        this.request = coordinator;
        this.lock = lock;
        this.progressListener = progressListener;
        this.context = context;
        this.paramsMap = map;
        this.extraParams = map2;
        this.metadataMap = map3;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a new instance, so the state fields always start at 0.
        return ((PresetImportCommitCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A nonzero state means this call is resuming after the library LUT load suspended, so the
        // request and total are read back from fields instead of being rebuilt.
        boolean resumed = this.state != 0;
        if (!resumed) {
            // A failed result handed to the first pass is rethrown here, before anything is built,
            // and the finally block still purges staging.
            ResultKt.throwOnFailure(obj);
        }
        // The staging directory is purged once the import ends or fails, but not while it is suspended.
        boolean suspended = false;
        try {
            int totalCount;
            ExtractArchiveResponse extractArchiveResponse;
            if (resumed) {
                totalCount = this.label;
                extractArchiveResponse = (ExtractArchiveResponse) this.result;
                // The rethrow comes after the fields are restored. A failed LUT load therefore
                // ends in the finally block and purges staging like any other failure.
                ResultKt.throwOnFailure(obj);
            } else {
                Set presets = this.presets;
                // With nothing selected there is nothing to commit; the summary only reports how
                // many items the analysis found unsupported.
                if (presets.isEmpty() && this.files.isEmpty()) {
                    PresetPackAnalysis req = this.request;
                    return new ImportSummary(
                            req.unsupportedItems.size(), 59);
                }
                // Stops before any work if the lock is no longer active, so no progress is
                // reported for a cancelled import.
                kotlinx.coroutines.JobKt.ensureActive(this.lock);
                int presetCount = presets.size();
                Set files = this.files;
                // Progress counts presets and files together, for example 3 presets and 2 files
                // give a total of 5, and the bar starts at 0 of 5.
                totalCount = presetCount + files.size();
                this.progressListener.invoke(new SavingState(0, totalCount));

                PresetPackAnalysis req = this.request;
                Map map3 = this.paramsMap;
                Map map4 = this.extraParams;
                Map map5 = this.metadataMap;
                // Every write below follows the protobuf-lite builder pattern: copyOnWrite comes
                // first, so the builder owns the instance before a field is set.
                MessageBuilder protoBuilder = ExtractArchiveResponse.DEFAULT_INSTANCE.createBuilder();
                protoBuilder.getClass();

                LookEditEntry value = req.proto;
                protoBuilder.copyOnWrite();
                ExtractArchiveResponse response = (ExtractArchiveResponse) protoBuilder.instance;
                response.header = value;
                // Bit 1 of flags marks the header as present, alongside the header value.
                response.flags |= 1;
                new FilterListWrapper(Objects.requireNonNull(Collections.unmodifiableList(response.presetItems)));

                protoBuilder.copyOnWrite();
                ExtractArchiveResponse extractArchiveResponse1 = (ExtractArchiveResponse) protoBuilder.instance;
                ProtoList messageList2 = extractArchiveResponse1.presetItems;
                // Repeated lists may still be shared with the default instance, so they are copied
                // before being appended to.
                if (!messageList2.isModifiable()) {
                    extractArchiveResponse1.presetItems = ProtoMessage.mutableCopy(messageList2);
                }
                // Presets go into presetItems and files into presetLists, each in its set's
                // iteration order.
                AbstractMessageBuilder.addAllTo(presets, extractArchiveResponse1.presetItems);
                new FilterListWrapper(Objects.requireNonNull(Collections.unmodifiableList(((ExtractArchiveResponse) protoBuilder.instance).presetLists)));

                protoBuilder.copyOnWrite();
                ExtractArchiveResponse extractArchiveResponse2 = (ExtractArchiveResponse) protoBuilder.instance;
                ProtoList messageList4 = extractArchiveResponse2.presetLists;
                if (!messageList4.isModifiable()) {
                    extractArchiveResponse2.presetLists = ProtoMessage.mutableCopy(messageList4);
                }
                AbstractMessageBuilder.addAllTo(files, extractArchiveResponse2.presetLists);
                Collections.unmodifiableMap(Collections.unmodifiableMap(((ExtractArchiveResponse) protoBuilder.instance).looks))
                        .getClass();
                // Each user choice is converted to its message form while keeping the original key
                // order.
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map3.size()));
                // Every value must be a DuplicateAction, or the cast throws ClassCastException.
                // Keys pass into looks unchanged.
                for (Map.Entry element : (Set<Map.Entry>) map3.entrySet()) {
                    Object key = element.getKey();
                    int defaultIndex = PresetImportHelper.DEFAULT_INDEX;
                    linkedHashMap.put(key, PresetImportHelper.toProto((DuplicateAction) element.getValue()));
                }
                protoBuilder.copyOnWrite();
                ExtractArchiveResponse extractArchiveResponse3 = (ExtractArchiveResponse) protoBuilder.instance;
                MapFieldLite mapFieldLite = extractArchiveResponse3.looks;
                // Map fields follow the same copy-before-write rule as the lists above.
                if (!mapFieldLite.isMutable) {
                    extractArchiveResponse3.looks = mapFieldLite.mutableCopy();
                }
                extractArchiveResponse3.looks.putAll(linkedHashMap);
                Collections.unmodifiableMap(Collections.unmodifiableMap(((ExtractArchiveResponse) protoBuilder.instance).luts))
                        .getClass();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(map4.size()));
                // The same conversion for extraParams, whose entries end up in luts rather than
                // looks.
                for (Map.Entry element2 : (Set<Map.Entry>) map4.entrySet()) {
                    Object key = element2.getKey();
                    int defaultIndex = PresetImportHelper.DEFAULT_INDEX;
                    linkedHashMap2.put(key, PresetImportHelper.toProto((DuplicateAction) element2.getValue()));
                }
                protoBuilder.copyOnWrite();
                ExtractArchiveResponse extractArchiveResponse4 = (ExtractArchiveResponse) protoBuilder.instance;
                MapFieldLite mapFieldLite2 = extractArchiveResponse4.luts;
                if (!mapFieldLite2.isMutable) {
                    extractArchiveResponse4.luts = mapFieldLite2.mutableCopy();
                }
                extractArchiveResponse4.luts.putAll(linkedHashMap2);
                Collections.unmodifiableMap(Collections.unmodifiableMap(((ExtractArchiveResponse) protoBuilder.instance).unsupportedItems))
                        .getClass();

                protoBuilder.copyOnWrite();
                ExtractArchiveResponse extractArchiveResponse5 = (ExtractArchiveResponse) protoBuilder.instance;
                MapFieldLite mapFieldLite3 = extractArchiveResponse5.unsupportedItems;
                if (!mapFieldLite3.isMutable) {
                    extractArchiveResponse5.unsupportedItems = mapFieldLite3.mutableCopy();
                }
                // Metadata entries are copied in unchanged, without conversion.
                extractArchiveResponse5.unsupportedItems.putAll(map5);

                // build turns the builder's instance into the request that commitImport receives,
                // whichever path reaches it.
                ProtoMessage finalBuilder = protoBuilder.build();
                finalBuilder.getClass();
                extractArchiveResponse = (ExtractArchiveResponse) finalBuilder;

                int lutFlags = LutFilesKt.NONE;
                Context context = this.context;
                // The built request and the total are saved before the suspending call so that the
                // resumed branch can restore them.
                this.result = extractArchiveResponse;
                this.label = totalCount;
                // state is set before the call, so even when loadLibraryLuts returns at once, the
                // fields already hold what the resumed branch would read.
                this.state = 1;
                // The return is either the suspension marker or the list of library LUT metadata
                // handled below.
                obj = LutFilesKt.loadLibraryLuts(context, null);
                if (obj == coroutine_suspended) {
                    // Marking the suspension keeps the finally block from purging staging files
                    // that the resumed call still needs.
                    suspended = true;
                    return coroutine_suspended;
                }
            }

            Iterable lutItems = (Iterable) obj;
            // The list is sized from lutItems, with 10 as the starting capacity when lutItems is
            // not a Collection.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(lutItems, 10));
            for (LutMetadataWrapper lutItem : (Iterable<LutMetadataWrapper>) lutItems) {
                // Library LUTs are turned into file URIs so they can be merged into the stored LUT
                // order.
                arrayList.add(android.net.Uri.fromFile(new File(lutItem.metadataUri)));
            }
            // The commit starts only once the library LUTs are loaded, on either path. Their URIs
            // are used only for the ordering below.
            LookSetEntry item = PresetImportJni.INSTANCE.commitImport(extractArchiveResponse);
            // Any result kind other than 1 is treated as a failed commit and reported the same way
            // as an empty selection.
            if (item.kind != 1) {
                PresetPackAnalysis req = this.request;
                return new ImportSummary(
                        req.unsupportedItems.size(), 59);
            }
            // Past the check, kind is 1, so value is read as the committed LookSet.
            LookSet lookSet = item.kind == 1 ? (LookSet) item.value : LookSet.DEFAULT_INSTANCE;
            lookSet.getClass();
            // Progress reaches total of total only after a successful commit.
            this.progressListener.invoke(new SavingState(totalCount, totalCount));

            int defaultIndex = PresetImportHelper.DEFAULT_INDEX;
            Context context = this.context;
            // secondaryItems are merged into the LUT order and primaryItems into the looks order.
            Collection addedLutItems = lookSet.secondaryItems;
            addedLutItems.getClass();
            Collection addedYoursItems = lookSet.primaryItems;
            addedYoursItems.getClass();
            // The LUT order is rewritten only when the commit added LUTs; library LUTs alone never
            // update it.
            if (!addedLutItems.isEmpty()) {
                // Existing LUT order comes first, then library LUTs, then the newly added ones,
                // with duplicates removed at each step so earlier positions are kept.
                AccountPreferences.setLutsOrder(context, CollectionsKt.distinct(CollectionsKt.plus(CollectionsKt.distinct(CollectionsKt.plus(AccountPreferences.getLutsOrder(context), arrayList)), addedLutItems)));
            }
            // Likewise, the looks order is left alone when no looks were added.
            if (!addedYoursItems.isEmpty()) {
                // New looks are appended after the existing order, and an item that is already
                // present keeps its earlier place.
                AccountPreferences.setYoursLooksOrder(context, CollectionsKt.distinct(CollectionsKt.plus(AccountPreferences.getYoursLooksOrder(context), addedYoursItems)));
            }
            // The summary carries the added look and LUT counts, the analysis's unsupported count,
            // both lists and the raw commit result.
            return new ImportSummary(
                    lookSet.primaryItems.size(),
                    lookSet.secondaryItems.size(),
                    this.request.unsupportedItems.size(), Objects.requireNonNull(lookSet.primaryItems),
                    Objects.requireNonNull(lookSet.secondaryItems), item);
        } finally {
            // The staging directory is purged on every return and on every exception except a
            // suspension.
            if (!suspended) {
                int cleanupFlags = StagingCleanupHelper.DEFAULT_FLAGS;
                StagingCleanupHelper.purgeStagingDirectory(this.request.stagingDir);
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value, including request and the three maps, into a fresh instance
        // whose state, label and result start unset.
        return new PresetImportCommitCoroutine(this.presets, this.files, this.request,
                this.lock, this.progressListener, this.context, this.paramsMap,
                this.extraParams, this.metadataMap, continuation);
    }
}
