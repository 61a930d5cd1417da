/*
 * Cleans up storage for the gallery ids held in keepNames. It works out which image file names are
 * still referenced, deletes the files of the deleted items that are not, removes matching collage
 * files, edit rows and collage rows, and finally drops the ids from the view model's ignored and
 * selected sets. invokeSuspend is a resumable state machine: before each suspending call on
 * collageDao, editStore or the pipeline it stores its locals in fields and sets state, and on
 * resumption the switch restores them and jumps back into the matching phase. The phases run in a
 * fixed order: resolve items, gather kept names from surviving collages, surviving images and the
 * saved draft, delete item files, delete collage files and edit rows, delete collage rows, then
 * update the view model. keptNames is filled completely before the first deletion, so a file
 * shared with a surviving image or collage is known before anything is removed.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.apps.snapseed.analytics.SnapseedCollageEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * create gives each run its own instance holding the owner, the item list and the id set, so the
 * saved fields of one run never mix with those of another.
 */
final class CollageCleanupWork extends SuspendLambda implements Function2<Object, Object, Object> {
    final GalleryViewModel owner;
    /**
     * The caller's items; with paged loading on, the working list is rebuilt from keepNames in
     * resolveItems instead.
     */
    final List items;
    /**
     * The ids being deleted: they are left out of the kept names, their collage files, edit rows
     * and collage rows are removed, and they are dropped from ignoredIds and selectedIdsFlow.
     */
    final Set keepNames;
    /**
     * Resume point: 0 on the first run, 1 to 10 after each suspending call, and 11 once the
     * collage-row transaction has been started.
     */
    int state;
    /**
     * The CoroutineScope given to create; it is written before each suspension up to state 9 and
     * read back by the matching case.
     */
    private Object receiver;

    // Locals saved across suspension points; each slot holds different values depending on the state.
    Object savedMap;
    /**
     * Holds the imported_images directory in states 2 to 6 and its canonical path in states 7 to
     * 9.
     */
    Object folder;
    /**
     * Holds the canonical path in states 2 to 6 and keptNames in states 7 to 9.
     */
    Object folderPath;
    /**
     * Holds collageIds in states 3 to 6 and the item iterator in states 7 to 9.
     */
    Object pendingIterator;
    /**
     * Holds keptNames in states 3 to 6, the current item in states 7 and 8, and its edit data in
     * state 9.
     */
    Object bytes;
    /**
     * Holds the collage-id iterator in states 3 and 4, the edit-id iterator in state 6, and the
     * item's image names in state 9.
     */
    Object thumbNames;
    /**
     * Saved from state 3 on, so the collage-folder step still sees the flag after any number of
     * suspensions.
     */
    int hasCollages;
    /**
     * The collage id in state 3 and the edit id in state 6, read back after the lookup for that id
     * returns.
     */
    Object currentName;

    public CollageCleanupWork(GalleryViewModel owner, List items, Set keepNames, Continuation continuation) {
        // The 2 is the arity, matching the scope and continuation arguments of Function2.
        super(2, continuation);
        this.owner = owner;
        this.items = items;
        this.keepNames = keepNames;
    }

    @Override
    public Continuation create(Object receiver, Continuation continuation) {
        // The new instance starts at state 0 with the same owner, items and keepNames, and keeps
        // the scope as receiver for case 0 to read.
        CollageCleanupWork work = new CollageCleanupWork(this.owner, this.items, this.keepNames, continuation);
        work.receiver = receiver;
        return work;
    }

    @Override
    public Object invoke(Object $this$null, Object continuation) {
        Continuation cont = (Continuation) continuation;
        CoroutineScope scope = (CoroutineScope) $this$null;
        Continuation created = create(scope, cont);
        // Runs the fresh instance from its start. Unit is the initial result that case 0 checks,
        // and the return is either COROUTINE_SUSPENDED or Unit.
        return ((CollageCleanupWork) created).invokeSuspend(Unit.INSTANCE);
    }

    // Deletes the file unless it lies in the imported images folder and its name is still referenced.
    private static final void deleteIfStale(String imagesDirCanonical, Set keepNames, File file) {
        // An absent file needs no action, so the delete below is only attempted on existing files.
        if (!file.exists()) {
            return;
        }
        Object parentCanonical;
        // getCanonicalPath can throw; the failure is turned into a Result.Failure and then into
        // null. A null parent path therefore matches only when the images folder's own path also
        // failed to resolve, because null equals null.
        try {
            File parent = file.getParentFile();
            parentCanonical = parent != null ? parent.getCanonicalPath() : null;
        } catch (Throwable t) {
            parentCanonical = ResultKt.createFailure(t);
        }
        if (parentCanonical instanceof Result.Failure) {
            parentCanonical = null;
        }

        // Canonical paths let different spellings of the images folder match. Example: with a.jpg
        // in the keep set, imported_images/a.jpg survives, while imported_images/b.jpg and a.jpg
        // in any other folder are deleted.
        boolean inImagesDir = ObjectUtils.areEqual((String) parentCanonical, imagesDirCanonical);
        boolean inKeepSet = keepNames.contains(file.getName());
        if (!inImagesDir || !inKeepSet) {
            file.delete();
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Whenever a called suspend function returns COROUTINE_SUSPENDED, that value is returned
        // here; the object is later resumed and re-enters this method with the call's result.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Each labeled block is one phase, and code leaves a phase by breaking out of its label.
        // On resumption, the switch restores the locals from the saved fields and breaks to the
        // label whose end is the point where the suspended call returned.
        finish: {
            deleteCollageRows: {
                int hasCollages;
                Set imageNames = null;
                byte[] editData = null;
                Iterator itemIterator;
                Set keptNames;
                String importedDirPath;
                File importedDir;
                CoroutineScope scope;
                Object imagesResult = null;
                GalleryItem item = null;
                Object editDataResult = null;
                Object collageResult = null;
                int deleteStep;
                deleteItemFiles: {
                    Object currentId = null;
                    Iterator imageIdIterator;
                    Set collageIds;
                    List items;
                    Object metadataResult = null;
                    int metadataStep;
                    collectImageNames: {
                        Object imageIdsResult;
                        loadImageIds: {
                            Iterator collageIdIterator;
                            Object collageDataResult = null;
                            Object currentCollageId = null;
                            Object collageImagesResult = null;
                            int collageStep;
                            collectCollageNames: {
                                Object collageIdsResult;
                                loadCollageIds: {
                                    resolveItems: {
                                        Map localItems;
                                        Map fetchedItems;
                                        mergeFetched: {
                                            Object fetchResult;
                                            switch (this.state) {
                                                case 0: {
                                                    // A first run has no earlier result; throwOnFailure
                                                    // rethrows if a failure was passed in.
                                                    ResultKt.throwOnFailure(result);
                                                    scope = (CoroutineScope) this.receiver;
                                                    // Without paged loading, the caller's list is used
                                                    // as it is and the lookup below is skipped by break
                                                    // resolveItems.
                                                    boolean pagedLoading = this.owner.isPagedLoadingEnabled;
                                                    items = this.items;
                                                    if (pagedLoading) {
                                                        // Items that still have an original uri, keyed by id.
                                                        ArrayList withUri = new ArrayList<>();
                                                        Iterator iterator = items.iterator();
                                                        while (iterator.hasNext()) {
                                                            Object element = iterator.next();
                                                            // Items whose originalUri is Uri.EMPTY stay out of
                                                            // the local map, so their ids count as missing and
                                                            // are looked up through the pipeline.
                                                            if (!ObjectUtils.areEqual(((GalleryItem) element).originalUri, Uri.EMPTY)) {
                                                                withUri.add(element);
                                                            }
                                                        }
                                                        // The map is sized from withUri's count, and
                                                        // coerceAtLeast keeps the capacity at 16 or more
                                                        // even for a few items.
                                                        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(withUri, 10)), 16);
                                                        localItems = new LinkedHashMap<>(capacity);
                                                        Iterator withUriIterator = withUri.iterator();
                                                        while (withUriIterator.hasNext()) {
                                                            Object element = withUriIterator.next();
                                                            localItems.put(((GalleryItem) element).id, element);
                                                        }
                                                        // These are the ids to delete that have no usable
                                                        // local item. Example: keepNames {a, b} with local
                                                        // map {a} gives missing [b].
                                                        ArrayList missing = new ArrayList<>();
                                                        for (Object element : (Iterable) this.keepNames) {
                                                            if (!localItems.containsKey((String) element)) {
                                                                missing.add(element);
                                                            }
                                                        }
                                                        if (!missing.isEmpty()) {
                                                            GalleryPipeline pipeline = this.owner.repository;
                                                            // Scope and the local map are saved before the call
                                                            // so that case 1 can restore them if access$600
                                                            // suspends.
                                                            this.receiver = scope;
                                                            this.savedMap = localItems;
                                                            this.state = 1;
                                                            fetchResult = GalleryPipeline.access$600(pipeline, missing, this);
                                                            // A result that did not suspend falls through to the
                                                            // map building after the switch, the same path case
                                                            // 1 takes.
                                                            if (fetchResult != suspended) {
                                                                break;
                                                            }
                                                            return suspended;
                                                        }
                                                        // Nothing is missing, so the fetched map is empty
                                                        // and the conversion after the switch is skipped.
                                                        fetchedItems = MapsKt.emptyMap();
                                                        break mergeFetched;
                                                    }
                                                    break resolveItems;
                                                }
                                                // Resumed after the pipeline fetch; result holds the
                                                // fetched GalleryItem objects.
                                                case 1:
                                                    localItems = (Map) this.savedMap;
                                                    scope = (CoroutineScope) this.receiver;
                                                    ResultKt.throwOnFailure(result);
                                                    fetchResult = result;
                                                    break;
                                                // Resumed after getCollageIds; execution continues
                                                // right after that call, with the item list and
                                                // folder restored.
                                                case 2:
                                                    importedDirPath = (String) this.folderPath;
                                                    importedDir = (File) this.folder;
                                                    items = (List) this.savedMap;
                                                    scope = (CoroutineScope) this.receiver;
                                                    ResultKt.throwOnFailure(result);
                                                    collageIdsResult = result;
                                                    break loadCollageIds;
                                                // Resumed after getImages for a surviving collage;
                                                // collageStep 1 reads those images in the collage
                                                // loop.
                                                case 3:
                                                    hasCollages = this.hasCollages;
                                                    currentCollageId = this.currentName;
                                                    collageIdIterator = (Iterator) this.thumbNames;
                                                    keptNames = (Set) this.bytes;
                                                    collageIds = (Set) this.pendingIterator;
                                                    importedDirPath = (String) this.folderPath;
                                                    importedDir = (File) this.folder;
                                                    items = (List) this.savedMap;
                                                    scope = (CoroutineScope) this.receiver;
                                                    ResultKt.throwOnFailure(result);
                                                    collageImagesResult = result;
                                                    collageStep = 1;
                                                    break collectCollageNames;
                                                // Resumed after getById for a surviving collage;
                                                // collageStep 2 extracts names from the returned
                                                // bytes.
                                                case 4:
                                                    hasCollages = this.hasCollages;
                                                    collageIdIterator = (Iterator) this.thumbNames;
                                                    keptNames = (Set) this.bytes;
                                                    collageIds = (Set) this.pendingIterator;
                                                    importedDirPath = (String) this.folderPath;
                                                    importedDir = (File) this.folder;
                                                    items = (List) this.savedMap;
                                                    scope = (CoroutineScope) this.receiver;
                                                    ResultKt.throwOnFailure(result);
                                                    collageDataResult = result;
                                                    collageStep = 2;
                                                    break collectCollageNames;
                                                // Resumed after getAllEdits; the returned list
                                                // starts the image loop.
                                                case 5:
                                                    hasCollages = this.hasCollages;
                                                    keptNames = (Set) this.bytes;
                                                    collageIds = (Set) this.pendingIterator;
                                                    importedDirPath = (String) this.folderPath;
                                                    importedDir = (File) this.folder;
                                                    items = (List) this.savedMap;
                                                    scope = (CoroutineScope) this.receiver;
                                                    ResultKt.throwOnFailure(result);
                                                    imageIdsResult = result;
                                                    break loadImageIds;
                                                // Resumed after getByUri; metadataStep 1 records the
                                                // names for currentId.
                                                case 6:
                                                    hasCollages = this.hasCollages;
                                                    currentId = this.currentName;
                                                    imageIdIterator = (Iterator) this.thumbNames;
                                                    keptNames = (Set) this.bytes;
                                                    collageIds = (Set) this.pendingIterator;
                                                    importedDirPath = (String) this.folderPath;
                                                    importedDir = (File) this.folder;
                                                    items = (List) this.savedMap;
                                                    scope = (CoroutineScope) this.receiver;
                                                    ResultKt.throwOnFailure(result);
                                                    metadataResult = result;
                                                    metadataStep = 1;
                                                    break collectImageNames;
                                                // From here on the slots shift: savedMap holds the
                                                // folder, folder its path and folderPath keptNames.
                                                // Resumed after findCollage, deleteStep 1 decides
                                                // whether to fetch edit data.
                                                case 7:
                                                    hasCollages = this.hasCollages;
                                                    item = (GalleryItem) this.bytes;
                                                    itemIterator = (Iterator) this.pendingIterator;
                                                    keptNames = (Set) this.folderPath;
                                                    importedDirPath = (String) this.folder;
                                                    importedDir = (File) this.savedMap;
                                                    scope = (CoroutineScope) this.receiver;
                                                    ResultKt.throwOnFailure(result);
                                                    collageResult = result;
                                                    deleteStep = 1;
                                                    break deleteItemFiles;
                                                // Resumed after getById for a deleted item;
                                                // deleteStep 2 logs the event and asks for its
                                                // images.
                                                case 8:
                                                    hasCollages = this.hasCollages;
                                                    item = (GalleryItem) this.bytes;
                                                    itemIterator = (Iterator) this.pendingIterator;
                                                    keptNames = (Set) this.folderPath;
                                                    importedDirPath = (String) this.folder;
                                                    importedDir = (File) this.savedMap;
                                                    scope = (CoroutineScope) this.receiver;
                                                    ResultKt.throwOnFailure(result);
                                                    editDataResult = result;
                                                    deleteStep = 2;
                                                    break deleteItemFiles;
                                                // Resumed after getImages for a deleted item;
                                                // deleteStep 3 deletes its files that are not
                                                // referenced.
                                                case 9:
                                                    hasCollages = this.hasCollages;
                                                    imageNames = (Set) this.thumbNames;
                                                    editData = (byte[]) this.bytes;
                                                    itemIterator = (Iterator) this.pendingIterator;
                                                    keptNames = (Set) this.folderPath;
                                                    importedDirPath = (String) this.folder;
                                                    importedDir = (File) this.savedMap;
                                                    scope = (CoroutineScope) this.receiver;
                                                    ResultKt.throwOnFailure(result);
                                                    imagesResult = result;
                                                    deleteStep = 3;
                                                    break deleteItemFiles;
                                                // The edit rows are gone, so execution goes on to
                                                // delete the collage rows.
                                                case 10:
                                                    ResultKt.throwOnFailure(result);
                                                    break deleteCollageRows;
                                                // State 11: the collage-row transaction has
                                                // finished, so only the view model update remains.
                                                default:
                                                    ResultKt.throwOnFailure(result);
                                                    break finish;
                                            }
                                            // The fetched items are keyed by id, using the same
                                            // sizing rule as the local map.
                                            Iterable fetched = (Iterable) fetchResult;
                                            int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(fetched, 10)), 16);
                                            fetchedItems = new LinkedHashMap<>(capacity);
                                            for (Object element : fetched) {
                                                fetchedItems.put(((GalleryItem) element).id, element);
                                            }
                                        }
                                        // Rebuilds the working list in keepNames order, preferring
                                        // a local item over a fetched one and dropping ids found
                                        // in neither. Example: keepNames [a, b, c] with local {a}
                                        // and fetched {b} gives [a, b].
                                        items = new ArrayList<>();
                                        for (String id : (Iterable<String>) this.keepNames) {
                                            GalleryItem found = (GalleryItem) localItems.get(id);
                                            if (found == null) {
                                                found = (GalleryItem) fetchedItems.get(id);
                                            }
                                            if (found != null) {
                                                items.add(found);
                                            }
                                        }
                                    }
                                    // Copied images live under filesDir/imported_images, and
                                    // deleteIfStale compares parent folders against this
                                    // directory's canonical path.
                                    importedDir = new File(this.owner.context.getFilesDir(), "imported_images");
                                    Object canonical;
                                    try {
                                        canonical = importedDir.getCanonicalPath();
                                    } catch (Throwable t) {
                                        canonical = ResultKt.createFailure(t);
                                    }
                                    // A failed canonical lookup leaves the path null instead of
                                    // aborting the cleanup.
                                    importedDirPath = (String) (canonical instanceof Result.Failure ? null : canonical);
                                    // Slots for state 2: savedMap holds the item list, folder the
                                    // directory and folderPath its canonical path.
                                    this.receiver = scope;
                                    this.savedMap = items;
                                    this.folder = importedDir;
                                    this.folderPath = importedDirPath;
                                    this.state = 2;
                                    // Asks for every stored collage id; if the call suspends, it
                                    // resumes in case 2.
                                    collageIdsResult = this.owner.collageDao.getCollageIds(this);
                                    if (collageIdsResult == suspended) {
                                        return suspended;
                                    }
                                }
                                // Stored collage ids; the image loop skips these ids because
                                // collages are handled in the collage loop.
                                collageIds = CollectionsKt.toSet((Iterable) collageIdsResult);

                                // Collage files need cleanup when a deleted item is a collage or a stored collage is deleted.
                                checkCollages: {
                                    hasCollage: {
                                        // The flag is 1 if any item is marked isCollage. Example:
                                        // deleting only plain images whose ids are not stored
                                        // collages leaves the flag 0, and the collages folder is
                                        // not scanned.
                                        if (!items.isEmpty()) {
                                            Iterator iterator = items.iterator();
                                            while (iterator.hasNext()) {
                                                if (((GalleryItem) iterator.next()).isCollage) {
                                                    break hasCollage;
                                                }
                                            }
                                        }
                                        noMatch: {
                                            // The do-while stops at the first stored collage id
                                            // that is also being deleted and sets the flag;
                                            // running out of ids leaves it 0.
                                            if (!collageIds.isEmpty()) {
                                                Iterator iterator = collageIds.iterator();
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break noMatch;
                                                    }
                                                } while (!this.keepNames.contains((String) iterator.next()));
                                                break hasCollage;
                                            }
                                        }
                                        hasCollages = 0;
                                        break checkCollages;
                                    }
                                    hasCollages = 1;
                                }
                                // Names gathered here protect files in imported_images from the
                                // deletions below, so every source of names is read before any
                                // deletion.
                                keptNames = new LinkedHashSet<>();
                                collageIdIterator = collageIds.iterator();
                                collageStep = 0;
                            }

                            // File names still used by the collages that are kept.
                            while (true) {
                                // collageStep 0 takes the next id, 1 handles its images and 2
                                // handles its data. continue re-enters the switch, so a call that
                                // returns without suspending is handled in the same pass.
                                switch (collageStep) {
                                    case 0: {
                                        if (collageIdIterator.hasNext()) {
                                            String id = (String) collageIdIterator.next();
                                            currentCollageId = id;
                                            // Only surviving collages contribute names; a deleted
                                            // collage's names stay out so its files can be
                                            // removed.
                                            if (!this.keepNames.contains(currentCollageId)) {
                                                // Slots for states 3 and 4: pendingIterator holds
                                                // collageIds, bytes keptNames, thumbNames the
                                                // iterator and currentName the collage id.
                                                this.receiver = scope;
                                                this.savedMap = items;
                                                this.folder = importedDir;
                                                this.folderPath = importedDirPath;
                                                this.pendingIterator = collageIds;
                                                this.bytes = keptNames;
                                                this.thumbNames = collageIdIterator;
                                                this.currentName = currentCollageId;
                                                this.hasCollages = hasCollages;
                                                this.state = 3;
                                                collageImagesResult = this.owner.collageDao.getImages(id, this);
                                                if (collageImagesResult != suspended) {
                                                    collageStep = 1;
                                                    continue;
                                                }
                                                return suspended;
                                            }
                                            collageStep = 0;
                                            continue;
                                        }
                                        // All collage ids are done, so every edit id is fetched
                                        // and the call resumes in case 5; thumbNames is cleared
                                        // because the collage iterator is no longer needed.
                                        this.receiver = scope;
                                        this.savedMap = items;
                                        this.folder = importedDir;
                                        this.folderPath = importedDirPath;
                                        this.pendingIterator = collageIds;
                                        this.bytes = keptNames;
                                        this.thumbNames = null;
                                        this.hasCollages = hasCollages;
                                        this.state = 5;
                                        imageIdsResult = this.owner.editStore.getAllEdits(this);
                                        if (imageIdsResult != suspended) {
                                            break;
                                        }
                                        return suspended;
                                    }
                                    case 1: {
                                        for (CollageImageEntity image : (List<CollageImageEntity>) collageImagesResult) {
                                            String path = image.uri;
                                            // This keeps the last path segment, or the whole
                                            // string if it has no '/'. Example:
                                            // .../imported_images/a.jpg gives a.jpg; a uri ending
                                            // in '/' gives an empty name, which is skipped.
                                            CharSequence fileName = StringsKt.substringAfterLast(path, '/', path);
                                            if (fileName.length() > 0) {
                                                keptNames.add(fileName);
                                            }
                                        }
                                        this.receiver = scope;
                                        this.savedMap = items;
                                        this.folder = importedDir;
                                        this.folderPath = importedDirPath;
                                        this.pendingIterator = collageIds;
                                        this.bytes = keptNames;
                                        this.thumbNames = collageIdIterator;
                                        // currentName is cleared because the id is passed straight
                                        // to getById and is not read again after it resumes.
                                        this.currentName = null;
                                        this.hasCollages = hasCollages;
                                        this.state = 4;
                                        // The collage's stored data; its referenced image names
                                        // are added when it exists.
                                        collageDataResult = this.owner.editStore.getById((String) currentCollageId, this);
                                        if (collageDataResult != suspended) {
                                            collageStep = 2;
                                            continue;
                                        }
                                        return suspended;
                                    }
                                    default: {
                                        byte[] jpegBytes = (byte[]) collageDataResult;
                                        // A collage without stored data adds nothing beyond its
                                        // image rows.
                                        if (jpegBytes != null) {
                                            keptNames.addAll(CacheConstants.extractImageNames(jpegBytes));
                                            collageStep = 0;
                                            continue;
                                        }
                                        collageStep = 0;
                                        continue;
                                    }
                                }
                                // Reached only through the break in step 0, after getAllEdits
                                // returned without suspending.
                                break;
                            }
                        }
                        // The edit ids, as strings. metadataStep 0 takes the next id, and 1
                        // records names from the metadata just fetched.
                        imageIdIterator = ((List) imageIdsResult).iterator();
                        metadataStep = 0;
                    }

                    // File names still used by the images that are kept.
                    while (true) {
                        if (metadataStep != 0) {
                            // Null metadata adds no uri names, but the id's thumbnail name below
                            // is still kept.
                            ImageMetadata imageMetadata = (ImageMetadata) metadataResult;
                            if (imageMetadata != null) {
                                String originalUri = imageMetadata.originalUri;
                                CharSequence originName = StringsKt.substringAfterLast(originalUri, '/', originalUri);
                                if (originName.length() <= 0) {
                                    originName = null;
                                }
                                if (originName != null) {
                                    keptNames.add(originName);
                                }
                            }
                            if (imageMetadata != null) {
                                String latestUri = imageMetadata.latestEditedUri;
                                if (latestUri != null) {
                                    CharSequence editedName = StringsKt.substringAfterLast(latestUri, '/', latestUri);
                                    if (editedName.length() <= 0) {
                                        editedName = null;
                                    }
                                    if (editedName != null) {
                                        keptNames.add(editedName);
                                    }
                                }
                            }
                            // The thumbnail name is built from the id. Example: id 42 keeps
                            // 42_thumb.jpg.
                            keptNames.add(String.valueOf(currentId).concat("_thumb.jpg"));
                            metadataStep = 0;
                            continue;
                        }
                        // After the images, the draft saved through CollageDraftStore is handled. If
                        // it belongs to a deleted collage it is cleared. Otherwise the names in
                        // its data are kept, so an in-progress collage keeps its files.
                        if (!imageIdIterator.hasNext()) {
                            Context tplContext = this.owner.context;
                            CollageDraft locator = CollageDraftStore.loadDraft(tplContext);
                            if (locator != null) {
                                String locatorKey = locator.imageId;
                                // A draft for an id being deleted is cleared and its names are not
                                // kept, so its files may be deleted. A draft with no id or another
                                // id keeps the names in its non-empty data.
                                if (locatorKey != null && CollectionsKt.contains(this.keepNames, locatorKey)) {
                                    CollageDraftStore.clearDraft(tplContext);
                                } else if (locator.getData().length != 0) {
                                    keptNames.addAll(CacheConstants.extractImageNames(locator.getData()));
                                }
                            }
                            // Every kept name is now known, so file deletion can start over the
                            // resolved items.
                            itemIterator = items.iterator();
                            deleteStep = 0;
                            break;
                        }
                        String name = (String) imageIdIterator.next();
                        currentId = name;
                        // Only surviving non-collage images need their names looked up; ids being
                        // deleted and collage ids are passed over with metadataStep 0.
                        if (!this.keepNames.contains(currentId) && !collageIds.contains(currentId)) {
                            // Slots for state 6 mirror the collage loop, with thumbNames now
                            // holding the edit-id iterator and currentName the edit id.
                            this.receiver = scope;
                            this.savedMap = items;
                            this.folder = importedDir;
                            this.folderPath = importedDirPath;
                            this.pendingIterator = collageIds;
                            this.bytes = keptNames;
                            this.thumbNames = imageIdIterator;
                            this.currentName = currentId;
                            this.hasCollages = hasCollages;
                            this.state = 6;
                            metadataResult = this.owner.editStore.getByUri(name, this);
                            if (metadataResult != suspended) {
                                metadataStep = 1;
                                continue;
                            }
                            return suspended;
                        }
                        metadataStep = 0;
                    }
                }

                // Delete the files of each deleted item that are no longer referenced.
                itemLoop:
                while (true) {
                    int fetchEditData;
                    // deleteStep 0 starts the next item, 1 follows findCollage, 2 follows the
                    // edit-data fetch and 3 deletes the item's image names. After the switch,
                    // fetchEditData decides between fetching edit data and moving on.
                    switch (deleteStep) {
                        case 0: {
                            if (itemIterator.hasNext()) {
                                item = (GalleryItem) itemIterator.next();
                                Uri displayUri = item.thumbnailUri;
                                Uri originalUri = item.originalUri;
                                // When the thumbnail uri is the original, its path is not deleted
                                // here; the original is removed only by the file-scheme check
                                // below, which limits it to the app's own folders.
                                if (!ObjectUtils.areEqual(displayUri, originalUri)) {
                                    String thumbPath = displayUri.getPath();
                                    if (thumbPath != null) {
                                        deleteIfStale(importedDirPath, keptNames, new File(thumbPath));
                                    }
                                }
                                Uri editedUri = item.latestEditedUri;
                                if (editedUri != null) {
                                    String localPath = editedUri.getPath();
                                    if (localPath != null) {
                                        deleteIfStale(importedDirPath, keptNames, new File(localPath));
                                    }
                                }
                                // The thumbnail's last segment, or the id when there is none,
                                // names a file in imported_images, and that file is deleted unless
                                // the name is kept.
                                String thumbName = displayUri.getLastPathSegment();
                                File stale;
                                if (thumbName != null) {
                                    stale = new File(importedDir, thumbName);
                                } else {
                                    stale = new File(importedDir, item.id);
                                }
                                deleteIfStale(importedDirPath, keptNames, stale);
                                // Only file uris under filesDir or cacheDir are deleted, so
                                // originals elsewhere are left alone. The prefix match is
                                // case-sensitive and compares absolute paths, not canonical ones.
                                if (ObjectUtils.areEqual(originalUri.getScheme(), "file")) {
                                    String fullPath = originalUri.getPath();
                                    if (fullPath != null) {
                                        Context context = this.owner.context;
                                        String filesDir = context.getFilesDir().getAbsolutePath();
                                        String cacheDir = context.getCacheDir().getAbsolutePath();
                                        if (StringsKt.startsWith(fullPath, filesDir, false) || StringsKt.startsWith(fullPath, cacheDir, false)) {
                                            String itemPath = originalUri.getPath();
                                            if (itemPath != null) {
                                                deleteIfStale(importedDirPath, keptNames, new File(itemPath));
                                            }
                                        }
                                    }
                                }
                                // A non-collage item asks findCollage whether a collage row exists
                                // for its id; a collage item goes straight to fetching edit data.
                                if (!item.isCollage) {
                                    // Slots for states 7 to 9: savedMap holds the directory,
                                    // folder its path, folderPath keptNames, pendingIterator the
                                    // item iterator and bytes the item.
                                    this.receiver = scope;
                                    this.savedMap = importedDir;
                                    this.folder = importedDirPath;
                                    this.folderPath = keptNames;
                                    this.pendingIterator = itemIterator;
                                    this.bytes = item;
                                    this.thumbNames = null;
                                    this.currentName = null;
                                    this.hasCollages = hasCollages;
                                    this.state = 7;
                                    collageResult = this.owner.collageDao.findCollage(item.id, this);
                                    if (collageResult != suspended) {
                                        deleteStep = 1;
                                        continue;
                                    }
                                    return suspended;
                                }
                                // break leaves the switch with the flag set, so edit data is
                                // fetched below.
                                fetchEditData = 1;
                                break;
                            }

                            // Delete collage files that belong to the deleted ids.
                            if (hasCollages != 0) {
                                Set deletedIds = this.keepNames;
                                if (!deletedIds.isEmpty()) {
                                    Context pipelineContext = this.owner.context;
                                    File[] files = new File(pipelineContext.getFilesDir(), "collages").listFiles();
                                    if (files != null) {
                                        for (int k = 0; k < files.length; k++) {
                                            File file = files[k];
                                            if (file.isFile()) {
                                                String baseName = kotlin.io.FilesKt.getNameWithoutExtension(file);
                                                CharSequence slideId;
                                                // The id is the text after collage_ (8 characters),
                                                // minus a trailing _slide_ and number. Example:
                                                // collage_abc_slide_2 gives abc, collage_abc_slide_x
                                                // gives abc_slide_x, collage_abc gives abc, and
                                                // collage_ gives no id.
                                                if (StringsKt.startsWith(baseName, "collage_", false)) {
                                                    int slideTag = StringsKt.indexOf(baseName, "_slide_", 0, false);
                                                    // slideTag > 8 requires at least one id character
                                                    // before _slide_; the 7 skipped is the length of
                                                    // _slide_.
                                                    if (slideTag > 8) {
                                                        String afterIndex = baseName.substring(slideTag + 7);
                                                        if (StringsKt.toIntOrNull(afterIndex) != null) {
                                                            slideId = baseName.substring(8, slideTag);
                                                        } else {
                                                            slideId = baseName.substring(8);
                                                        }
                                                    } else {
                                                        slideId = baseName.substring(8);
                                                    }
                                                    if (slideId.length() <= 0) {
                                                        slideId = null;
                                                    }
                                                } else {
                                                    slideId = null;
                                                }
                                                // Only files whose id is being deleted are removed;
                                                // files without a collage_ prefix are kept.
                                                if (slideId != null && deletedIds.contains(slideId)) {
                                                    file.delete();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Edit rows for all deleted ids are removed in one call, which resumes
                            // in case 10.
                            List templateRows = CollectionsKt.toList(this.keepNames);
                            // The saved locals are not read after this point, so their references
                            // are released.
                            this.receiver = null;
                            this.savedMap = null;
                            this.folder = null;
                            this.folderPath = null;
                            this.pendingIterator = null;
                            this.bytes = null;
                            this.thumbNames = null;
                            this.currentName = null;
                            this.state = 10;
                            if (this.owner.editStore.deleteByIds(templateRows, this) != suspended) {
                                break itemLoop;
                            }
                            return suspended;
                        }
                        case 1:
                            // No collage row exists for this id, so edit data and the image-name
                            // cleanup are skipped and the loop moves to the next item.
                            if (collageResult == null) {
                                fetchEditData = 0;
                                break;
                            }
                            fetchEditData = 1;
                            break;
                        case 2: {
                            editData = (byte[]) editDataResult;
                            // Builds a CollageData message from the default instance, setting
                            // action_ and status_ together with their presence bits in bitField0_.
                            // copyOnWrite is called before each direct field write so that the
                            // builder's own instance is the one changed.
                            MessageBuilder initialBuilder = CollageData.DEFAULT_INSTANCE.createBuilder();
                            ProtoMessage initial = initialBuilder.build();
                            MessageBuilder detailsBuilder = initial.toBuilder();
                            detailsBuilder.copyOnWrite();
                            CollageData typeDetails = (CollageData) detailsBuilder.instance;
                            typeDetails.action_ = 5;
                            typeDetails.bitField0_ |= 1;
                            detailsBuilder.copyOnWrite();
                            CollageData countDetails = (CollageData) detailsBuilder.instance;
                            countDetails.status_ = 1;
                            countDetails.bitField0_ |= 2;
                            ProtoMessage built = detailsBuilder.build();
                            SnapseedCollageEvent event = new SnapseedCollageEvent((CollageData) built);
                            GalleryViewModel viewModel = this.owner;
                            // The event is logged once for each item that reaches this step,
                            // whether or not edit data was found.
                            viewModel.analytics.logEvent(viewModel.context, event);
                            // Names referenced by this item alone, filled in step 3 from its
                            // collage images and its edit data.
                            imageNames = new LinkedHashSet<>();
                            this.receiver = scope;
                            this.savedMap = importedDir;
                            this.folder = importedDirPath;
                            this.folderPath = keptNames;
                            this.pendingIterator = itemIterator;
                            this.bytes = editData;
                            this.thumbNames = imageNames;
                            this.hasCollages = hasCollages;
                            this.state = 9;
                            // The item's collage images; if the call suspends, it resumes in case
                            // 9.
                            imagesResult = viewModel.collageDao.getImages(item.id, this);
                            if (imagesResult != suspended) {
                                deleteStep = 3;
                                continue;
                            }
                            return suspended;
                        }
                        default: {
                            // Names come from the item's collage images, then from its edit data
                            // when present. Example: images a.jpg and b.jpg, with a.jpg kept by a
                            // surviving image, delete only imported_images/b.jpg.
                            for (CollageImageEntity image : (List<CollageImageEntity>) imagesResult) {
                                String path = image.uri;
                                CharSequence fileName = StringsKt.substringAfterLast(path, '/', path);
                                if (fileName.length() > 0) {
                                    imageNames.add(fileName);
                                }
                            }
                            if (editData != null) {
                                imageNames.addAll(CacheConstants.extractImageNames(editData));
                            }
                            // These deletions bypass deleteIfStale: only the name is checked
                            // against keptNames, and the file is always looked up in
                            // imported_images.
                            for (String fileName : (Set<String>) imageNames) {
                                if (!keptNames.contains(fileName)) {
                                    File file = new File(importedDir, fileName);
                                    if (file.exists()) {
                                        file.delete();
                                    }
                                }
                            }
                            deleteStep = 0;
                            continue;
                        }
                    }
                    // Fetches the item's edit data, resuming in case 8, or, with the flag at 0,
                    // goes on to the next item.
                    if (fetchEditData != 0) {
                        this.receiver = scope;
                        this.savedMap = importedDir;
                        this.folder = importedDirPath;
                        this.folderPath = keptNames;
                        this.pendingIterator = itemIterator;
                        this.bytes = item;
                        this.thumbNames = null;
                        this.currentName = null;
                        this.hasCollages = hasCollages;
                        this.state = 8;
                        editDataResult = this.owner.editStore.getById(item.id, this);
                        if (editDataResult != suspended) {
                            deleteStep = 2;
                            continue;
                        }
                        return suspended;
                    }
                    deleteStep = 0;
                }
            }

            // Remove the collage rows of the deleted ids.
            List ids = CollectionsKt.toList(this.keepNames);
            // State 11 is set first, so a resume after the transaction goes to the default case
            // and then to the view model update.
            this.state = 11;
            StringBuilder builder = new StringBuilder();
            builder.append("DELETE FROM collages WHERE id IN (");
            // appendPlaceholders is given the id count so that the IN list has as many parameters
            // as there are bound ids.
            ParcelUtils.appendPlaceholders(builder, ids.size());
            String sql = builder.append(')').toString();
            DispatchLambda4 block = new DispatchLambda4(sql, ids, 18, null);
            // Runs the delete in a transaction on the collage database; if the call suspends, it
            // resumes in the default case.
            if (CollageComposables.executeTransactionWithRetry(((RoomEditDatabaseAccess) this.owner.collageDao).database, false, true, block, this) == suspended) {
                return suspended;
            }
        }

        // Drop ignored ids for the deleted items.
        GalleryViewModel viewModel = this.owner;
        Set keepNames = this.keepNames;
        // Every deleted id is removed from ignoredIds, whether paged loading is on or not.
        viewModel.ignoredIds.removeAll(keepNames);
        if (viewModel.isPagedLoadingEnabled) {
            MutableStateFlow flow = viewModel.selectedIdsFlow;
            // A compare-and-set retry loop: if another writer changes the selection between
            // getValue and compareAndSet, the minus is recomputed on the new value, so that change
            // is not lost.
            while (true) {
                Object value = flow.getValue();
                Object updated = SetsKt.minus((Set) value, keepNames);
                if (flow.compareAndSet(value, updated)) {
                    break;
                }
            }
        }

        // Unit marks the cleanup as complete for the caller.
        return Unit.INSTANCE;
    }
}
