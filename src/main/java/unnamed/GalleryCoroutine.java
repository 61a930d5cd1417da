/*
 * Runs one of 21 small coroutine bodies, picked by an integer case id, for the gallery, looks and
 * search screens. Each instance holds two captured objects, owner and input, whose types depend on
 * the case. A coroutine launcher calls invoke with a scope and a completion; invoke asks create
 * for a fresh instance with the same case id and captured pair, then runs invokeSuspend on it with
 * Unit. No body suspends, so invokeSuspend finishes in one call and returns either Unit or a
 * computed value. The look cases share a file layout: a look file in the looks directory, plus
 * edit-list and image files named in the preset and stored under the data directory.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.LruCache;

import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Acts as a two-argument Kotlin suspend lambda, so it can be handed to coroutine builders. The
 * arity 2 passed to every super call matches Function2.
 */
public final class GalleryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body in invoke, invokeSuspend and create. Values 0 to 19 each have their own case,
     * and any other value runs the default body, which create rebuilds with id 20. A new case
     * needs a matching branch in both invokeSuspend and create.
     */
    private final int caseId;
    /**
     * The object a case acts on or reads from, such as a context, view model, activity or state
     * holder. Its real type is fixed by the constructor that set it, and each case casts it back
     * to that type.
     */
    final Object owner;
    /**
     * The case's argument, such as a list, preset, callback or name. A case casts it to the type
     * it expects, so a caseId paired with the wrong constructor fails with ClassCastException.
     */
    final Object input;

    /**
     * Builds the look-search coroutine (case 9): owner is the context, and input is the name
     * searched for in each look's LUT metadata URI.
     */
    public GalleryCoroutine(Context context, String lutName, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = context;
        this.input = lutName;
    }

    /**
     * Every branch does the same thing: it makes a fresh instance through create and runs it at
     * once. This keeps the captured pair and case id, and gives each launch its own continuation.
     * The scope argument is cast to CoroutineScope but is otherwise unused.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.caseId) {
            case 0:
                return ((GalleryCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((GalleryCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((GalleryCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((GalleryCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((GalleryCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((GalleryCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((GalleryCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((GalleryCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((GalleryCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((GalleryCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((GalleryCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((GalleryCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((GalleryCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((GalleryCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((GalleryCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((GalleryCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((GalleryCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((GalleryCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((GalleryCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((GalleryCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((GalleryCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body for caseId. Every branch first calls throwOnFailure, which rethrows the
     * exception if the resumed result holds a failure, so a body never runs on a failed resume.
     * With no suspension points, the return value is the coroutine's final result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Review mode clears the state holder to false; outside review mode nothing
                // changes.
                if (((MainToolbarState)this.input).isReviewMode) {
                    AppDoctorUtils.setState((StateHolder)this.owner, false);
                }

                return Unit.INSTANCE;
            case 1: {
                ResultKt.throwOnFailure(result);
                Object handlerObject = this.owner;
                Object items = this.input;
                ActionHandler handler = (ActionHandler)handlerObject;
                // Grows the handler to the list's length by appending only the missing tail. For
                // example, with handler size 2 and 5 items, items 2, 3 and 4 are added. A handler
                // longer than the list is not shrunk.
                if (((List)items).size() > handler.getSize()) {
                    int index = handler.getSize();

                    for(int end = ((List)items).size(); index < end; ++index) {
                        handler.add(((List)items).get(index));
                    }
                }

                // Then overwrites every position from 0 to the list size minus 1, so the first
                // positions of the handler mirror the list even where they already existed.
                int position = 0;

                for(int count = ((Collection)items).size(); position < count; ++position) {
                    handler.set(position, ((List)items).get(position));
                }

                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                // Reads the holder's count, boxes it as an Integer and passes it to the callback.
                // An empty holder still calls the callback, with whatever count it reports.
                int countValue = ((CallbackHolder)this.owner).getCount();
                Integer count = new Integer(countValue);
                ((Function1)this.input).invoke(count);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                SliderParams params = ((SliderParamsHolder)this.input).params;
                // Slider parameters are applied only when the holder has some; null leaves the
                // slider state as it is.
                if (params != null) {
                    ((SliderState)this.owner).apply(params);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                // Queues an update on the activity's editor view model. The update wraps an action
                // built over the file storage together with a value supplier, and nothing runs
                // here beyond the enqueue.
                GalleryViewModel viewModel = ((GalleryActivity)this.owner).getEditorViewModel();
                Object storage = this.input;
                GalleryActionLambda action = new GalleryActionLambda(storage, 19);
                ValueSupplier supplier = new ValueSupplier(2);
                viewModel.enqueue(new UpdateDownloadedState(action, supplier));
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                GalleryActivity activity = (GalleryActivity)this.owner;
                // The native client must exist before share URIs are prepared.
                // ensureJniInitialized runs first because prepareShareUris may depend on the
                // native layer. The list of prepared URIs is the coroutine's result.
                LibRawClient libRawClient = activity.viewerTrigger;
                if (libRawClient == null) {
                    ObjectUtils.throwUninitialized("libRawClient");
                    libRawClient = null;
                }

                libRawClient.ensureJniInitialized();
                return activity.prepareShareUris((List)this.input);
            }
            case 6:
                ResultKt.throwOnFailure(result);
                // Works only when the remote flag for pausing grid updates during scroll is on. It
                // then copies the scroll state's boolean into the view model's busy flag, so the
                // grid can hold back work while busy is true.
                if (PhenotypeConfiguration.INSTANCE.getSuspendGridUpdatesOnScrollEnabled()) {
                    Object viewModel = this.input;
                    Object scrollState = this.owner;
                    long defaultSpacing = GalleryComposables.DefaultSpacing;
                    boolean busy = AppDoctorUtils.unwrapBoolean((AnimatedValue)scrollState);
                    ((GalleryViewModel)viewModel).setBusy(busy);
                }

                return Unit.INSTANCE;
            case 7: {
                ResultKt.throwOnFailure(result);
                int orientation = ((Configuration)this.owner).orientation;
                GalleryViewModel viewModel = (GalleryViewModel)this.input;
                // An unchanged orientation returns early, so repeated configuration events do not
                // reread preferences or rewrite the UI state.
                if (viewModel.orientation == orientation) {
                    return Unit.INSTANCE;
                }

                viewModel.orientation = orientation;
                // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, which selects the
                // landscape column-count preference. Portrait and undefined orientations use the
                // default column count.
                int columnCount = orientation == 2 ? AccountPreferences.getGalleryColumnCountLandscape(viewModel.context) : AccountPreferences.getGalleryColumnCount(viewModel.context);
                MutableStateFlow uiState = viewModel.uiState;
                Object current;

                // Retry until the column count and orientation are stored atomically.
                do {
                    // Each retry rereads the current state and rebuilds it with the new column
                    // count and the stored orientation, so a concurrent writer's changes to other
                    // fields are kept rather than overwritten.
                    current = uiState.getValue();
                } while(!uiState.compareAndSet(current, GalleryUiState.copy((GalleryUiState)current, null, null, null, columnCount, viewModel.orientation, false, false, false, null, null, null, null,
                        null, false, false, false, false, false, false, null, false, false, null, false, null,
                        null, false, null, false, false, 0L, false, null, false, false, false, 0, -25, 255)));

                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                Object uri = this.owner;
                GalleryViewModel viewModel = (GalleryViewModel)this.input;
                // Delegates to the view model's URI resolver with the view model's own context and
                // returns whatever the resolver produces.
                Context context = viewModel.context;
                return viewModel.uriResolver.resolve(context, (Uri)uri);
            }
            case 9: {
                ResultKt.throwOnFailure(result);
                LookStore repository = LookStore.instance;
                Context context = (Context)this.owner;
                // Scans every stored look file and returns the presets whose edit list uses an
                // external LUT matching the given name. Looks without an edit-list name, a
                // readable edit-list file or unpackable parameters are skipped silently.
                List lookFiles = LookStore.listLookFiles(context);
                ArrayList matchingLooks = new ArrayList();

                for (File lookFile : (List<File>)lookFiles) {
                    String fileName = lookFile.getName();
                    // getClass throws NullPointerException on null, so these calls act as null
                    // checks on the values just read.
                    fileName.getClass();
                    PresetProto preset = LookStore.readLook(context, fileName);
                    if (preset != null) {
                        CharSequence editListName = preset.thumbnailUrl;
                        editListName.getClass();
                        // An empty edit-list name means the look has no stored edit list, so it
                        // cannot match and is skipped.
                        if (editListName.length() != 0) {
                            File dataDir = LookStore.getDataDir(context);
                            String editListPath = preset.thumbnailUrl;
                            File editListFile = new File(dataDir, editListPath);
                            if (editListFile.exists()) {
                                ContentResolver contentResolver = context.getContentResolver();
                                contentResolver.getClass();
                                Uri editListUri = Uri.fromFile(editListFile);
                                editListUri.getClass();
                                // The edit list is read through the content resolver from a file
                                // URI. A null result means the read failed, and the look is
                                // skipped.
                                byte[] bytes = FileUtils.readAllBytes(contentResolver, editListUri);
                                if (bytes != null) {
                                    List parameters = ExifUtils.getFilteringCore().unpackEditListCompact(bytes);
                                    if (parameters != null) {
                                        Object lutName = this.input;
                                        if (!parameters.isEmpty()) {
                                            for (FilterParameter parameter : (List<FilterParameter>)parameters) {
                                                // Only external-LUT filters are checked; other
                                                // filter types are passed over.
                                                if (parameter.getFilterType() == FilterType.EXTERNAL_LUT) {
                                                    String metadataUri = parameter.getParameterString(ParameterKey.LUT_3D_METADATA_URI);
                                                    // A match is a metadata URI that contains the name,
                                                    // or ends with the name plus ".lut_metadata",
                                                    // compared case-sensitively. For the name "warm", a
                                                    // URI ending in "warm.lut_metadata" matches.
                                                    if (!StringsKt.contains(metadataUri, (CharSequence)lutName, false)
                                                            && !StringsKt.endsWith(metadataUri,
                                                            ((String)lutName).concat(".lut_metadata"), false)) {
                                                        continue;
                                                    }
                                                    // The break stops at the first matching filter, so
                                                    // each preset is added at most once even if several
                                                    // LUT filters match.
                                                    matchingLooks.add(preset);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                return matchingLooks;
            }
            case 10: {
                ResultKt.throwOnFailure(result);
                LookStore repository = LookStore.instance;
                Context context = (Context)this.owner;
                File looksDir = LookStore.getLooksDir(context);
                PresetProto preset = (PresetProto)this.input;
                // The look file is named from the preset id plus ".looks"; for example, id 42
                // gives "42.looks" in the looks directory.
                String lookFileName = String.valueOf(preset.id).concat(".looks");
                File lookFile = new File(looksDir, lookFileName);
                File dataDir = LookStore.getDataDir(context);
                String editListPath = preset.thumbnailUrl;
                File editListFile = new File(dataDir, editListPath);
                // Deletes in order: the look file, then the stored image, then the edit-list file.
                // The delete results are ignored, so a missing file does not stop the later
                // deletions.
                lookFile.delete();
                CharSequence imageName = preset.description;
                imageName.getClass();
                // An empty image name means there is no image file to remove.
                if (imageName.length() > 0) {
                    String imagePath = preset.description;
                    imagePath.getClass();
                    // Bundled preset images live in the assets and are never deleted.
                    if (!StringsKt.startsWith(imagePath, "presets/", false)) {
                        String storedImagePath = preset.description;
                        new File(dataDir, storedImagePath).delete();
                    }
                }

                // Runs even when the edit-list name is empty, in which case the path is the data
                // directory itself.
                editListFile.delete();
                return Unit.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(result);
                PresetProto preset = (PresetProto)this.input;
                CharSequence editListName = preset.thumbnailUrl;
                editListName.getClass();
                // An empty edit-list name gives an empty list without touching the disk.
                if (editListName.length() != 0) {
                    Object owner = this.owner;
                    LookStore repository = LookStore.instance;
                    Context context = (Context)owner;
                    File dataDir = LookStore.getDataDir(context);
                    String editListPath = preset.thumbnailUrl;
                    File editListFile = new File(dataDir, editListPath);
                    ContentResolver contentResolver = context.getContentResolver();
                    contentResolver.getClass();
                    Uri editListUri = Uri.fromFile(editListFile);
                    editListUri.getClass();
                    byte[] bytes = FileUtils.readAllBytes(contentResolver, editListUri);
                    if (bytes != null) {
                        // Returns the unpacked filter parameters. A failed read or unpack falls
                        // through to an empty list, so callers never receive null.
                        Object parameters = ExifUtils.getFilteringCore().unpackEditListCompact(bytes);
                        if (parameters != null) {
                            return parameters;
                        }
                    }
                }

                return CollectionsKt.emptyList();
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                PresetProto preset = (PresetProto)this.input;
                CharSequence imageName = preset.description;
                imageName.getClass();
                // An empty image name gives Optional.empty. Names starting with "presets/" are
                // loaded from the app assets, and any other name is loaded as a file under the
                // data directory.
                if (imageName.length() == 0) {
                    return Optional.empty();
                } else {
                    String imagePath = preset.description;
                    imagePath.getClass();
                    if (StringsKt.startsWith(imagePath, "presets/", false)) {
                        ObjectRef thumbnail = new ObjectRef();
                        LruCache cache = LookStore.thumbnailCache;
                        // Bundled images are cached under their asset name. The cache lookup comes
                        // first, so each asset is decoded at most once while it stays in the
                        // cache.
                        thumbnail.element = cache.get(preset.description);
                        // On a cache miss, opens and decodes the asset. Only a successful,
                        // non-null decode is cached, so a failed decode is retried next time.
                        if (thumbnail.element == null) {
                            // Decode the bundled asset and close the stream, as Kotlin's use {} does.
                            try {
                                InputStream stream = ((Context)this.owner).getAssets().open(preset.description);
                                try {
                                    thumbnail.element = BitmapFactory.decodeStream(stream);
                                    Object decoded = thumbnail.element;
                                    if (decoded != null) {
                                        cache.put(preset.description, decoded);
                                    }
                                } catch (Throwable failure) {
                                    // closeFinally closes the stream and attaches any close error
                                    // to the original failure, which is then rethrown.
                                    kotlin.io.CloseableKt.closeFinally(stream, failure);
                                    throw failure;
                                }

                                kotlin.io.CloseableKt.closeFinally(stream, null);
                            } catch (IOException e) {
                                return Optional.empty();
                            }
                        }

                        return Optional.ofNullable(thumbnail.element);
                    } else {
                        Object owner = this.owner;
                        LookStore repository = LookStore.instance;
                        File dataDir = LookStore.getDataDir((Context)owner);
                        String storedImagePath = preset.description;
                        // Stored images are cached under their full file path, not their name, so
                        // asset and stored keys do not collide.
                        String path = new File(dataDir, storedImagePath).getPath();
                        path.getClass();
                        LruCache cache = LookStore.thumbnailCache;
                        Bitmap bitmap = (Bitmap)cache.get(path);
                        // decodeFile returns null for a missing or undecodable file. That null is
                        // not cached and is returned as Optional.empty.
                        if (bitmap == null) {
                            bitmap = BitmapFactory.decodeFile(path);
                            if (bitmap != null) {
                                cache.put(path, bitmap);
                            }
                        }

                        return Optional.ofNullable(bitmap);
                    }
                }
            }
            case 13: {
                ResultKt.throwOnFailure(result);
                PresetProto preset = (PresetProto)this.input;
                CharSequence editListName = preset.thumbnailUrl;
                editListName.getClass();
                if (editListName.length() != 0) {
                    Object owner = this.owner;
                    LookStore repository = LookStore.instance;
                    Context context = (Context)owner;
                    File dataDir = LookStore.getDataDir(context);
                    String editListPath = preset.thumbnailUrl;
                    File editListFile = new File(dataDir, editListPath);
                    // Returns the raw edit-list bytes only when the name is non-empty, the path is
                    // a regular file and the read returned at least one byte. Every other case
                    // returns null.
                    if (editListFile.isFile()) {
                        ContentResolver contentResolver = context.getContentResolver();
                        contentResolver.getClass();
                        Uri editListUri = Uri.fromFile(editListFile);
                        editListUri.getClass();
                        byte[] bytes = FileUtils.readAllBytes(contentResolver, editListUri);
                        if (bytes != null && bytes.length != 0) {
                            return bytes;
                        }
                    }
                }

                return null;
            }
            case 14: {
                ResultKt.throwOnFailure(result);
                PresetProto preset = (PresetProto)this.input;
                CharSequence imageName = preset.description;
                imageName.getClass();
                if (imageName.length() == 0) {
                    return null;
                } else {
                    String imagePath = preset.description;
                    imagePath.getClass();
                    // Bundled asset images have no file under the data directory, so they give
                    // null just like an empty name.
                    if (StringsKt.startsWith(imagePath, "presets/", false)) {
                        return null;
                    } else {
                        Object owner = this.owner;
                        LookStore repository = LookStore.instance;
                        Context context = (Context)owner;
                        File dataDir = LookStore.getDataDir(context);
                        String storedImagePath = preset.description;
                        File imageFile = new File(dataDir, storedImagePath);
                        // Returns the stored image's raw bytes. A missing file, a failed read or
                        // an empty result all give null.
                        if (imageFile.isFile()) {
                            ContentResolver contentResolver = context.getContentResolver();
                            contentResolver.getClass();
                            Uri imageUri = Uri.fromFile(imageFile);
                            imageUri.getClass();
                            byte[] bytes = FileUtils.readAllBytes(contentResolver, imageUri);
                            if (bytes != null && bytes.length != 0) {
                                return bytes;
                            }
                        }

                        return null;
                    }
                }
            }
            case 15: {
                ResultKt.throwOnFailure(result);
                ImageExporter exporter = ImageExporter.INSTANCE;
                Object bitmap = this.owner;
                // Writes the bitmap out through the exporter using the presenter's context and
                // returns the URI it produces.
                return ImageExporter.createUri(((LooksPresenter)this.input).context, (Bitmap)bitmap);
            }
            case 16: {
                ResultKt.throwOnFailure(result);
                StateHolder stateHolder = ((LooksPresenter)this.owner).stateHolder;
                // Reads the current state, passes it through the update function and stores the
                // result. The read and the write are two separate calls with nothing making them
                // atomic.
                stateHolder.setValue(((Function1)this.input).invoke(stateHolder.getValue()));
                return Unit.INSTANCE;
            }
            case 17: {
                ResultKt.throwOnFailure(result);
                StateHolder stateHolder = ((ImportPresetHelper)this.owner).stateHolder;
                // Applies the update function to the import helper's state the same way: read,
                // transform, write back.
                stateHolder.setValue(((Function1)this.input).invoke(stateHolder.getValue()));
                return Unit.INSTANCE;
            }
            case 18:
                ResultKt.throwOnFailure(result);
                // The completion callback runs only once the import has reached the COMPLETE
                // stage. Any other stage returns without calling it.
                if (((ImportPresetState)this.owner).stage == LoadState.COMPLETE) {
                    ((Function0)this.input).invoke();
                }

                return Unit.INSTANCE;
            case 19: {
                ResultKt.throwOnFailure(result);
                Object callback = this.input;
                // A null callback is allowed and skipped. Otherwise the callback receives the
                // captured text.
                if (callback != null) {
                    ((Function1)callback).invoke(this.owner);
                }

                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                ((SearchFieldState)this.owner).clear();
                Object host = this.input;
                if (host != null) {
                    ((AccessibilityHost)host).refresh();
                }

                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Rebuilds an instance with the same case id and the same owner and input, choosing the
        // constructor whose parameter order puts each value back in the right field. Cases 12 to
        // 14 pass a null array of a distinct type only to reach separate overloads.
        switch (this.caseId) {
            case 0:
                return new GalleryCoroutine((MainToolbarState)this.input, (StateHolder)this.owner, completion, 0);
            case 1:
                return new GalleryCoroutine((List)this.input, (ActionHandler)this.owner, completion, 1);
            case 2:
                return new GalleryCoroutine((Function1)this.input, (CallbackHolder)this.owner, completion, 2);
            case 3:
                return new GalleryCoroutine((SliderParamsHolder)this.input, (SliderState)this.owner, completion, 3);
            case 4:
                return new GalleryCoroutine((GalleryActivity)this.owner, (FileStorage)this.input, completion, 4);
            case 5:
                return new GalleryCoroutine((GalleryActivity)this.owner, (List)this.input, completion, 5);
            case 6:
                return new GalleryCoroutine((GalleryViewModel)this.input, (AnimatedValue)this.owner, completion, 6);
            case 7:
                return new GalleryCoroutine((GalleryViewModel)this.input, (Configuration)this.owner, completion, 7);
            case 8:
                return new GalleryCoroutine((GalleryViewModel)this.input, (Uri)this.owner, completion, 8);
            case 9:
                return new GalleryCoroutine((Context)this.owner, (String)this.input, completion, 9);
            case 10:
                return new GalleryCoroutine((Context)this.owner, (PresetProto)this.input, completion, 10);
            case 11:
                return new GalleryCoroutine((PresetProto)this.input, (Context)this.owner, completion, 11);
            case 12:
                return new GalleryCoroutine((PresetProto)this.input, (Context)this.owner, completion, 12, (byte[])null);
            case 13:
                return new GalleryCoroutine((PresetProto)this.input, (Context)this.owner, completion, 13, (char[])null);
            case 14:
                return new GalleryCoroutine((PresetProto)this.input, (Context)this.owner, completion, 14, (short[])null);
            case 15:
                return new GalleryCoroutine((LooksPresenter)this.input, (Bitmap)this.owner, completion, 15);
            case 16:
                return new GalleryCoroutine((LooksPresenter)this.owner, (Function1)this.input, completion, 16);
            case 17:
                return new GalleryCoroutine((ImportPresetHelper)this.owner, (Function1)this.input, completion, 17);
            case 18:
                return new GalleryCoroutine((ImportPresetState)this.owner, (Function0)this.input, completion, 18);
            case 19:
                return new GalleryCoroutine((Function1)this.input, (CharSequence)this.owner, completion, 19);
            // Every unlisted id becomes 20, which invokeSuspend then runs as its default body.
            default:
                return new GalleryCoroutine((SearchFieldState)this.owner, (AccessibilityHost)this.input, completion, 20);
        }
    }

    /**
     * Used by case 10: owner is the context, and input is the preset whose files are deleted.
     */
    public GalleryCoroutine(Context context, PresetProto preset, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = context;
        this.input = preset;
    }

    /**
     * Used by case 5: owner is the activity, and input is the list handed to prepareShareUris.
     */
    public GalleryCoroutine(GalleryActivity activity, List list, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = activity;
        this.input = list;
    }

    /**
     * Used by case 4: owner is the activity, and input is the file storage wrapped into the queued
     * action.
     */
    public GalleryCoroutine(GalleryActivity activity, FileStorage storage, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = activity;
        this.input = storage;
    }

    /**
     * Used by the default body: owner is the search field to clear, and input is an accessibility
     * host, which may be null.
     */
    public GalleryCoroutine(SearchFieldState searchField, AccessibilityHost host, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = searchField;
        this.input = host;
    }

    /**
     * Used by case 0. The argument order is the reverse of the field roles: the toolbar state
     * becomes input and the state holder becomes owner.
     */
    public GalleryCoroutine(MainToolbarState toolbarState, StateHolder stateHolder, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.input = toolbarState;
        this.owner = stateHolder;
    }

    /**
     * Used by case 3: input holds the slider parameters, and owner is the slider state that
     * applies them.
     */
    public GalleryCoroutine(SliderParamsHolder paramsHolder, SliderState sliderState, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.input = paramsHolder;
        this.owner = sliderState;
    }

    /**
     * Used by case 7: input is the view model whose UI state is updated, and owner is the new
     * configuration.
     */
    public GalleryCoroutine(GalleryViewModel viewModel, Configuration configuration, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.input = viewModel;
        this.owner = configuration;
    }

    /**
     * Used by case 8: input is the view model whose resolver is used, and owner is the URI to
     * resolve.
     */
    public GalleryCoroutine(GalleryViewModel viewModel, Uri uri, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.input = viewModel;
        this.owner = uri;
    }

    /**
     * Used by case 6: input is the view model to mark busy, and owner is the scroll state the busy
     * flag is read from.
     */
    public GalleryCoroutine(GalleryViewModel viewModel, AnimatedValue scrollState, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.input = viewModel;
        this.owner = scrollState;
    }

    /**
     * Used by case 15: input is the presenter supplying the context, and owner is the bitmap to
     * export.
     */
    public GalleryCoroutine(LooksPresenter presenter, Bitmap bitmap, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.input = presenter;
        this.owner = bitmap;
    }

    /**
     * Used by case 16: owner is the presenter whose state holder is updated, and input is the
     * update function.
     */
    public GalleryCoroutine(LooksPresenter presenter, Function1 update, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = presenter;
        this.input = update;
    }

    /**
     * Used by case 17: owner is the import helper whose state holder is updated, and input is the
     * update function.
     */
    public GalleryCoroutine(ImportPresetHelper helper, Function1 update, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = helper;
        this.input = update;
    }

    /**
     * Used by case 18: owner is the import state whose stage is checked, and input is the callback
     * run on completion.
     */
    public GalleryCoroutine(ImportPresetState state, Function0 onComplete, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = state;
        this.input = onComplete;
    }

    /**
     * Used by case 1: input is the source list, and owner is the handler that is grown and
     * overwritten to match it.
     */
    public GalleryCoroutine(List items, ActionHandler handler, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.input = items;
        this.owner = handler;
    }

    /**
     * Used by case 11: input is the preset whose edit list is unpacked, and owner is the context.
     */
    public GalleryCoroutine(PresetProto preset, Context context, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.input = preset;
        this.owner = context;
    }

    /**
     * Used by case 12. The array parameter is not stored; its type only tells this overload apart
     * from the other preset-and-context constructors.
     */
    public GalleryCoroutine(PresetProto preset, Context context, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.input = preset;
        this.owner = context;
    }

    /**
     * Used by case 13, which reads edit-list bytes. As with the other overloads, only the array's
     * type matters and the array itself is not kept.
     */
    public GalleryCoroutine(PresetProto preset, Context context, Continuation completion, int caseId, char[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.input = preset;
        this.owner = context;
    }

    /**
     * Used by case 14, which reads stored image bytes. The short array only tells this overload
     * apart from the others.
     */
    public GalleryCoroutine(PresetProto preset, Context context, Continuation completion, int caseId, short[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.input = preset;
        this.owner = context;
    }

    /**
     * Used by case 2: input is the callback that receives the count, and owner is the holder the
     * count is read from.
     */
    public GalleryCoroutine(Function1 callback, CallbackHolder holder, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.input = callback;
        this.owner = holder;
    }

    /**
     * Used by case 19: input is an optional callback, and owner is the text passed to it.
     */
    public GalleryCoroutine(Function1 callback, CharSequence text, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.input = callback;
        this.owner = text;
    }
}
