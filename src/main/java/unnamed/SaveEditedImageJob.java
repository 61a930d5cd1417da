/*
 * Coroutine body that saves one gallery image with a merged edit list. It loads the stored compact
 * edit list for the image key, combines it with the new filter parameters according to the save
 * mode, then exports and waits for the completed stage. When an output image exists, it deletes
 * the previous edited image if replacing, dispatches two import records, registers a pending
 * deferred and persists the edits. Otherwise it bumps the shared counter. The state field selects
 * the resume point, and saveAction and edits are written to fields before each suspension.
 */
package unnamed;

import io.reactivex.Observable;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.CollectionsKt;

public final class SaveEditedImageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Export action chosen at the start and stored so it survives both suspensions.
     */
    Object saveAction;
    /**
     * Merged edit list, kept across the export suspension so it can be packed and saved
     * afterwards.
     */
    Object edits;
    /**
     * Resume point: 0 before the database read, 1 after it, 2 after the export await.
     */
    int state;
    final GalleryItem request;
    final SaveComponents components;
    final String imageKey;
    final SaveMode mode;
    final List parameters;
    /**
     * Shared with the caller; receives the CompletableDeferred registered for this image after a
     * successful save.
     */
    final ObjectRef resultHolder;
    final Function1 eventChannel;
    /**
     * Shared counter, incremented only when the export produces no output image.
     */
    final IntRef counter;
    final int requestId;

    @Override
    public final Object invoke(Object object, Object object2) {
        // Builds a fresh job bound to the given continuation and runs it from state 0, so each
        // invocation starts over instead of reusing this instance's fields.
        return ((SaveEditedImageJob)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        Object edits;
        Object saveAction;
        Object awaited;
        resume: {
            Object editListBytes;
            // Any state other than 0 and 1 is the resume after the export await: both fields are
            // restored and the awaited result goes straight to the post-export code.
            if (state != 0) {
                if (state != 1) {
                    edits = this.edits;
                    saveAction = this.saveAction;
                    ResultKt.throwOnFailure(object);
                    awaited = object;
                    break resume;
                }
                saveAction = this.saveAction;
                ResultKt.throwOnFailure(object);
                editListBytes = object;
            } else {
                ResultKt.throwOnFailure(object);
                // An item that already has edits is saved over its previous edited output;
                // otherwise a new copy is written.
                saveAction = this.request.hasEdits ? ExportAction.SAVE_AND_REPLACE_PREVIOUS_EDITED_IMAGE : ExportAction.SAVE_AS_COPY;
                SaveComponents components = this.components;
                String string = this.imageKey;
                // Set before suspending because the state-1 resume reads saveAction from this
                // field, not from the local.
                this.saveAction = saveAction;
                this.state = 1;
                // May suspend; invokeSuspend is then re-entered in state 1 with the stored bytes
                // as its argument.
                editListBytes = components.editDao.getById(string, this);
                if (editListBytes == suspended) {
                    return suspended;
                }
            }
            byte[] byArray = (byte[])editListBytes;
            List list;
            // Missing bytes or a null unpack result both give an empty stored list, so a first
            // save acts as if no filters were stored.
            if (byArray == null || (list = ExifUtils.getFilteringCore().unpackEditListCompact(byArray)) == null) {
                list = CollectionsKt.emptyList();
            }
            SaveComponents components = this.components;
            GalleryItem request = this.request;
            SaveMode mode = this.mode;
            MediaUriChecker uriChecker = components.uriChecker;
            Context context = components.context;
            Uri originalUri = request.originalUri;
            // For mode 0, a raw original decides whether a raw filter goes into the result. For
            // mode 1, a raw original forces one even when none is stored.
            boolean bl = uriChecker.isRaw(context, originalUri);
            int ordinal = mode.ordinal();
            ArrayList arrayList2;
            // Mode ordinal 1 appends: the stored filters are kept and the new parameters follow
            // them.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                List parameters = this.parameters;
                Iterator iterator = list.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((FilterParameter)candidate).getFilterType() != FilterType.RAW_FILTER);
                // Only the first stored raw filter is used; later stored raw entries and every raw
                // filter in the new parameters are skipped by the loops below.
                FilterParameter storedRaw = (FilterParameter)candidate;
                arrayList2 = new ArrayList<>();
                edits = arrayList2;
                // Example: stored [raw R, A] with new [B, raw R2] gives [copy of R, copy of A,
                // copy of B], and R2 is dropped. With nothing stored and a raw original, the list
                // starts with a newly created raw filter.
                if (bl || storedRaw != null) {
                    FilterParameter rawCopy;
                    // Falls back to a freshly created raw filter when none is stored or the clone
                    // returns null.
                    if (storedRaw == null || (rawCopy = storedRaw.clone()) == null) {
                        rawCopy = ExifUtils.getFilteringCore().createFilterParameter(FilterType.RAW_FILTER);
                    }
                    arrayList2.add(rawCopy);
                }
                // Each entry is cloned instead of being placed directly from the source lists.
                for (FilterParameter parameter : (List<FilterParameter>)list) {
                    if (parameter.getFilterType() != FilterType.RAW_FILTER) {
                        arrayList2.add(parameter.clone());
                    }
                }
                for (FilterParameter parameter : (List<FilterParameter>)parameters) {
                    if (parameter.getFilterType() != FilterType.RAW_FILTER) {
                        arrayList2.add(parameter.clone());
                    }
                }
            } else {
                // Mode ordinal 0 replaces: stored non-raw filters are dropped and only stored raw
                // settings carry over. Example: stored [raw R, A] with new [B, raw R2] gives [R
                // merged with R2, copy of B] on a raw original, and just [copy of B] otherwise.
                List parameters = this.parameters;
                Iterator iterator = parameters.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((FilterParameter)candidate).getFilterType() != FilterType.RAW_FILTER);
                FilterParameter newRaw = (FilterParameter)candidate;
                Iterator storedIterator = list.iterator();
                Object storedCandidate;
                do {
                    if (!storedIterator.hasNext()) {
                        storedCandidate = null;
                        break;
                    }
                    storedCandidate = storedIterator.next();
                } while (((FilterParameter)storedCandidate).getFilterType() != FilterType.RAW_FILTER);
                FilterParameter storedRaw = (FilterParameter)storedCandidate;
                arrayList2 = new ArrayList<>();
                edits = arrayList2;
                // The raw filter is built only for raw originals. It starts from the stored one,
                // so any setting the new parameters lack keeps its stored value.
                if (bl) {
                    FilterParameter rawCopy;
                    if (storedRaw == null || (rawCopy = storedRaw.clone()) == null) {
                        rawCopy = ExifUtils.getFilteringCore().createFilterParameter(FilterType.RAW_FILTER);
                    }
                    whiteBalance: {
                        if (newRaw != null) {
                            // Each adjustment key present in the new raw filter overrides the
                            // copy's value; keys it lacks keep the stored or default value.
                            for (ParameterKey key : AdjustmentTypes.adjustmentTypes) {
                                if (newRaw.hasParameter(key)) {
                                    rawCopy.setParameterValue(key, newRaw.getParameterValue(key));
                                }
                            }
                            ParameterKey temperature = ParameterKey.TEMPERATURE;
                            if (newRaw.hasParameter(temperature)) {
                                ParameterKey tint = ParameterKey.TINT;
                                if (newRaw.hasParameter(tint)) {
                                    ParameterKey asShotTemperature = ParameterKey.AS_SHOT_TEMPERATURE;
                                    if (newRaw.hasParameter(asShotTemperature)) {
                                        ParameterKey asShotTint = ParameterKey.AS_SHOT_TINT;
                                        if (newRaw.hasParameter(asShotTint)) {
                                            // Example: temperature 5000.0 against an as-shot value
                                            // of 5000.0005, and tint 0.0 against 0.0, both differ
                                            // by less than 0.001, so the break skips copying.
                                            // Temperature 5200 against 5000 falls through and both
                                            // values are copied.
                                            float f3 = newRaw.getParameterFloat(temperature);
                                            float f4 = newRaw.getParameterFloat(tint);
                                            float f5 = newRaw.getParameterFloat(asShotTemperature);
                                            float f6 = newRaw.getParameterFloat(asShotTint);
                                            // White balance still at the as-shot values: keep the stored one
                                            if (Math.abs(f3 - f5) < 0.001F
                                                    && Math.abs(f4 - f6) < 0.001F) {
                                                break whiteBalance;
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when any of the four keys is missing or the white balance
                            // differs from the as-shot values; temperature and tint are each
                            // copied only if present.
                            if (newRaw.hasParameter(temperature)) {
                                rawCopy.setParameterFloat(temperature, newRaw.getParameterFloat(temperature));
                            }
                            ParameterKey tint = ParameterKey.TINT;
                            if (newRaw.hasParameter(tint)) {
                                rawCopy.setParameterFloat(tint, newRaw.getParameterFloat(tint));
                            }
                        }
                    }
                    // When a raw filter is added, it is always the first entry in the list.
                    arrayList2.add(rawCopy);
                }
                for (FilterParameter parameter : (List<FilterParameter>)parameters) {
                    if (parameter.getFilterType() != FilterType.RAW_FILTER) {
                        arrayList2.add(parameter.clone());
                    }
                }
            }
            // Output size, compression and the three EXIF keep flags come from the export settings
            // read for the batch-edit feature flag.
            ImageOutputSettings settings = AccountPreferences.instance.getExportSettings(context, FeatureFlag.BATCH_EDIT);
            Object clock = components.clock;
            String string = this.imageKey;
            int longestEdge = settings.longestEdge;
            int compressionRate = settings.compressionRate;
            boolean keepExifGpsData = settings.keepExifGpsData;
            boolean keepExifCameraData = settings.keepExifCameraData;
            boolean keepExifImageData = settings.keepExifImageData;
            // The image key's hashCode serves as the snapshot id, so the same key always gives the
            // same id, though distinct keys can collide.
            int hashCode = string.hashCode();
            EditSessionSnapshot editSessionSnapshot = new EditSessionSnapshot((Clock)clock, hashCode, 0L, originalUri, arrayList2, null, longestEdge, compressionRate, keepExifGpsData, keepExifCameraData, keepExifImageData, false, 8388);
            ExportManager exportManager = components.exportManager;
            ExportAction exportAction = (ExportAction)saveAction;
            // onErrorReturn turns an export error into a value from ThumbnailFunction, so the
            // stream ends with that item instead of the error.
            Observable editStream = exportManager.export(context, exportAction, editSessionSnapshot).onErrorReturn(new ThumbnailFunction(components, exportAction, 1));
            Function1 eventChannel = this.eventChannel;
            int requestId = this.requestId;
            // Every event is forwarded with the request id to the event channel. Only the first
            // CompleteStage outcome becomes the result, and a stream that ends without one makes
            // the await fail with NoSuchElementException.
            io.reactivex.Single pendingResult = editStream.doOnNext(new PairResultConsumer(eventChannel, requestId)).map(ResultMapper2.PAIR_OUTCOME).ofType(CompleteStage.class).map(ResultMapper2.COMPLETED_STAGE_RESULT).firstOrError();
            // Both values are stored before suspending because the state-2 resume restores them
            // from these fields.
            this.saveAction = saveAction;
            this.edits = edits;
            this.state = 2;
            awaited = kotlinx.coroutines.rx2.RxAwaitKt.await(pendingResult, this);
            if (awaited == suspended) {
                return suspended;
            }
        }
        ExportResult exportResult = (ExportResult)awaited;
        // Everything in this branch runs only when the export produced an output image.
        if (exportResult.hasOutputImage()) {
            Uri outputUri = exportResult.outputImageUri;
            SaveComponents components = this.components;
            long l = components.clock.now().toEpochMilli();
            // Packs the exact merged list that was exported; these bytes are persisted with the
            // output below.
            byte[] packedEdits = ExifUtils.getFilteringCore().packEditListCompact((List)edits);
            if (saveAction == ExportAction.SAVE_AND_REPLACE_PREVIOUS_EDITED_IMAGE) {
                Uri latestEditedUri = this.request.latestEditedUri;
                // The previous edited image is deleted only when replacing and only if its URI
                // differs from the new output, so the new result itself is never deleted here.
                if (latestEditedUri != null && !ObjectUtils.areEqual(latestEditedUri, outputUri)) {
                    try {
                        // A file URI is deleted from disk by its path; any other scheme goes
                        // through the content resolver.
                        if (ObjectUtils.areEqual(latestEditedUri.getScheme(), "file")) {
                            String path = latestEditedUri.getPath();
                            if (path != null) {
                                new File(path).delete();
                            }
                        } else {
                            components.context.getContentResolver().delete(latestEditedUri, null, null);
                        }
                    } catch (Exception exception) {
                        SaveComponents errorComponents = this.components;
                        AppErrorCode errorCode = AppErrorCode.ERROR_CODE_DELETE_PREVIOUS_EDITED_IMAGE_FAILED;
                        SnapseedError snapseedError = new SnapseedError(errorCode, 3, exception);
                        errorComponents.errorReporter.report(snapseedError);
                    }
                }
            }
            GalleryItem request = this.request;
            String string = this.imageKey;
            long keyHash = string.hashCode();
            Context context = components.context;
            Uri originalUri = request.originalUri;
            MessageBuilder builder = ImageImportMetadata.buildImportProto(new EditLogKey(context, originalUri, keyHash, 0L, null, false, false), null, components.clock);
            // Fields are written on the builder's instance after copyOnWrite. The first record is
            // built and dispatched with no filter batch, before any edit-specific fields are set.
            builder.copyOnWrite();
            ProcessingOptions options = (ProcessingOptions)builder.instance;
            options.sharpness = 1;
            options.noiseLevel |= 1;
            builder.copyOnWrite();
            ProcessingOptions options2 = (ProcessingOptions)builder.instance;
            options2.brightness = 2;
            options2.noiseLevel |= 8;
            builder.copyOnWrite();
            ProcessingOptions options3 = (ProcessingOptions)builder.instance;
            options3.noiseLevel |= 2;
            options3.contrast = 0;
            ProtoMessage message = builder.build();
            ImportResult importResult = new ImportResult((ProcessingOptions)message, null, null);
            Object hookRegistry = components.hookRegistry;
            ((HookRegistry)hookRegistry).dispatch(context, importResult);
            // The same builder is reused for the second record, which adds the edit count and the
            // filter batch built from the merged edits.
            builder.copyOnWrite();
            ProcessingOptions options4 = (ProcessingOptions)builder.instance;
            options4.sharpness = 7;
            options4.noiseLevel |= 1;
            int size = ((List)edits).size();
            builder.copyOnWrite();
            ProcessingOptions options5 = (ProcessingOptions)builder.instance;
            options5.noiseLevel |= 2;
            // Example: three merged filters set contrast to 3.
            options5.contrast = size;
            Batch filterProto = ImageImportMetadata.toFilterProto((List)edits);
            ProtoMessage message2 = builder.build();
            ((HookRegistry)hookRegistry).dispatch(context, new ImportResult((ProcessingOptions)message2, filterProto, null));
            // The new deferred goes both into the caller's holder and into pendingJobs under the
            // image key.
            CompletableDeferred holder = CompletableDeferredKt.CompletableDeferred(null);
            this.resultHolder.element = holder;
            components.pendingJobs.put(string, holder);
            // Notifies the event channel with the output URI and the image key.
            this.eventChannel.invoke(new DispatchingLambda(outputUri, string, 1));
            String outputUriString = outputUri != null ? outputUri.toString() : null;
            ImageMetadataDaoImpl metadataDao = (ImageMetadataDaoImpl)components.editDao;
            // Records the output URI string (null if there is none), the packed edits, the save
            // timestamp and the output dimensions for the key, run through runBlockingDatabase on
            // the DAO's database.
            SaveEditDataAction saveEditDataAction = new SaveEditDataAction(metadataDao, string, outputUriString, packedEdits, l, exportResult.outputWidth, exportResult.outputHeight);
            CollageComposables.runBlockingDatabase(metadataDao.database, saveEditDataAction);
            suspended = Unit.INSTANCE;
        } else {
            // Post-increment: the value returned is the count before this call, for example 2 when
            // the counter moves from 2 to 3.
            int count = this.counter.element++;
            suspended = Integer.valueOf(count);
        }
        return suspended;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SaveEditedImageJob(this.request, this.components, this.imageKey, this.mode, this.parameters, this.resultHolder, this.eventChannel, this.counter, this.requestId, continuation);
    }

    public SaveEditedImageJob(GalleryItem galleryItem, SaveComponents saveComponents, String string, SaveMode saveMode, List list, ObjectRef ref, Function1 callback, IntRef sequenceCounter, int n, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.request = galleryItem;
        this.components = saveComponents;
        this.imageKey = string;
        this.mode = saveMode;
        this.parameters = list;
        this.resultHolder = ref;
        this.eventChannel = callback;
        this.counter = sequenceCounter;
        this.requestId = n;
    }
}
