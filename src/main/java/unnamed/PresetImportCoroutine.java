/*
 * Copies the picked files into a fresh cache staging directory, has the native analyzer turn them
 * into a look list, recovers extra looks from rejected files that carry a QR code, and converts
 * the outcome into a PresetPackAnalysis. State 0 stages and analyzes; when the analysis yields a
 * look list, the coroutine suspends on LookStore.dispatcher to fetch the names already in use and
 * resumes in state 1. It then derives the QR fallback looks and builds the result. Locals that
 * must outlive a suspension are kept in the stagingDir, pendingSet and pendingResult fields. Any
 * exception purges the staging directory before it is rethrown.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.net.Uri;

import com.google.android.apps.snapseed.activities.presetimport.ZipArchiver;
import com.google.android.apps.snapseed.activities.presetimport.jni.PresetImportJni;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.Collections;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;

/**
 * Resumable body of the import: invokeSuspend is entered again from the top after each suspension
 * and uses the state field to pick up where it stopped.
 */
final class PresetImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the native analysis across the suspension in state 1; it is cleared to null once the
     * names have arrived.
     */
    Object pendingResult;
    /**
     * Holds the staged input list before the first suspension, and the set of names already in use
     * after it.
     */
    Object pendingSet;
    /**
     * 0 on a fresh start and 1 after the name lookup; any other value takes the branch that reads
     * the analysis from the resume value.
     */
    int state;
    /**
     * Receives ReadingState progress updates and is also handed to the file copy step.
     */
    final Function1 callback;
    final Context context;
    final List inputPaths;
    final ErrorReporter errorReporter;
    final EditBridge dataSource;
    /**
     * Staging root saved across suspension so that a resumed run can still purge it on failure.
     */
    Object stagingDir;
    /**
     * Context whose job is checked with ensureActive between phases, so cancellation aborts the
     * import and triggers cleanup.
     */
    final CoroutineContext progressListener;

    /**
     * The arity 2 passed to super matches the two arguments of invoke, the scope and the
     * continuation.
     */
    public PresetImportCoroutine(Context context, List inputPaths, Function1 callback, CoroutineContext progressListener, EditBridge dataSource, ErrorReporter errorReporter, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.inputPaths = inputPaths;
        this.callback = callback;
        this.progressListener = progressListener;
        this.dataSource = dataSource;
        this.errorReporter = errorReporter;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A fresh instance is made through create so that each invocation starts in state 0 with
        // its own fields.
        final Continuation create = this.create((CoroutineScope) o, (Continuation) o1);
        final Unit instance = Unit.INSTANCE;
        return ((PresetImportCoroutine) create).invokeSuspend(instance);
    }

    @Override
    public final Object invokeSuspend(Object analysisResult) {
        try {
            final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            final int state = this.state;
            Object stagingRoot;
            Exception failure;
            // Each break cleanup leaves with failure set and falls through to the purge and
            // rethrow at the end of this block.
            cleanup: {
                Set existingNames;
                Object analysis;
                buildResult: {
                    List stagedInputs;
                    Object takenNames;
                    mergeQrFallbacks: {
                        if (state == 0) {
                            // Rethrows if the start value carries a failure, before any file is
                            // touched.
                            ResultKt.throwOnFailure(analysisResult);
                            final Context context = this.context;
                            // A random UUID beneath import_staging gives each run its own
                            // directory, so purging one run's files cannot touch another's.
                            final File stagingDirFile = new File(context.getCacheDir(), "import_staging/" + UUID.randomUUID());
                            stagingRoot = stagingDirFile;
                            try {
                                final int defaultIndex = PresetImportHelper.DEFAULT_INDEX;
                                final List inputPaths = this.inputPaths;
                                final Function1 callback = this.callback;
                                // Returns one LookTag per copied file: value holds the file name
                                // and name holds the staged path, as read further down.
                                stagedInputs = PresetImportHelper.copyPickedFiles(context, inputPaths, new File(stagingDirFile, "inputs"), callback);
                                final CoroutineContext progressListener = this.progressListener;
                                // Throws if the job has been cancelled; the catch below then
                                // deletes whatever was already copied.
                                CoroutineChecks.ensureActive(progressListener);
                                // The analysis request carries the metadata paths and one entry
                                // per staged input.
                                final MessageBuilder requestBuilder = CreateArchiveResponse.DEFAULT_INSTANCE.createBuilder();
                                final File lutsDir = new File(context.getFilesDir(), "luts");
                                final File looksDir = new File(context.getFilesDir(), "looks");
                                final MessageBuilder metadataBuilder = LookMetadata.DEFAULT_INSTANCE.createBuilder();
                                // Luts and looks each get a directory under the app files
                                // directory plus a data subdirectory inside it.
                                LookMetadataBuilders.setLutsPath(lutsDir.getAbsolutePath(), metadataBuilder);
                                LookMetadataBuilders.setLutsDataPath(new File(lutsDir, "data").getAbsolutePath(), metadataBuilder);
                                LookMetadataBuilders.setLooksPath(looksDir.getAbsolutePath(), metadataBuilder);
                                LookMetadataBuilders.setLooksDataPath(new File(looksDir, "data").getAbsolutePath(), metadataBuilder);
                                final String stagingPath = stagingDirFile.getAbsolutePath();
                                // copyOnWrite must run before the builder's instance is mutated
                                // directly; presence bit 0x10 marks stagingPath as set.
                                metadataBuilder.copyOnWrite();
                                final LookMetadata metadata = (LookMetadata) metadataBuilder.instance;
                                metadata.presenceBits |= 0x10;
                                metadata.stagingPath = stagingPath;
                                final LookMetadata builtMetadata = LookMetadataBuilders.build(metadataBuilder);
                                requestBuilder.copyOnWrite();
                                final CreateArchiveResponse request = (CreateArchiveResponse) requestBuilder.instance;
                                request.metadata = builtMetadata;
                                request.presenceBits |= 1;
                                final List entriesView = Collections.unmodifiableList(request.entries);
                                new ProtoListView(Objects.requireNonNull(entriesView));
                                requestBuilder.copyOnWrite();
                                final CreateArchiveResponse requestWithEntries = (CreateArchiveResponse) requestBuilder.instance;
                                final ProtoList entries = requestWithEntries.entries;
                                // The entries list may be an immutable shared list, so it is
                                // replaced by a mutable copy before inputs are appended.
                                if (!entries.isModifiable()) {
                                    requestWithEntries.entries = ProtoMessage.mutableCopy(entries);
                                }
                                ProtoCollections.addAll(stagedInputs, requestWithEntries.entries);
                                final CreateArchiveResponse archiveRequest = (CreateArchiveResponse) requestBuilder.build();
                                // Native analysis of the request; kind 1 means its value is a
                                // LookEditList, any other kind means no list came back.
                                final LookEditEntry analyzeAssets = PresetImportJni.INSTANCE.analyzeAssets(archiveRequest, new ZipArchiver(context));
                                analysis = analyzeAssets;
                                CoroutineChecks.ensureActive(progressListener);
                                final int size = inputPaths.size();
                                // Reports reading as finished: every input counted, fraction 1.0
                                // and an empty label.
                                callback.invoke(new ReadingState(size, size, 1.0f, ""));
                                // Only a successful analysis needs the names in use; otherwise
                                // control drops into the path that reports every input as failed.
                                if (analyzeAssets.kind == 1) {
                                    final LookStore instance = LookStore.instance;
                                    // Locals are stored in fields before suspending, because
                                    // resumption re-enters invokeSuspend from the top.
                                    this.stagingDir = stagingRoot;
                                    this.pendingSet = stagedInputs;
                                    this.pendingResult = analysis;
                                    this.state = 1;
                                    // withContext returns COROUTINE_SUSPENDED when it suspends, in
                                    // which case that marker is returned; otherwise the name set
                                    // is available at once and the QR fallback step runs without
                                    // suspending.
                                    takenNames = BuildersKt.withContext(LookStore.dispatcher, new StagingTask(context, null, 20, null), this);
                                    if (takenNames != coroutine_SUSPENDED) {
                                        break mergeQrFallbacks;
                                    }
                                    return coroutine_SUSPENDED;
                                }
                                stagingRoot = stagingDirFile;
                            } catch (Exception caught) {
                                failure = caught;
                                final int cleanupIndex = StagingCleanupHelper.DEFAULT_INDEX;
                                StagingCleanupHelper.purgeStagingDirectory((File) stagingRoot);
                                throw failure;
                            }
                            // The analysis failed: every input is reported as unreadable.
                            ArrayList failures;
                            boolean hasZip;
                            LookEditEntry emptyEntry;
                            Set noNames;
                            List noItems;
                            try {
                                // Each staged input becomes one FILE_IO_ERROR failure: three
                                // picked files give three failures.
                                failures = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stagedInputs, 10));
                                final Iterator iterator = stagedInputs.iterator();
                                while (iterator.hasNext()) {
                                    final String fileName = ((LookTag) iterator.next()).value;
                                    failures.add(new ImportFailure(fileName, ImportErrorType.FILE_IO_ERROR));
                                }
                                // hasZip ends up true as soon as any staged file name ends in
                                // .zip, ignoring case ("Pack.ZIP" counts); an empty input list or
                                // no match leaves it false.
                                zipCheck: {
                                    if (!stagedInputs.isEmpty()) {
                                        final Iterator zipIterator = stagedInputs.iterator();
                                        while (zipIterator.hasNext()) {
                                            final String fileName = ((LookTag) zipIterator.next()).value;
                                            hasZip = true;
                                            if (StringsKt.endsWith(fileName, ".zip", true)) {
                                                break zipCheck;
                                            }
                                        }
                                    }
                                    hasZip = false;
                                }
                                emptyEntry = LookEditEntry.DEFAULT_INSTANCE;
                                noItems = CollectionsKt.emptyList();
                                noNames = SetsKt.emptySet();
                            } catch (Exception caught) {
                                failure = caught;
                                break cleanup;
                            }
                            try {
                                // The failed analysis still returns a result with the default
                                // entry, an empty title, no looks or luts and no used names; the
                                // staging directory is not purged here and goes to the caller with
                                // the result.
                                return new PresetPackAnalysis(emptyEntry, "", noItems, noItems, failures, noNames, stagingDirFile, hasZip);
                            } catch (Exception caught) {
                                failure = caught;
                                stagingRoot = stagingDirFile;
                            }
                        } else if (state != 1) {
                            // Resumed after the looks were derived.
                            existingNames = (Set) this.pendingSet;
                            stagingRoot = this.stagingDir;
                            try {
                                ResultKt.throwOnFailure(analysisResult);
                                analysis = analysisResult;
                                break buildResult;
                            } catch (Exception caught) {
                                failure = caught;
                            }
                        } else {
                            // Resumed with the names that are already in use.
                            analysis = this.pendingResult;
                            stagedInputs = (List) this.pendingSet;
                            stagingRoot = this.stagingDir;
                            try {
                                // A failure carried in by the name lookup drops out of this chain
                                // to the shared purge and rethrow below it.
                                ResultKt.throwOnFailure(analysisResult);
                                takenNames = analysisResult;
                                break mergeQrFallbacks;
                            } catch (Exception caught) {
                                failure = caught;
                            }
                        }
                        // Reached only when a resume value carried a failure; the staging
                        // directory is purged before rethrowing.
                        final int cleanupIndex = StagingCleanupHelper.DEFAULT_INDEX;
                        StagingCleanupHelper.purgeStagingDirectory((File) stagingRoot);
                        throw failure;
                    }
                    deriveLooks: {
                        ErrorReporter errorReporter;
                        Set takenLookNames;
                        List remainingIssues;
                        ArrayList derivedLooks;
                        Iterator groupIterator;
                        LinkedHashMap pathsByName;
                        EditBridge dataSource;
                        LookEditList editList;
                        Context context;
                        try {
                            // Names already in use, as returned by StagingTask; generated look
                            // names must avoid them.
                            existingNames = (Set) takenNames;
                            final Set defaultExtensions = HookRegistry.defaultExtensions;
                            context = this.context;
                            dataSource = this.dataSource;
                            errorReporter = this.errorReporter;
                            // Fields are updated so that a later resumption sees the name set and
                            // state 2 instead of the staged inputs.
                            this.stagingDir = stagingRoot;
                            this.pendingSet = existingNames;
                            this.pendingResult = null;
                            this.state = 2;
                            // Without a look list there are no rejected files to try, so the
                            // analysis passes through unchanged.
                            if (((LookEditEntry) analysis).kind != 1) {
                                break deriveLooks;
                            }
                            editList = (LookEditList) ((LookEditEntry) analysis).value;
                            final Iterable issues = editList.hueEdits;
                            // Rejected files that may still carry a look as a QR code.
                            final ArrayList candidates = new ArrayList<>();
                            for (final Object next : issues) {
                                final RejectedImportFile item = (RejectedImportFile) next;
                                // The item's size field is mapped to a status, 0 is treated as 1,
                                // and the value is then decremented. Against the switch used for
                                // the result, status 2 (UNSUPPORTED_FORMAT) qualifies only with an
                                // image extension and status 3 (INVALID_CUBE_FILE) only with a
                                // default extension. Example: forNumber returning 3 gives status
                                // 2, so a rejected ".jpg" is tried if it is among the image
                                // extensions.
                                int status = LayoutHelper.forNumber(item.size);
                                if (status == 0) {
                                    status = 1;
                                }
                                boolean candidate;
                                if (--status != 2) {
                                    if (status != 3) {
                                        candidate = false;
                                    } else {
                                        candidate = HookRegistry.hasExtensionIn(item.name, HookRegistry.defaultExtensions);
                                    }
                                } else {
                                    candidate = HookRegistry.hasExtensionIn(item.name, HookRegistry.imageExtensions);
                                }
                                if (candidate) {
                                    candidates.add(next);
                                }
                            }
                            // Candidates are grouped by file name in order of first appearance, so
                            // picks that share a name share one queue.
                            final Map candidatesByName = new LinkedHashMap<>();
                            final Iterator candidateIterator = candidates.iterator();
                            while (candidateIterator.hasNext()) {
                                final Object next = candidateIterator.next();
                                final String name = ((RejectedImportFile) next).name;
                                Object group = candidatesByName.get(name);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    candidatesByName.put(name, group);
                                }
                                ((List) group).add(next);
                            }
                            // No candidate means nothing to recover, and the analysis is kept as
                            // is.
                            if (candidatesByName.isEmpty()) {
                                break deriveLooks;
                            }
                            // Maps each staged file name to every staged path carrying it, since
                            // several picked files may share a name.
                            final Map inputPathsByName = new LinkedHashMap<>();
                            for (final LookTag input : (List<LookTag>) stagedInputs) {
                                final String fileName = input.value;
                                Object paths = inputPathsByName.get(fileName);
                                if (paths == null) {
                                    paths = new ArrayList<>();
                                    inputPathsByName.put(fileName, paths);
                                }
                                ((List) paths).add(input.name);
                            }
                            // Only names that have rejected candidates keep their paths.
                            pathsByName = new LinkedHashMap<>();
                            for (final Map.Entry entry : (Set<Map.Entry>) inputPathsByName.entrySet()) {
                                if (candidatesByName.containsKey((String) entry.getKey())) {
                                    pathsByName.put(entry.getKey(), entry.getValue());
                                }
                            }
                            final Iterable looks = editList.looks;
                            final Collection lookLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(looks, 10));
                            for (final LookDetails look : (Iterable<LookDetails>) looks) {
                                lookLabels.add(look.label);
                            }
                            // Labels of looks the analyzer already produced; together with
                            // existingNames they decide which names are free.
                            takenLookNames = CollectionsKt.toMutableSet(lookLabels);
                            // Rejected items still unmatched; every item turned into a look is
                            // removed, and the rest go back into the list.
                            remainingIssues = CollectionsKt.toMutableList(editList.hueEdits);
                            derivedLooks = new ArrayList<>();
                            groupIterator = candidatesByName.entrySet().iterator();
                        } catch (Exception caught) {
                            failure = caught;
                            break cleanup;
                        }
                        // One pass per candidate name; the loop ends when every group has been
                        // tried.
                        while (true) {
                            Iterator pathIterator;
                            PendingQueue pendingItems;
                            try {
                                if (!groupIterator.hasNext()) {
                                    final ProtoMessage original = editList;
                                    // With no recovered look the analysis object is kept
                                    // unchanged; otherwise the entry is rebuilt with the new looks
                                    // appended.
                                    if (!derivedLooks.isEmpty()) {
                                        final MessageBuilder entryBuilder = ((ProtoMessage) analysis).toBuilder();
                                        final MessageBuilder listBuilder = original.toBuilder();
                                        final List looksView = Collections.unmodifiableList(((LookEditList) listBuilder.instance).looks);
                                        new ProtoListView(Objects.requireNonNull(looksView));
                                        listBuilder.copyOnWrite();
                                        final LookEditList withLooks = (LookEditList) listBuilder.instance;
                                        final ProtoList looks = withLooks.looks;
                                        if (!looks.isModifiable()) {
                                            withLooks.looks = ProtoMessage.mutableCopy(looks);
                                        }
                                        ProtoCollections.addAll(derivedLooks, withLooks.looks);
                                        LookMetadataBuilders.prepareEditListBuilder(listBuilder);
                                        listBuilder.copyOnWrite();
                                        ((LookEditList) listBuilder.instance).hueEdits = EmptyProtoList.INSTANCE;
                                        LookMetadataBuilders.prepareEditListBuilder(listBuilder);
                                        listBuilder.copyOnWrite();
                                        final LookEditList withIssues = (LookEditList) listBuilder.instance;
                                        final ProtoList issues = withIssues.hueEdits;
                                        if (!issues.isModifiable()) {
                                            withIssues.hueEdits = ProtoMessage.mutableCopy(issues);
                                        }
                                        ProtoCollections.addAll(remainingIssues, withIssues.hueEdits);
                                        final LookEditList rebuilt = (LookEditList) listBuilder.build();
                                        entryBuilder.copyOnWrite();
                                        final LookEditEntry entry = (LookEditEntry) entryBuilder.instance;
                                        entry.value = rebuilt;
                                        // Kind 1 marks the entry's value as the rebuilt
                                        // LookEditList again.
                                        entry.kind = 1;
                                        analysis = AnalysisResults.build(entryBuilder);
                                    }
                                    break;
                                }
                                final Map.Entry group = (Map.Entry) groupIterator.next();
                                final String name = (String) group.getKey();
                                final List items = (List) group.getValue();
                                // Queue of rejected items with this name; each look recovered from
                                // one of its paths consumes the head item.
                                pendingItems = new PendingQueue(items);
                                List paths = (List) pathsByName.get(name);
                                // A name with no staged path gets an empty iterator, so its group
                                // yields nothing.
                                if (paths == null) {
                                    paths = CollectionsKt.emptyList();
                                }
                                pathIterator = paths.iterator();
                            } catch (Exception caught) {
                                failure = caught;
                                break cleanup;
                            }
                            // Walks the staged paths for the current name until the paths or the
                            // queued items run out.
                            while (true) {
                                nextPath: {
                                    RejectedImportFile matchedItem;
                                    LookDetails derivedLook;
                                    recordLook: {
                                        ExtractedQrLook extractQrLook;
                                        String itemName;
                                        String lookId;
                                        String lookName;
                                        File stacksFile;
                                        buildLook: {
                                            ensureUniqueName: {
                                                IOException writeError;
                                                stagingFailed: {
                                                    try {
                                                        if (pathIterator.hasNext()) {
                                                            final String path = (String) pathIterator.next();
                                                            // Once every queued item is matched, the rest of the
                                                            // paths are skipped and the next group begins.
                                                            if (!pendingItems.isEmpty()) {
                                                                // Checks this coroutine's own job so a cancel stops
                                                                // the scan between files.
                                                                CoroutineChecks.ensureActive(currentScope());
                                                                final File file = new File(path);
                                                                // With the fallback flag off, no extraction runs and
                                                                // every path is skipped.
                                                                if (PhenotypeConfiguration.INSTANCE.isPresetImportQrFallbackEnabled()) {
                                                                    final Object target = dataSource.target;
                                                                    final int zeroIndex = QrLookExtractor.ZERO_INDEX;
                                                                    final Uri fromFile = Uri.fromFile(file);
                                                                    final HookRegistry navigator = ((LooksPresenter) target).navigator;
                                                                    extractQrLook = QrLookExtractor.extractQrLook(((LooksPresenter) target).context, fromFile, navigator);
                                                                } else {
                                                                    extractQrLook = null;
                                                                }
                                                                // A null result means no look was recovered from
                                                                // this file, and the next path is tried.
                                                                if (extractQrLook != null) {
                                                                    // The head item is matched to this path but removed
                                                                    // only once a look has been built.
                                                                    matchedItem = (RejectedImportFile) pendingItems.peek();
                                                                    itemName = matchedItem.name;
                                                                    lookId = UUID.randomUUID().toString();
                                                                    // The recovered edits are written into the staging
                                                                    // root under a new UUID with a .stacks suffix; the
                                                                    // look's source field gets the same id.
                                                                    stacksFile = new File((File) stagingRoot, lookId.concat(".stacks"));
                                                                    try {
                                                                        // keeps the IOException handler below legal for the compiler
                                                                        if (false) {
                                                                            throw (IOException) null;
                                                                        }
                                                                        IoUtils.writeFile(stacksFile, ExifUtils.getFilteringCore().packEditListCompact(extractQrLook.editList));
                                                                    } catch (IOException caught) {
                                                                        writeError = caught;
                                                                        break stagingFailed;
                                                                    }
                                                                    final String sharedByFriend = context.getString(R.string.edits_shared_by_friend);
                                                                    lookName = extractQrLook.name;
                                                                    // A blank name, or the default "shared by friend"
                                                                    // text, is treated as no name at all.
                                                                    if (lookName == null || (StringsKt.isBlank(lookName) || ObjectUtils.equal(lookName, sharedByFriend))) {
                                                                        lookName = null;
                                                                    }
                                                                    if (lookName == null) {
                                                                        // Missing names are generated from a counter that is
                                                                        // incremented on every draw, then checked for
                                                                        // uniqueness below.
                                                                        lookName = context.getString(R.string.auto_name_shared_edits,
                                                                                Integer.valueOf(AccountPreferences.incrementSharedEditsCount(context)));
                                                                        break ensureUniqueName;
                                                                    }
                                                                    // A name taken from the QR code skips the uniqueness
                                                                    // loop and is kept even if it collides; the
                                                                    // collision is recorded as duplicate instead.
                                                                    break buildLook;
                                                                }
                                                                break nextPath;
                                                            }
                                                        }
                                                        break;
                                                    } catch (Exception caught) {
                                                        failure = caught;
                                                        break cleanup;
                                                    }
                                                }
                                                try {
                                                    stacksFile.delete();
                                                    errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_LUT_IMPORT_QR_FALLBACK_STAGING_FAILED, 4, writeError));
                                                    derivedLook = null;
                                                    break recordLook;
                                                } catch (Exception caught) {
                                                    failure = caught;
                                                    break cleanup;
                                                }
                                            }
                                            // Generated names are drawn again until one is free.
                                            try {
                                                // Draws again until the name is in neither set; if
                                                // the draw gives "3" and that name is taken, the
                                                // next draw gives "4", and so on.
                                                while (existingNames.contains(lookName) || takenLookNames.contains(lookName)) {
                                                    lookName = context.getString(R.string.auto_name_shared_edits, Integer.valueOf(AccountPreferences.incrementSharedEditsCount(context)));
                                                }
                                            } catch (Exception caught) {
                                                failure = caught;
                                                break cleanup;
                                            }
                                        }
                                        boolean duplicate;
                                        ArrayList filterTypes;
                                        Iterator filterIterator;
                                        try {
                                            // Only a QR-supplied name can still collide here,
                                            // since generated names left the loop unused.
                                            if (!existingNames.contains(lookName) && !takenLookNames.contains(lookName)) {
                                                duplicate = false;
                                            } else {
                                                duplicate = true;
                                            }
                                            final Iterable editParameters = extractQrLook.editList;
                                            filterTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(editParameters, 10));
                                            filterIterator = editParameters.iterator();
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break cleanup;
                                        }
                                        try {
                                            while (filterIterator.hasNext()) {
                                                // Collects the typeId of every filter in the
                                                // recovered edit list, in order.
                                                filterTypes.add(((FilterParameter) filterIterator.next()).getFilterType().typeId);
                                            }
                                            // Each field set on the look is flagged by its own
                                            // presence bit before the look is built.
                                            final MessageBuilder lookBuilder = LookDetails.DEFAULT_INSTANCE.createBuilder();
                                            lookBuilder.copyOnWrite();
                                            final LookDetails withSource = (LookDetails) lookBuilder.instance;
                                            withSource.presenceBits |= 1;
                                            withSource.source = lookId;
                                            lookBuilder.copyOnWrite();
                                            final LookDetails withLabel = (LookDetails) lookBuilder.instance;
                                            withLabel.presenceBits |= 2;
                                            withLabel.label = lookName;
                                            lookBuilder.copyOnWrite();
                                            final LookDetails withTarget = (LookDetails) lookBuilder.instance;
                                            withTarget.presenceBits |= 4;
                                            // The target is the rejected item's name, which ties
                                            // the look back to the file it came from.
                                            withTarget.target = itemName;
                                            lookBuilder.copyOnWrite();
                                            final LookDetails withFormat = (LookDetails) lookBuilder.instance;
                                            withFormat.presenceBits |= 8;
                                            withFormat.format = "";
                                            final String absolutePath = stacksFile.getAbsolutePath();
                                            lookBuilder.copyOnWrite();
                                            final LookDetails withMode = (LookDetails) lookBuilder.instance;
                                            withMode.presenceBits |= 0x10;
                                            // The mode field holds the absolute path of the staged
                                            // .stacks file.
                                            withMode.mode = absolutePath;
                                            lookBuilder.copyOnWrite();
                                            final LookDetails withEnabled = (LookDetails) lookBuilder.instance;
                                            withEnabled.presenceBits |= 0x100;
                                            // enabled is set to the duplicate flag, so only a
                                            // colliding name makes it true.
                                            withEnabled.enabled = duplicate;
                                            final MessageBuilder sourceBuilder = LookSourceProto.DEFAULT_INSTANCE.createBuilder();
                                            // The look source gets type 2 and the same duplicate
                                            // flag.
                                            LookSourceBuilders.setType(2, sourceBuilder);
                                            LookSourceBuilders.setDuplicate(duplicate, sourceBuilder);
                                            final MessageBuilder qrBuilder = QrLookSource.DEFAULT_INSTANCE.createBuilder();
                                            // The QR source records how many filters there are,
                                            // their type ids, and that it came from the fallback.
                                            QrLookSourceBuilders.setFilterCount(filterTypes.size(), qrBuilder);
                                            QrLookSourceBuilders.prepareFilterTypes(qrBuilder);
                                            QrLookSourceBuilders.addAllFilterTypes(filterTypes, qrBuilder);
                                            qrBuilder.copyOnWrite();
                                            final QrLookSource qrSource = (QrLookSource) qrBuilder.instance;
                                            qrSource.presenceBits |= 2;
                                            qrSource.fromQrFallback = true;
                                            LookSourceBuilders.setQrSource(QrLookSourceBuilders.build(qrBuilder), sourceBuilder);
                                            final LookSourceProto lookSource = LookSourceBuilders.build(sourceBuilder);
                                            lookBuilder.copyOnWrite();
                                            final LookDetails withCategory = (LookDetails) lookBuilder.instance;
                                            withCategory.category = lookSource;
                                            withCategory.presenceBits |= 0x200;
                                            derivedLook = (LookDetails) lookBuilder.build();
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break cleanup;
                                        }
                                    }
                                    try {
                                        // A built look consumes the queued item, leaves the
                                        // rejected list, and reserves its label so later names
                                        // avoid it.
                                        if (derivedLook != null) {
                                            pendingItems.removeFirst();
                                            remainingIssues.remove(matchedItem);
                                            takenLookNames.add(derivedLook.label);
                                            derivedLooks.add(derivedLook);
                                        }
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break cleanup;
                                    }
                                }
                            }
                        }
                    }
                    // The marker check returns COROUTINE_SUSPENDED unchanged if that is the value
                    // held in analysis.
                    if (analysis == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                try {
                    final LookEditEntry entry = (LookEditEntry) analysis;
                    final int defaultIndex = PresetImportHelper.DEFAULT_INDEX;
                    LookEditList editList;
                    // A non-list analysis is read as the default empty list, giving an empty
                    // title, no looks and no luts.
                    if (entry.kind == 1) {
                        editList = (LookEditList) entry.value;
                    } else {
                        editList = LookEditList.DEFAULT_INSTANCE;
                    }
                    final String title = editList.title;
                    final Iterable looks = editList.looks;
                    final ArrayList importedLooks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(looks, 10));
                    for (final LookDetails look : (Iterable<LookDetails>) looks) {
                        final String source = look.source;
                        final String label = look.label;
                        final String target = look.target;
                        LookSourceProto category = look.category;
                        if (category == null) {
                            category = LookSourceProto.DEFAULT_INSTANCE;
                        }
                        // Filter types come from a preset source (kindCase 1); if that list is
                        // empty, those of a QR source (kindCase 4) are used, so fallback looks
                        // still report their filters.
                        ProtoList filterTypes = (category.kindCase == 1 ? (PresetLookSource) category.kind : PresetLookSource.DEFAULT_INSTANCE).filterTypes;
                        if (filterTypes.isEmpty()) {
                            LookSourceProto fallbackCategory = look.category;
                            if (fallbackCategory == null) {
                                fallbackCategory = LookSourceProto.DEFAULT_INSTANCE;
                            }
                            filterTypes = (fallbackCategory.kindCase == 4 ? (QrLookSource) fallbackCategory.kind : QrLookSource.DEFAULT_INSTANCE).filterTypes;
                        }
                        final ProtoList items = look.items;
                        final CharSequence message = look.message;
                        // An empty message gives state 1 and a null message; any text gives state
                        // 2 and the text itself.
                        final int messageState = message.length() == 0 ? 1 : 2;
                        String messageOrNull = look.message;
                        if (messageOrNull.length() == 0) {
                            messageOrNull = null;
                        }
                        final boolean enabled = look.enabled;
                        importedLooks.add(new ImportableLookItem(source, label, target, filterTypes, items, messageState, messageOrNull, enabled));
                    }
                    final Iterable luts = editList.luts;
                    final ArrayList importedLuts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(luts, 10));
                    for (final LutEntry lut : (Iterable<LutEntry>) luts) {
                        final String id = lut.id;
                        final String name = lut.name;
                        final String path = lut.path;
                        LookSourceProto source = lut.source;
                        if (source == null) {
                            source = LookSourceProto.DEFAULT_INSTANCE;
                        }
                        // A lut is enabled only according to a preset source; any other source
                        // kind reads the default instance's flag.
                        final boolean enabled = (source.kindCase == 1 ? (PresetLookSource) source.kind : PresetLookSource.DEFAULT_INSTANCE).enabled;
                        final boolean duplicate = lut.duplicate;
                        importedLuts.add(new ImportableLutItem(id, name, path, enabled, duplicate));
                    }
                    final Iterable issues = editList.hueEdits;
                    final ArrayList failures = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(issues, 10));
                    for (final RejectedImportFile item : (Iterable<RejectedImportFile>) issues) {
                        final String name = item.name;
                        // The same status mapping as the candidate filter: after the 0-to-1 rule
                        // and the decrement, 1 is I/O, 2 unsupported format, 3 invalid cube file,
                        // 4 to 6 invalid preset, 7 duplicate in batch, and anything else generic.
                        // Example: forNumber returning 8 gives 7, DUPLICATE_IN_BATCH.
                        int status = LayoutHelper.forNumber(item.size);
                        if (status == 0) {
                            status = 1;
                        }
                        ImportErrorType errorType;
                        switch (--status) {
                            case 1:
                                errorType = ImportErrorType.FILE_IO_ERROR;
                                break;
                            case 2:
                                errorType = ImportErrorType.UNSUPPORTED_FORMAT;
                                break;
                            case 3:
                                errorType = ImportErrorType.INVALID_CUBE_FILE;
                                break;
                            case 4:
                            case 5:
                            case 6:
                                errorType = ImportErrorType.INVALID_PRESET_FILE;
                                break;
                            case 7:
                                errorType = ImportErrorType.DUPLICATE_IN_BATCH;
                                break;
                            default:
                                errorType = ImportErrorType.GENERIC_ERROR;
                                break;
                        }
                        failures.add(new ImportFailure(name, errorType));
                    }
                    final boolean containsZip = editList.containsZip;
                    final File stagingDirFile = (File) stagingRoot;
                    // On success the staging directory is kept and handed to the caller with the
                    // used names and the converted looks, luts and failures.
                    return new PresetPackAnalysis(entry, title, importedLooks, importedLuts, failures, existingNames, stagingDirFile, containsZip);
                } catch (Exception caught) {
                    failure = caught;
                }
            }
            // Shared exit for every failure that left through break cleanup: delete the staging
            // files, then rethrow.
            final int cleanupIndex = StagingCleanupHelper.DEFAULT_INDEX;
            StagingCleanupHelper.purgeStagingDirectory((File) stagingRoot);
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows any throwable as it is, checked ones included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /** The context of this coroutine, whose job the cancellation checks look at. */
    private CoroutineContext currentScope() {
        return getContext();
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        // Copies the captured arguments into a new instance bound to the given completion; its
        // state starts at 0.
        return new PresetImportCoroutine(this.context, this.inputPaths, this.callback, this.progressListener, this.dataSource, this.errorReporter, completion);
    }

    /**
     * The cast to the generic type lets a checked throwable pass as unchecked; the
     * RuntimeException return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
