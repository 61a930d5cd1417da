/*
 * Runs one of twenty-one short coroutine bodies inside a single SuspendLambda, chosen by classId
 * and applied to the object held in target. A caller builds an instance with a target and an
 * index, and invoke then asks create for a fresh copy with the same index and target and starts it
 * with Unit. invokeSuspend branches on classId and uses label as the resume point. It returns
 * COROUTINE_SUSPENDED whenever a called suspend function suspends, and it is re-entered later with
 * that call's result in obj. The bodies refresh gallery items, load and order looks and presets,
 * reset popup state after a delay, start a preset import, drive Animatable2 animations and
 * recreate an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateFormat;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.DelayKt;
import android.util.Pair;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.IndexedValue;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.collections.CollectionsKt;

/**
 * Each instance holds one body index and one target. Because invoke always goes through create,
 * every launch gets its own instance, so label values from an earlier run never carry into a new
 * one. The constructors differ only in the target's static type and an ignored trailing array, so
 * create can pick the right overload for each index.
 */
public final class PresetLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point inside the chosen body. It is 0 on first entry and is set to 1, 2 or 3 just
     * before each suspend call, so a later invokeSuspend skips the steps already done. Several
     * bodies return Unit at once for a label they do not handle.
     */
    int label;
    // Selects which of the merged coroutine bodies this instance runs
    private final int classId;
    /**
     * The object the selected body works on. Its runtime type must match the cast that create and
     * invokeSuspend apply for the given classId, or a ClassCastException follows. For example,
     * classId 4 casts it to Context and classId 7 casts it to LooksPresenter.
     */
    final Object target;

    /**
     * super(2, continuation) makes this a two-argument lambda taking a scope and a continuation,
     * and keeps the completion continuation for resumption. This Activity overload is used for
     * classId 18.
     */
    public PresetLoader(Activity activity, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = activity;
    }

    /**
     * The trailing array is never read. It only gives this constructor a signature distinct from
     * the other Activity overloads so create can call it with a typed null. It is used for classId
     * 19, and the char[] form below is used for classId 20.
     */
    public PresetLoader(Activity activity, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.classId = i;
        this.target = activity;
    }

    public PresetLoader(Activity activity, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.classId = i;
        this.target = activity;
    }

    /**
     * The Context overloads carry classIds 4, 5 and 6, which load look and preset lists from that
     * context. The plain, byte[] and char[] forms match them in that order.
     */
    public PresetLoader(Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = context;
    }

    public PresetLoader(Context context, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.classId = i;
        this.target = context;
    }

    public PresetLoader(Context context, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.classId = i;
        this.target = context;
    }

    /**
     * The Animatable2 overloads carry classIds 13, 15, 16 and 17. The plain, byte[], char[] and
     * short[] forms match them in that order, and each array argument is ignored.
     */
    public PresetLoader(Animatable2 animatable, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = animatable;
    }

    public PresetLoader(Animatable2 animatable, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.classId = i;
        this.target = animatable;
    }

    public PresetLoader(Animatable2 animatable, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.classId = i;
        this.target = animatable;
    }

    public PresetLoader(Animatable2 animatable, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.classId = i;
        this.target = animatable;
    }

    /**
     * Used only for classId 3, which waits on a dispatch and then clears this search field state.
     */
    public PresetLoader(SearchFieldState searchFieldState, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = searchFieldState;
    }

    /**
     * Used only for classId 14, which runs the holder's animation.
     */
    public PresetLoader(ResourceHolder resourceHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = resourceHolder;
    }

    /**
     * The GalleryViewModel overloads carry classIds 0, 1 and 2. The plain, byte[] and char[] forms
     * match them in that order.
     */
    public PresetLoader(GalleryViewModel galleryViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = galleryViewModel;
    }

    public PresetLoader(GalleryViewModel galleryViewModel, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.classId = i;
        this.target = galleryViewModel;
    }

    public PresetLoader(GalleryViewModel galleryViewModel, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.classId = i;
        this.target = galleryViewModel;
    }

    /**
     * The LooksPresenter overloads carry classIds 7 to 11. The plain form is used for 7, byte[]
     * for 8, char[] for 9, short[] for 10 and int[] for 11.
     */
    public PresetLoader(LooksPresenter looksPresenter, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = looksPresenter;
    }

    public PresetLoader(LooksPresenter looksPresenter, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.classId = i;
        this.target = looksPresenter;
    }

    public PresetLoader(LooksPresenter looksPresenter, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.classId = i;
        this.target = looksPresenter;
    }

    public PresetLoader(LooksPresenter looksPresenter, Continuation continuation, int i, int[] iArr) {
        super(2, continuation);
        this.classId = i;
        this.target = looksPresenter;
    }

    public PresetLoader(LooksPresenter looksPresenter, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.classId = i;
        this.target = looksPresenter;
    }

    /**
     * Used only for classId 12, which starts reading the helper's pending URIs.
     */
    public PresetLoader(ImportPresetHelper importPresetHelper, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = importPresetHelper;
    }

    /**
     * Every branch, the default included, does the same thing. It builds a fresh instance bound to
     * the same target through create and runs it from the start with Unit as the first result.
     * This lets one PresetLoader be launched repeatedly. The first argument must be a
     * CoroutineScope, or the cast fails.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        switch (this.classId) {
            case 0:
                Unit unit = Unit.INSTANCE;
                return ((PresetLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                Unit unit2 = Unit.INSTANCE;
                return ((PresetLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit2);
            case 2:
                Unit unit3 = Unit.INSTANCE;
                return ((PresetLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit3);
            case 3:
                Unit unit4 = Unit.INSTANCE;
                return ((PresetLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit4);
            case 4:
                Unit unit5 = Unit.INSTANCE;
                return ((PresetLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit5);
            case 5:
                Unit unit6 = Unit.INSTANCE;
                return ((PresetLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit6);
            case 6:
                Unit unit7 = Unit.INSTANCE;
                return ((PresetLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit7);
            case 7:
                Unit unit8 = Unit.INSTANCE;
                return ((PresetLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit8);
            case 8:
                Unit unit9 = Unit.INSTANCE;
                return ((PresetLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit9);
            case 9:
                Unit unit10 = Unit.INSTANCE;
                return ((PresetLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit10);
            case 10:
                Unit unit11 = Unit.INSTANCE;
                return ((PresetLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit11);
            case 11:
                Unit unit12 = Unit.INSTANCE;
                return ((PresetLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit12);
            case 12:
                Unit unit13 = Unit.INSTANCE;
                return ((PresetLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit13);
            case 13:
                Unit unit14 = Unit.INSTANCE;
                return ((PresetLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit14);
            case 14:
                Unit unit15 = Unit.INSTANCE;
                return ((PresetLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit15);
            case 15:
                Unit unit16 = Unit.INSTANCE;
                return ((PresetLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit16);
            case 16:
                Unit unit17 = Unit.INSTANCE;
                return ((PresetLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit17);
            case 17:
                Unit unit18 = Unit.INSTANCE;
                return ((PresetLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit18);
            case 18:
                Unit unit19 = Unit.INSTANCE;
                return ((PresetLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit19);
            case 19:
                Unit unit20 = Unit.INSTANCE;
                return ((PresetLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit20);
            default:
                Unit unit21 = Unit.INSTANCE;
                return ((PresetLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit21);
        }
    }

    /**
     * Rebuilds an instance with the same classId and target and the given completion continuation.
     * The obj argument, the scope, is not used. Each case casts target to the type its body
     * expects and picks the matching constructor. Any classId outside 0 to 19 falls to the default
     * and becomes 20, an Activity body.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new PresetLoader((GalleryViewModel) this.target, continuation, 0);
            case 1:
                return new PresetLoader((GalleryViewModel) this.target, continuation, 1, (byte[]) null);
            case 2:
                return new PresetLoader((GalleryViewModel) this.target, continuation, 2, (char[]) null);
            case 3:
                return new PresetLoader((SearchFieldState) this.target, continuation, 3);
            case 4:
                return new PresetLoader((Context) this.target, continuation, 4);
            case 5:
                return new PresetLoader((Context) this.target, continuation, 5, (byte[]) null);
            case 6:
                return new PresetLoader((Context) this.target, continuation, 6, (char[]) null);
            case 7:
                return new PresetLoader((LooksPresenter) this.target, continuation, 7);
            case 8:
                return new PresetLoader((LooksPresenter) this.target, continuation, 8, (byte[]) null);
            case 9:
                return new PresetLoader((LooksPresenter) this.target, continuation, 9, (char[]) null);
            case 10:
                return new PresetLoader((LooksPresenter) this.target, continuation, 10, (short[]) null);
            case 11:
                return new PresetLoader((LooksPresenter) this.target, continuation, 11, (int[]) null);
            case 12:
                return new PresetLoader((ImportPresetHelper) this.target, continuation, 12);
            case 13:
                return new PresetLoader((Animatable2) this.target, continuation, 13);
            case 14:
                return new PresetLoader((ResourceHolder) this.target, continuation, 14);
            case 15:
                return new PresetLoader((Animatable2) this.target, continuation, 15, (byte[]) null);
            case 16:
                return new PresetLoader((Animatable2) this.target, continuation, 16, (char[]) null);
            case 17:
                return new PresetLoader((Animatable2) this.target, continuation, 17, (short[]) null);
            case 18:
                return new PresetLoader((Activity) this.target, continuation, 18);
            case 19:
                return new PresetLoader((Activity) this.target, continuation, 19, (byte[]) null);
            default:
                return new PresetLoader((Activity) this.target, continuation, 20, (char[]) null);
        }
    }

    /**
     * obj is Unit on first entry and holds the last suspend call's result on later entries. Each
     * body calls throwOnFailure on it first, so a failed call surfaces here as its exception.
     * Returning COROUTINE_SUSPENDED hands control back until the awaited call resumes this method.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        int i = this.classId;
        // Sentinel compared by identity with each suspend call's return value, to tell a real
        // suspension apart from a result that was ready at once.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.label;
        switch (i) {
            // Loads recent photo URIs on the view model. After the call has been started, label is
            // 1, so a resume skips straight to returning Unit without calling it again.
            case 0:
                ResultKt.throwOnFailure(obj);
                if (i2 != 0) {
                    return Unit.INSTANCE;
                }
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.target;
                this.label = 1;
                if (galleryViewModel.loadRecentPhotoUris() == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            // Refreshes gallery items in up to three suspending steps: read all media, resolve
            // grid items, then run the optional cold start work. On entry, label 0 starts at the
            // top, 1 resumes with the media list in obj, 2 jumps to the cold start check, and 3
            // ends.
            case 1:
                ResultKt.throwOnFailure(obj);
                if (i2 != 2) {
                    if (i2 == 1) {
                        obj2 = obj;
                    } else if (i2 != 0) {
                        return Unit.INSTANCE;
                    } else {
                        Flow observeAll = ((GalleryViewModel) this.target).mediaRepository.observeAll();
                        this.label = 1;
                        // toList fills the given ArrayList and only returns once the flow from
                        // observeAll completes. The list then arrives either directly here or,
                        // after a suspension, through obj under label 1.
                        obj2 = FlowKt.toList(observeAll, new ArrayList(), this);
                        if (obj2 == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    GalleryViewModel galleryViewModel22 = (GalleryViewModel) this.target;
                    Set ignoredIds = galleryViewModel22.ignoredIds;
                    List currentImages = (List) obj2;
                    // Drops items whose id is in ignoredIds. An empty set leaves the list as it is
                    // without copying. For example, ids a, b and c with ignoredIds {b} leave a and
                    // c in their original order.
                    if (!ignoredIds.isEmpty()) {
                        ArrayList arrayList = new ArrayList();
                        for (Object obj3 : currentImages) {
                            if (!ignoredIds.contains(((GalleryItem) obj3).id)) {
                                arrayList.add(obj3);
                            }
                        }
                        currentImages = arrayList;
                    }
                    // The logged size is taken after filtering, so ignored items are not counted.
                    GalleryViewModel.LOG.debug().log("refreshGalleryItems: currentImages size: %d", currentImages.size());
                    // Grid items are resolved only when something is left after filtering. An
                    // empty list goes straight to the cold start check.
                    if (!currentImages.isEmpty()) {
                        this.label = 2;
                        if (galleryViewModel22.resolveGridItems(currentImages, false, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                GalleryViewModel galleryViewModel23 = (GalleryViewModel) this.target;
                // Cold start optimizations run only when itemCache is set. This check is reached
                // both after resolving and when nothing needed resolving.
                if (galleryViewModel23.itemCache != null) {
                    this.label = 3;
                    if (galleryViewModel23.runColdStartOptimizations(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            // Same steps as classId 0: one call to loadRecentPhotoUris, then Unit.
            case 2:
                ResultKt.throwOnFailure(obj);
                if (i2 != 0) {
                    return Unit.INSTANCE;
                }
                GalleryViewModel galleryViewModel3 = (GalleryViewModel) this.target;
                this.label = 1;
                if (galleryViewModel3.loadRecentPhotoUris() == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            // Waits on ComposableLambda2.dispatch with a new LambdaDispatcher2, then clears the
            // search field state. On any resume, whatever the label, the dispatch is skipped and
            // only the clear runs.
            case 3:
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    LambdaDispatcher2 pickerData = new LambdaDispatcher2(6);
                    this.label = 1;
                    if (ComposableLambda2.dispatch(pickerData, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                SearchFieldState searchFieldState = (SearchFieldState) this.target;
                SearchFieldState searchFieldStateInstance = SearchFieldState.INSTANCE;
                searchFieldState.clear();
                return Unit.INSTANCE;
            // Loads the user's looks through LookStore.clearLooks and orders them with the saved
            // order for the user's looks. The merged list from mergeLooks is this coroutine's
            // result, and true is passed as its third argument.
            case 4:
                ResultKt.throwOnFailure(obj);
                if (i2 != 0) {
                    obj2 = obj;
                } else {
                    LookStore lookRepository2 = LookStore.instance;
                    Context context = (Context) this.target;
                    this.label = 1;
                    obj2 = LookStore.clearLooks(context, this);
                    if (obj2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Context context2 = (Context) this.target;
                List list = (List) obj2;
                List<String> yoursLooksOrder = AccountPreferences.getYoursLooksOrder(context2);
                LookStore lookRepository22 = LookStore.instance;
                return LookStore.mergeLooks(list, yoursLooksOrder, true);
            // Builds the featured preset list. It runs a BackgroundTask through withContext on the
            // dispatcher returned by PresetRepository.INSTANCE.getScope() and treats the result as
            // a List of PresetProto.
            case 5:
                ResultKt.throwOnFailure(obj);
                if (i2 != 0) {
                    obj2 = obj;
                } else {
                    PresetRepository presetManager = PresetRepository.INSTANCE;
                    Context context3 = (Context) this.target;
                    this.label = 1;
                    CoroutineDispatcher dispatcher = PresetRepository.INSTANCE.getScope();
                    // withContext suspends until the BackgroundTask finishes on that dispatcher.
                    // Its value comes back either here or in obj on resume under label 1.
                    obj2 = BuildersKt.withContext(dispatcher, new BackgroundTask(context3, (Continuation) null, 14, (short[]) null), this);
                    if (obj2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Context context4 = (Context) this.target;
                List list2 = (List) obj2;
                PresetCreatorRegistry presetCreatorRegistry = PresetCreatorRegistry.INSTANCE;
                // The creator map is loaded on every run, before the hasCreator checks below and
                // whether or not a saved featured order exists.
                presetCreatorRegistry.loadCreatorMap(context4);
                FilterParamsHelper filterParamsHelper = FilterParamsHelper.INSTANCE;
                List<String> featuredLooksOrder = AccountPreferences.getFeaturedLooksOrder(context4);
                // With no saved featured order, presets that have a creator go first and the rest
                // follow, each group keeping its input order. For example, [p1 without a creator,
                // p2 with one, p3 with one] gives [p2, p3, p1].
                if (featuredLooksOrder.isEmpty()) {
                    ArrayList arrayList2 = new ArrayList();
                    ArrayList arrayList3 = new ArrayList();
                    for (Object preset : list2) {
                        String str = ((PresetProto) preset).id;
                        if (presetCreatorRegistry.hasCreator(context4, str)) {
                            arrayList2.add(preset);
                        } else {
                            arrayList3.add(preset);
                        }
                    }
                    // The Pair only carries the two partitions. plus joins them into a new list,
                    // with those that have a creator first.
                    Pair pair = new Pair(arrayList2, arrayList3);
                    List list3 = (List) pair.first;
                    List list4 = (List) pair.second;
                    return CollectionsKt.plus(list3, list4);
                }
                // When a saved featured order exists, it is applied through mergeLooks, with false
                // as the third argument where classId 4 passes true.
                LookStore lookRepository23 = LookStore.instance;
                return LookStore.mergeLooks(list2, featuredLooksOrder, false);
            // Loads the default presets and keeps only those UiUtils.isRemovable accepts. The
            // result is a new ArrayList in the original order, and it is empty when none qualify.
            case 6:
                ResultKt.throwOnFailure(obj);
                if (i2 != 0) {
                    obj2 = obj;
                } else {
                    FilterParamsHelper filterParamsHelper2 = FilterParamsHelper.INSTANCE;
                    Context context5 = (Context) this.target;
                    this.label = 1;
                    obj2 = FilterParamsHelper.loadDefaultPresets(context5, this);
                    if (obj2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Iterable<PresetProto> iterable = (Iterable) obj2;
                ArrayList arrayList4 = new ArrayList();
                for (PresetProto presetProto : iterable) {
                    if (UiUtils.isRemovable(presetProto)) {
                        arrayList4.add(presetProto);
                    }
                }
                return arrayList4;
            // Waits 4000 ms and then writes a new popup state. If the coroutine is cancelled
            // during the delay, delay throws and the state is left unchanged.
            case 7:
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    this.label = 1;
                    if (DelayKt.delay(4000L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                StateHolder stateHolder = ((LooksPresenter) this.target).stateHolder;
                // The new value is built by copy$default from the current state. The mask in the
                // next-to-last argument decides which of the passed nulls and falses are applied,
                // and the other fields keep their current values.
                stateHolder.set(ManageLooksPopupUiState.copy$default((ManageLooksPopupUiState) stateHolder.get(), null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null, null, false, false, false, 0, null, null, false, null, null, null, null, null, null, null, null, -8193, 1));
                return Unit.INSTANCE;
            // Delegates to importAll and returns its value. On resume under label 1, obj already
            // holds that value and is returned unchanged.
            case 8:
                ResultKt.throwOnFailure(obj);
                if (i2 != 0) {
                    return obj;
                }
                LooksPresenter looksPresenter = (LooksPresenter) this.target;
                this.label = 1;
                Object importAll = looksPresenter.importAll(this);
                return importAll == coroutineSingletons ? coroutineSingletons : importAll;
            // Builds display rows for the user's looks in three stages: load them, sort them by
            // the saved order or by a fallback comparator, then map each look to a LookItem with
            // its date, summary and editable flag.
            case 9:
                List list5;
                // Falls back to an empty list when loading the looks fails
                try {
                    // throwOnFailure sits inside the try in both branches. A failure delivered on
                    // resume is therefore caught as well and also ends in an empty list.
                    if (i2 != 0) {
                        ResultKt.throwOnFailure(obj);
                        obj2 = obj;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        LookStore lookRepository24 = LookStore.instance;
                        Context looksContext = ((LooksPresenter) this.target).context;
                        this.label = 1;
                        obj2 = LookStore.clearLooks(looksContext, this);
                        if (obj2 == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    list5 = (List) obj2;
                } catch (Exception e) {
                    list5 = CollectionsKt.emptyList();
                }
                Context context6 = ((LooksPresenter) this.target).context;
                // Each look's file is looked up as <id>.looks in a looks folder under filesDir,
                // and only its modification time is read.
                File filesDir = context6.getFilesDir();
                File file = new File(filesDir, "looks");
                Collection yoursLooksOrder2 = AccountPreferences.getYoursLooksOrder(context6);
                Iterable sortedLooks;
                // With a saved order, a map from each id to its position drives SizeComparator.
                // With no saved order, the looks are sorted by SortComparator(9) instead.
                if (!yoursLooksOrder2.isEmpty()) {
                    Iterable withIndex = CollectionsKt.withIndex(yoursLooksOrder2);
                    // Capacity is mapCapacity for the order's size, raised to at least 16. For
                    // three ids, mapCapacity gives 5, so the floor of 16 applies.
                    int mapCapacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(withIndex, 10)), 16);
                    Map linkedHashMap = new LinkedHashMap(mapCapacity);
                    // Maps each id to its index. A repeated id keeps the index of its last
                    // occurrence, because put replaces the value. For example, [x, y, x] gives x
                    // to 2 and y to 1.
                    for (IndexedValue indexedValue : (Iterable<IndexedValue>) withIndex) {
                        Object value = indexedValue.getValue();
                        int index = indexedValue.getIndex();
                        Integer integer = new Integer(index);
                        Pair indexPair = new Pair(value, integer);
                        linkedHashMap.put(indexPair.first, indexPair.second);
                    }
                    sortedLooks = CollectionsKt.sortedWith(list5, new SizeComparator(linkedHashMap, 6));
                } else {
                    sortedLooks = CollectionsKt.sortedWith(list5, new SortComparator(9));
                }
                // Presized to the number of sorted looks. collectionSizeOrDefault falls back to 10
                // only when the Iterable is not a Collection.
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedLooks, 10));
                for (PresetProto look : (Iterable<PresetProto>) sortedLooks) {
                    // String.valueOf turns a null id into the text "null" instead of throwing, so
                    // that case looks for null.looks.
                    String fileName = String.valueOf(look.id).concat(".looks");
                    // File.lastModified returns 0 when the file is missing or cannot be read. That
                    // value takes the branch below that leaves the date empty.
                    long lastModified = new File(file, fileName).lastModified();
                    String modifiedDate;
                    if (lastModified > 0L) {
                        // Uses the medium date format from the context's locale and user settings,
                        // applied to the file's modification time.
                        modifiedDate = DateFormat.getMediumDateFormat(context6).format(new Date(lastModified));
                    } else {
                        modifiedDate = "";
                    }
                    Resources resources = context6.getResources();
                    List filters = look.layers;
                    // The summary is built by formatEffectNames from the look's layers, using the
                    // context's resources for the text.
                    String filterSummary = UiUtils.formatEffectNames(resources, filters);
                    String id = look.id;
                    // The row's name comes from category and its favorite flag from featured. Both
                    // are copied straight from the look.
                    String name = look.category;
                    boolean favorite = look.featured;
                    // The filter count is the number of layers, the same list used for the summary
                    // above.
                    int filterCount = look.layers.size();
                    boolean editable;
                    // Only the user's own looks (not built in) are editable.
                    if (!PresetCreatorRegistry.isBuiltInId(look.id)) {
                        editable = true;
                    } else {
                        editable = false;
                    }
                    arrayList5.add(new LookItem(id, name, favorite, filterCount, filterSummary, modifiedDate, editable));
                }
                return arrayList5;
            // Returns the entries collected by FileListLoader.collectFileEntries for the
            // presenter's context. A resume returns obj unchanged, as classId 8 does.
            case 10:
                ResultKt.throwOnFailure(obj);
                if (i2 != 0) {
                    return obj;
                }
                FileListLoader fileListLoader = FileListLoader.INSTANCE;
                Context context7 = ((LooksPresenter) this.target).context;
                this.label = 1;
                Object collectFileEntries = fileListLoader.collectFileEntries(context7, this);
                return collectFileEntries == coroutineSingletons ? coroutineSingletons : collectFileEntries;
            // Waits 3500 ms and then writes a copy of the popup state built with a different mask
            // than classId 7. The write happens only if hudState is still non-null, so if it was
            // cleared during the wait, nothing is written.
            case 11:
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    this.label = 1;
                    if (DelayKt.delay(3500L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                StateHolder stateHolder2 = ((LooksPresenter) this.target).stateHolder;
                if (((ManageLooksPopupUiState) stateHolder2.get()).hudState != null) {
                    stateHolder2.set(ManageLooksPopupUiState.copy$default((ManageLooksPopupUiState) stateHolder2.get(), null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null, null, false, false, false, 0, null, null, false, null, null, null, null, null, null, null, null, -131073, 1));
                }
                return Unit.INSTANCE;
            // Waits 200 ms and then acts on the helper's URI list. An empty list calls onFinished
            // at once. A non-empty list starts a new read of those URIs.
            case 12:
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    this.label = 1;
                    if (DelayKt.delay(200L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ImportPresetHelper importPresetHelper = (ImportPresetHelper) this.target;
                List list6 = importPresetHelper.uris;
                if (list6.isEmpty()) {
                    importPresetHelper.onFinished.invoke();
                } else {
                    // Any earlier import job is cancelled before its reference is replaced by the
                    // job launched below.
                    Job job = importPresetHelper.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    StateHolder stateHolder3 = importPresetHelper.stateHolder;
                    ImportPresetState state = (ImportPresetState) stateHolder3.get();
                    LoadState loadState = LoadState.READING;
                    int size = list6.size();
                    // Moves the state to READING with ImportReadingState(0, size, 0.0f, ""), where
                    // size is the URI count, for example 3 for three URIs. This is set before the
                    // launch, so the reading state is in place before the job runs.
                    stateHolder3.set(ImportPresetState.copy$default(state, loadState, new ImportReadingState(0, size, 0.0f, ""), null, null, null, false, null, 124));
                    // The new job is kept in importPresetHelper.job so the next run can cancel it.
                    // It runs LutLoadCoroutine on the helper's scope and dispatcher.
                    importPresetHelper.job = CoroutineLauncher.launch(importPresetHelper.scope, importPresetHelper.dispatcher, 0, new LutLoadCoroutine(importPresetHelper, null), 2);
                }
                return Unit.INSTANCE;
            // Animates the value to 1.0 with TweenSpec(400, 200, ...). The CubicBezierEasing has a
            // control point y of 1.4, above 1, so the eased curve goes past the target before it
            // ends.
            case 13:
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    Animatable2 animatable = (Animatable2) this.target;
                    Float f = new Float(1.0f);
                    this.label = 1;
                    if (Animatable2.animateTo$default(animatable, f, new TweenSpec(400, 200, new CubicBezierEasing(0.4f, 0.0f, 0.0f, 1.4f)), null, null, this, 12) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            // Suspends on the holder's runAnimation and returns Unit once it completes, or on
            // resume under label 1.
            case 14:
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    ResourceHolder resourceHolder = (ResourceHolder) this.target;
                    this.label = 1;
                    if (resourceHolder.runAnimation(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            // Animates the value to 0.0, passing null for the animation spec and leaving the
            // choice to animateTo$default with mask 14.
            case 15:
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    Animatable2 animatable22 = (Animatable2) this.target;
                    Float f2 = new Float(0.0f);
                    this.label = 1;
                    if (Animatable2.animateTo$default(animatable22, f2, null, null, null, this, 14) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            // A three-step sequence. It stops any running animation, springs to 1.2, then springs
            // back to 1.0. Label 1 resumes after the stop, 2 after the first spring, and 3 ends.
            case 16:
                ResultKt.throwOnFailure(obj);
                if (i2 != 2) {
                    if (i2 == 0) {
                        this.label = 1;
                        if (((Animatable2) this.target).stop(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else if (i2 != 1) {
                        return Unit.INSTANCE;
                    }
                    Animatable2 animatable23 = (Animatable2) this.target;
                    Float f3 = new Float(1.2f);
                    // The spring to 1.2 uses SpringSpec(1.0f, 10000.0f, null). The return to 1.0
                    // below uses SpringSpec(0.5f, 1500.0f, null).
                    SpringSpec springSpec = new SpringSpec(1.0f, 10000.0f, null);
                    this.label = 2;
                    if (Animatable2.animateTo$default(animatable23, f3, springSpec, null, null, this, 12) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached both after the first spring and directly on resume under label 2, so the
                // return spring to 1.0 always runs last.
                Animatable2 animatable232 = (Animatable2) this.target;
                Float f32 = new Float(1.0f);
                SpringSpec springSpec2 = new SpringSpec(0.5f, 1500.0f, null);
                this.label = 3;
                if (Animatable2.animateTo$default(animatable232, f32, springSpec2, null, null, this, 12) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            // Same stop, spring to 1.2 and spring to 1.0 sequence as classId 16, with the same
            // specs and labels.
            case 17:
                ResultKt.throwOnFailure(obj);
                if (i2 != 2) {
                    if (i2 == 0) {
                        this.label = 1;
                        if (((Animatable2) this.target).stop(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else if (i2 != 1) {
                        return Unit.INSTANCE;
                    }
                    Animatable2 animatable24 = (Animatable2) this.target;
                    Float f4 = new Float(1.2f);
                    SpringSpec springSpec3 = new SpringSpec(1.0f, 10000.0f, null);
                    this.label = 2;
                    if (Animatable2.animateTo$default(animatable24, f4, springSpec3, null, null, this, 12) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Animatable2 animatable242 = (Animatable2) this.target;
                Float f42 = new Float(1.0f);
                SpringSpec springSpec4 = new SpringSpec(0.5f, 1500.0f, null);
                this.label = 3;
                if (Animatable2.animateTo$default(animatable242, f42, springSpec4, null, null, this, 12) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            // Waits 200 ms and then recreates the Activity. A resume under label 1 skips the
            // delay.
            case 18:
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    this.label = 1;
                    if (DelayKt.delay(200L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Object obj4 = this.target;
                // A null target just ends the body without recreating anything. Cases 19 and 20
                // repeat the same check.
                if (obj4 != null) {
                    ((Activity) obj4).recreate();
                }
                return Unit.INSTANCE;
            // Same 200 ms delay and recreate as classId 18.
            case 19:
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    this.label = 1;
                    if (DelayKt.delay(200L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Object obj5 = this.target;
                if (obj5 != null) {
                    ((Activity) obj5).recreate();
                }
                return Unit.INSTANCE;
            // Reached for classId 20 and also for any other index not handled above. Like 18 and
            // 19, it waits 200 ms and then recreates the Activity.
            default:
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    this.label = 1;
                    if (DelayKt.delay(200L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Object obj6 = this.target;
                if (obj6 != null) {
                    ((Activity) obj6).recreate();
                }
                return Unit.INSTANCE;
        }
    }
}
