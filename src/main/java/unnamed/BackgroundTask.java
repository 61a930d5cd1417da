/*
 * Packs many small coroutine bodies into one SuspendLambda. The integer id given at construction
 * picks the body, and receiver holds the object that body works on. The coroutine library calls
 * invoke with a scope and a continuation. invoke calls create to build a fresh instance bound to
 * that continuation, with the same id and receiver, and then runs invokeSuspend on it with Unit as
 * the resume value. No body suspends; each runs to completion and returns its result directly. The
 * bodies cover LUT migration, look scanning, favourites parsing, LUT preview setup, tool-resource
 * cleanup, cache and preference reads.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import com.google.android.libraries.snapseed.util.BitmapHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.sequences.SequencesKt;

/**
 * Implementing Function2 lets the coroutine library call invoke(scope, continuation). The arity 2
 * passed to SuspendLambda in every constructor matches those two arguments.
 */
public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the task bodies below this instance runs.
    private final int id;
    /**
     * The object each body works on; each branch casts it to the type it needs. create hands the
     * same object to the fresh instance, so the receiver's runtime type must suit the id or the
     * cast fails when the body runs.
     */
    final Object receiver;

    /**
     * Every constructor stores id and receiver the same way. They differ only in the declared
     * receiver type or in a trailing array argument that create always passes as null and that no
     * constructor reads.
     */
    public BackgroundTask(Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.receiver = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.id) {
            case 0:
                ResultKt.throwOnFailure(obj);
                try {
                    // Any exception from the migration is logged instead of propagated, so this
                    // body completes with Unit even when migration fails.
                    LutMigrationHelper.INSTANCE.migrateLegacyLuts((Context) this.receiver);
                } catch (Exception e) {
                    LutMigrationHelper.LOG.atSevere().withCause(e).log("Failed to migrate legacy LUTs to .lutbin.");
                } finally {
                    // Reset in finally so the shared in-progress flag is cleared whether the
                    // migration returns normally or throws.
                    LutMigrationHelper.migrationInProgress.set(false);
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                LookStore lookRepository = LookStore.instance;
                Context activityContext = (Context) this.receiver;
                // Returns true as soon as any listed look file reads as a non-featured look; an
                // empty list gives false. Example: for files a, b, c where a reads as null, b is
                // featured and c is not, the loop stops at c and returns true.
                List<File> lookFiles = LookStore.listLookFiles(activityContext);
                boolean hasNonFeatured = false;
                if (!lookFiles.isEmpty()) {
                    for (File file : lookFiles) {
                        String name = file.getName();
                        // getClass here only forces a NullPointerException if the name is null.
                        name.getClass();
                        PresetProto look = LookStore.readLook(activityContext, name);
                        // A null look never sets the flag, so a file that cannot be read is simply
                        // passed over.
                        if (look != null ? !look.featured : false) {
                            hasNonFeatured = true;
                            break;
                        }
                    }
                }
                return hasNonFeatured;
            case 2:
                ResultKt.throwOnFailure(obj);
                return null;
            case 3:
                ResultKt.throwOnFailure(obj);
                SearchFieldState searchFieldState = SearchFieldState.INSTANCE;
                ((SearchFieldState) this.receiver).refresh();
                return Unit.INSTANCE;
            // Ids 4, 5 and 6 run the same body: reload the receiver's loader and finish with Unit.
            case 4:
                ResultKt.throwOnFailure(obj);
                ((ImportPresetHelper) this.receiver).loader.reload();
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                ((ImportPresetHelper) this.receiver).loader.reload();
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                ((ImportPresetHelper) this.receiver).loader.reload();
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                ((CommonFilterFragment) this.receiver).updateHistogramBuffer();
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                SearchFieldState searchFieldState2 = SearchFieldState.INSTANCE;
                ((SearchFieldState) this.receiver).refresh();
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                // Turns the comma-separated favourites preference into a normalized list and, when
                // needed, writes its canonical form back.
                Context context = ((FavoriteToolsRepository) this.receiver).context;
                String favsList = AccountPreferences.getPreferences(context).getString("favs_list", null);
                // With no stored value the normalized defaults are returned and the preference is
                // left unset.
                if (favsList == null) {
                    return ComposeSectionKit.normalizeItems(FavoriteToolsRepository.DEFAULT_FAVORITES);
                }
                kotlin.sequences.Sequence parts = StringUtils.splitRanges(favsList, new String[]{","}, 0);
                MultiFunction multiFunction = new MultiFunction(favsList, 6);
                // Sequence map steps are lazy, so the split parts pass through both mappers only
                // when toList consumes them on the next line.
                kotlin.sequences.Sequence mapped = SequencesKt.map(parts, multiFunction);
                ResultMapper4 resultMapper4 = new ResultMapper4(19);
                List safe = ComposeSectionKit.normalizeItems(SequencesKt.toList(SequencesKt.map(mapped, resultMapper4)));
                // Joining the normalized list gives the canonical stored string. Comparing it with
                // the raw value avoids a write when nothing changed: if the string already equals
                // its canonical join, nothing is written; otherwise it is rewritten once, and the
                // next call finds them equal.
                String joined = FavoriteToolsRepository.joinToolNames(safe);
                if (!ObjectUtils.equal(joined, favsList)) {
                    AccountPreferences.setFavsList(context, joined);
                }
                return safe;
            case 10:
                ResultKt.throwOnFailure(obj);
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                ModelSizeRegistry modelSizeRegistry = settingsViewModel.preferencesAccess;
                // Starts id 13, the tool-resource cleanup below, on the registry's own scope and
                // context, with the registry as receiver and no parent continuation. This body
                // returns Unit at once without waiting for the launched task.
                BackgroundTask backgroundTask = new BackgroundTask(modelSizeRegistry, null, 13);
                CoroutineLauncher.launch(modelSizeRegistry.scope, modelSizeRegistry.coroutineContext, 0, backgroundTask, 2);
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(obj);
                // The try/finally makes sure applyEnabledState(true) runs on the receiver even if
                // any step of the preview setup throws.
                try {
                    // The receiver is cast to several fragment types in this body, so it must be
                    // an instance of each.
                    ExternalLutFilterFragment externalLutFilterFragment = (ExternalLutFilterFragment) this.receiver;
                    LutPresetList presetList = externalLutFilterFragment.lutPresets;
                    // When no preset is selected, a non-empty LUT URI in the active mask parameter
                    // that the preset list does not contain is reported as a LUT-not-found error
                    // and then cleared to an empty string, so the missing URI is not kept.
                    if (presetList.selectedIndex() == -1) {
                        FilterParameter parameter = ((MaskableFilterFragment) this.receiver).getActiveMaskParameter();
                        String parameterString = parameter.getParameterString(ParameterKey.LUT_3D_METADATA_URI);
                        if (parameterString.length() > 0 && presetList.indexOf(parameterString) == -1) {
                            SnapseedError snapseedError = new SnapseedError(AppErrorCode.ERROR_CODE_LUT_NOT_FOUND_IN_LIBRARY, 2, new FileNotFoundException(CompatUtils.concat(parameterString, "LUT metadata file not found in library: ")));
                            ((CommonFilterFragment) this.receiver).getErrorReporter().report(snapseedError);
                            ((MaskableFilterFragment) this.receiver).getActiveMaskParameter().setParameterString(ParameterKey.LUT_3D_METADATA_URI, "");
                        }
                    }
                    // Builds one item index and one default style per preset. For 3 presets the
                    // index list is [0, 1, 2] and the style array holds three copies of
                    // DEFAULT_STYLE.
                    int size = presetList.items().size();
                    ArrayList<Integer> arrayList = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        arrayList.add(i);
                    }
                    TextStyle3[] textStyle3Arr = new TextStyle3[size];
                    int i2 = 0;
                    while (true) {
                        if (i2 >= size) {
                            break;
                        }
                        textStyle3Arr[i2] = CodeTable.DEFAULT_STYLE;
                        i2++;
                    }
                    Bitmap sourceBitmap = externalLutFilterFragment.sourceBitmap;
                    // Previews use a square whose side is the pixel size of a dimension resource,
                    // center-cropped from the source bitmap. Without a source bitmap a 1x1
                    // ARGB_8888 bitmap is used so the preview filter can still be built.
                    int dimensionPixelSize = ((androidx.fragment.app.Fragment) this.receiver).getResources().getDimensionPixelSize(2131165344);
                    Bitmap createBitmap = sourceBitmap != null ? BitmapHelper.createCenterCropBitmap(sourceBitmap, dimensionPixelSize, dimensionPixelSize, 0, 0, 0) : Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                    ExternalLutPreviewFilter externalLutPreviewFilter = new ExternalLutPreviewFilter(externalLutFilterFragment, (FilterFragment) this.receiver, createBitmap, arrayList, textStyle3Arr);
                    // Thumbnails already cached under an item's metadata URI are applied right
                    // away. Items with no cache entry are left unchanged, and a failed update is
                    // only logged.
                    int size2 = presetList.items().size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        Bitmap bitmap = (Bitmap) externalLutFilterFragment.thumbnailCache.get(presetList.items().get(i3).metadataUri);
                        if (bitmap != null && !externalLutPreviewFilter.updatePreview(i3, bitmap)) {
                            ExternalLutFilterFragment.LOG.atSevere().log("Failed to update style preview at itemId=%s", i3);
                        }
                    }
                    externalLutFilterFragment.lutFilter = externalLutPreviewFilter;
                    externalLutFilterFragment.refreshItems();
                    // Background loading starts only when there is a source bitmap and at least
                    // one preset. Any earlier load task is cancelled, with interruption allowed,
                    // before the new one is submitted and stored in loadTask.
                    if (sourceBitmap != null && !presetList.items().isEmpty()) {
                        // The runnable gets its own copy of the items, so later changes to the
                        // preset list do not alter the list it iterates.
                        List<Object> list = new ArrayList<>();
                        list.addAll(presetList.items());
                        Future future = externalLutFilterFragment.loadTask;
                        if (future != null) {
                            future.cancel(true);
                        }
                        externalLutFilterFragment.loadTask = externalLutFilterFragment.executor.submit(new SwitchRunnable2(list, externalLutFilterFragment, createBitmap, externalLutPreviewFilter, 10));
                    }
                } finally {
                    ((CommonFilterFragment) this.receiver).applyEnabledState(true);
                }
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                // Removes recovery_preview.png from the app cache directory if it exists; the
                // delete result is ignored, so a failed delete just leaves the file in place.
                File file2 = new File(((Context) this.receiver).getCacheDir(), "recovery_preview.png");
                if (file2.exists()) {
                    file2.delete();
                }
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                ModelSizeRegistry modelSizeRegistry2 = (ModelSizeRegistry) this.receiver;
                // Scans filesDir/tool_resources. A missing directory, or listFiles returning null,
                // means nothing is deleted.
                File file3 = new File(modelSizeRegistry2.appContext.getFilesDir(), "tool_resources");
                if (file3.exists()) {
                    File[] listFiles = file3.listFiles();
                    if (listFiles != null) {
                        // Delete files that match no known tool resource or whose resource is no longer valid.
                        for (File file4 : listFiles) {
                            file4.getClass();
                            // Linear search for the first catalog entry whose expected file name
                            // equals this file's name.
                            Iterator it = ModelCatalog.downloadInfos.iterator();
                            Object match = null;
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (ObjectUtils.equal(modelSizeRegistry2.fileNameFor(((ToolResourceEntry) next).toolResource), file4.getName())) {
                                    match = next;
                                    break;
                                }
                            }
                            ToolResourceEntry toolResourceEntry = (ToolResourceEntry) match;
                            ToolResource toolResource = toolResourceEntry != null ? toolResourceEntry.toolResource : null;
                            // A file with no catalog match is deleted without notice. A file whose
                            // known resource is not valid is deleted, and the registry is told
                            // through onResourceDeleted. Example: of a valid known file, an
                            // unknown file and an invalid known file, only the first stays, and
                            // only the third is reported.
                            if (toolResource == null || !modelSizeRegistry2.isResourceValid(toolResource)) {
                                file4.delete();
                                if (toolResource != null) {
                                    modelSizeRegistry2.onResourceDeleted(toolResource);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(obj);
                PresetRepository resourceLoader = PresetRepository.INSTANCE;
                return PresetRepository.getDiscoverLooks((Context) this.receiver);
            default:
                ResultKt.throwOnFailure(obj);
                // Handles id 15 and any other id not matched above. The stored value is read only
                // when hasValue reports one, and DEFAULT_VALUE is returned when it is absent or
                // the read yields null.
                PreferenceReader preferenceReader = PreferenceReader.instance;
                Context readerContext = (Context) this.receiver;
                Object value = null;
                if (preferenceReader.hasValue(readerContext)) {
                    value = PreferenceReader.read(readerContext);
                }
                if (value == null) {
                    value = PreferenceReader.DEFAULT_VALUE;
                }
                return value;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.id) {
            case 0:
                return new BackgroundTask((Context) this.receiver, continuation, 0);
            case 1:
                return new BackgroundTask((Context) this.receiver, continuation, 1, (byte[]) null);
            case 2:
                BackgroundTask backgroundTask = new BackgroundTask((LooksPresenter) this.receiver, continuation, 2);
                return backgroundTask;
            case 3:
                BackgroundTask backgroundTask2 = new BackgroundTask((SearchFieldState) this.receiver, continuation, 3);
                return backgroundTask2;
            case 4:
                BackgroundTask backgroundTask3 = new BackgroundTask((ImportPresetHelper) this.receiver, continuation, 4);
                return backgroundTask3;
            case 5:
                BackgroundTask backgroundTask4 = new BackgroundTask((ImportPresetHelper) this.receiver, continuation, 5, (byte[]) null);
                return backgroundTask4;
            case 6:
                BackgroundTask backgroundTask5 = new BackgroundTask((ImportPresetHelper) this.receiver, continuation, 6, (char[]) null);
                return backgroundTask5;
            case 7:
                BackgroundTask backgroundTask6 = new BackgroundTask((CommonFilterFragment) this.receiver, continuation, 7);
                return backgroundTask6;
            case 8:
                BackgroundTask backgroundTask7 = new BackgroundTask((SearchFieldState) this.receiver, continuation, 8, (byte[]) null);
                return backgroundTask7;
            case 9:
                BackgroundTask backgroundTask8 = new BackgroundTask((FavoriteToolsRepository) this.receiver, continuation, 9);
                return backgroundTask8;
            case 10:
                BackgroundTask backgroundTask9 = new BackgroundTask((SettingsViewModel) this.receiver, continuation, 10);
                return backgroundTask9;
            case 11:
                BackgroundTask backgroundTask10 = new BackgroundTask((ExternalLutFilterFragment) this.receiver, continuation, 11);
                return backgroundTask10;
            case 12:
                return new BackgroundTask((Context) this.receiver, continuation, 12, (char[]) null);
            case 13:
                BackgroundTask backgroundTask11 = new BackgroundTask((ModelSizeRegistry) this.receiver, continuation, 13);
                return backgroundTask11;
            case 14:
                return new BackgroundTask((Context) this.receiver, continuation, 14, (short[]) null);
            default:
                return new BackgroundTask((Context) this.receiver, continuation, 15, (int[]) null);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                BackgroundTask backgroundTask = (BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return backgroundTask.invokeSuspend(unit);
            case 1:
                BackgroundTask backgroundTask2 = (BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return backgroundTask2.invokeSuspend(unit2);
            case 2:
                // Id 2 builds the instance but returns null directly, the same value its
                // invokeSuspend branch returns.
                create((CoroutineScope) obj, (Continuation) obj2);
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return null;
            case 3:
                BackgroundTask backgroundTask3 = (BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return backgroundTask3.invokeSuspend(unit3);
            case 4:
                BackgroundTask backgroundTask4 = (BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return backgroundTask4.invokeSuspend(unit4);
            case 5:
                BackgroundTask backgroundTask5 = (BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return backgroundTask5.invokeSuspend(unit5);
            case 6:
                BackgroundTask backgroundTask6 = (BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return backgroundTask6.invokeSuspend(unit6);
            case 7:
                BackgroundTask backgroundTask7 = (BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return backgroundTask7.invokeSuspend(unit7);
            case 8:
                BackgroundTask backgroundTask8 = (BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return backgroundTask8.invokeSuspend(unit8);
            case 9:
                BackgroundTask backgroundTask9 = (BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return backgroundTask9.invokeSuspend(unit9);
            case 10:
                BackgroundTask backgroundTask10 = (BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return backgroundTask10.invokeSuspend(unit10);
            case 11:
                BackgroundTask backgroundTask11 = (BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return backgroundTask11.invokeSuspend(unit11);
            case 12:
                BackgroundTask backgroundTask12 = (BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return backgroundTask12.invokeSuspend(unit12);
            case 13:
                BackgroundTask backgroundTask13 = (BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                return backgroundTask13.invokeSuspend(unit13);
            case 14:
                BackgroundTask backgroundTask14 = (BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                return backgroundTask14.invokeSuspend(unit14);
            default:
                BackgroundTask backgroundTask15 = (BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                return backgroundTask15.invokeSuspend(unit15);
        }
    }

    /**
     * These array-typed overloads let create pick distinct constructor signatures for the same
     * receiver type; the array argument is never read.
     */
    public BackgroundTask(Context context, Continuation continuation, int i, byte[] overloadMarker) {
        super(2, continuation);
        this.id = i;
        this.receiver = context;
    }

    public BackgroundTask(Context context, Continuation continuation, int i, char[] overloadMarker) {
        super(2, continuation);
        this.id = i;
        this.receiver = context;
    }

    public BackgroundTask(Context context, Continuation continuation, int i, int[] overloadMarker) {
        super(2, continuation);
        this.id = i;
        this.receiver = context;
    }

    public BackgroundTask(Context context, Continuation continuation, int i, short[] overloadMarker) {
        super(2, continuation);
        this.id = i;
        this.receiver = context;
    }

    public BackgroundTask(SearchFieldState searchFieldState, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.receiver = searchFieldState;
    }

    public BackgroundTask(SearchFieldState searchFieldState, Continuation continuation, int i, byte[] overloadMarker) {
        super(2, continuation);
        this.id = i;
        this.receiver = searchFieldState;
    }

    public BackgroundTask(LooksPresenter looksPresenter, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.receiver = looksPresenter;
    }

    public BackgroundTask(ImportPresetHelper importPresetHelper, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.receiver = importPresetHelper;
    }

    public BackgroundTask(ImportPresetHelper importPresetHelper, Continuation continuation, int i, byte[] overloadMarker) {
        super(2, continuation);
        this.id = i;
        this.receiver = importPresetHelper;
    }

    public BackgroundTask(ImportPresetHelper importPresetHelper, Continuation continuation, int i, char[] overloadMarker) {
        super(2, continuation);
        this.id = i;
        this.receiver = importPresetHelper;
    }

    public BackgroundTask(CommonFilterFragment commonFilterFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.receiver = commonFilterFragment;
    }

    public BackgroundTask(FavoriteToolsRepository favoriteToolsRepository, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.receiver = favoriteToolsRepository;
    }

    public BackgroundTask(SettingsViewModel settingsViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.receiver = settingsViewModel;
    }

    public BackgroundTask(ExternalLutFilterFragment externalLutFilterFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.receiver = externalLutFilterFragment;
    }

    public BackgroundTask(ModelSizeRegistry modelSizeRegistry, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.receiver = modelSizeRegistry;
    }
}
