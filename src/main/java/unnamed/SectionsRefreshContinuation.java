/*
 * Reloads the lists shown by the manage-looks popup as one coroutine and publishes them in a
 * single state update. It marks the popup busy, loads three look lists in turn on the presenter's
 * dispatcher, and reads hidden looks, saved section order and featured order from
 * AccountPreferences. When the revamped list is enabled it runs up to two more background tasks
 * for creator data and builds a spotlight row and two built-in rows from the loaded looks. It then
 * writes a copy of the state and tracks SUCCESS; any throwable is tracked as FAILURE or CANCELED
 * and rethrown. The fields keep each step's results across suspensions.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;

import android.util.Pair;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.IndexedValue;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Reloads the look lists and look sections in the background and publishes them to the popup state.
 */
final class SectionsRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * TaskStatus to report, saved before each suspension and restored into status on resumption.
     */
    Object previousState;
    /**
     * These fields mirror the locals restored at the top of the try block: spotlightItems the
     * first loaded list, lineCount the second, allItems the third, favorites the hidden looks,
     * sectionOrder the saved section order.
     */
    Object spotlightItems;
    Object lineCount;
    Object allItems;
    Object favorites;
    Object sectionOrder;
    /**
     * Holds the featured order index map while waiting at label 4, then the creator looks while
     * waiting at label 5.
     */
    Object sectionLooks;
    /**
     * 1 when the revamped look list was enabled at the time it was read, else 0.
     */
    int sectionsEnabled;
    /**
     * Suspension point to resume at, from 0 for a fresh start to 5 while the creator sections task
     * runs.
     */
    int label;
    final LooksPresenter presenter;

    public SectionsRefreshContinuation(LooksPresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh copy bound to the caller's continuation is started with Unit, so each launch has
        // its own label and fields.
        return ((SectionsRefreshContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SectionsRefreshContinuation lambda = new SectionsRefreshContinuation(presenter, continuation);
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int resumeLabel = label;
        Object status;
        if (resumeLabel == 0) {
            // A fresh start rethrows a failed result, sets the busy flag and defaults the status
            // to FAILURE.
            ResultKt.throwOnFailure(result);
            presenter.ensureManageLooks();
            StateHolder stateHolder = presenter.stateHolder;
            stateHolder.setValue(ManageLooksPopupUiState.copy((ManageLooksPopupUiState) stateHolder.getValue(), null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, true, null, null, false, false, false, 0, null, null, false, null, null, null, null, null, null, null, null, -32769, 1));
            status = TaskStatus.FAILURE;
        } else {
            status = previousState;
        }
        try {
            if (resumeLabel != 0) {
                ResultKt.throwOnFailure(result);
            }
            // Restores the locals saved before the last suspension; on a fresh start they are null
            // or 0 and each is assigned before it is read.
            Object spotlightLooks = spotlightItems;
            Object featuredLooks = lineCount;
            Object looks = allItems;
            Object hiddenLooks = favorites;
            Object orderedSections = sectionOrder;
            int enabled = sectionsEnabled;
            Map sectionIndices = null;
            TextToolComposables creatorLooks = null;
            List creatorSections = null;
            boolean creatorSectionsLoaded = false;
            // Fall-through lets a fresh start run from case 0 down to case 4 while no call
            // suspends, and a resumed run enters at the case after its suspension point, taking
            // the awaited value from result.
            switch (resumeLabel) {
                case 0: {
                    CoroutineContext dispatcher = presenter.dispatcher;
                    PresetLoader loader = new PresetLoader(presenter, (Continuation) null, 9, (char[]) null);
                    // Every local computed so far is copied to its field before label changes,
                    // because returning COROUTINE_SUSPENDED discards the locals.
                    previousState = status;
                    label = 1;
                    result = BuildersKt.withContext(dispatcher, loader, this);
                    if (result == coroutineSuspended) return coroutineSuspended;
                }
                // fall through
                case 1: {
                    spotlightLooks = (List) result;
                    CoroutineContext dispatcher = presenter.dispatcher;
                    PresetLoader loader = new PresetLoader(presenter, (Continuation) null, 10, (short[]) null);
                    previousState = status;
                    spotlightItems = spotlightLooks;
                    label = 2;
                    result = BuildersKt.withContext(dispatcher, loader, this);
                    if (result == coroutineSuspended) return coroutineSuspended;
                }
                // fall through
                case 2: {
                    featuredLooks = (List) result;
                    CoroutineContext dispatcher = presenter.dispatcher;
                    PresetLoader loader = new PresetLoader(presenter, (Continuation) null, 8, (byte[]) null);
                    previousState = status;
                    spotlightItems = spotlightLooks;
                    lineCount = featuredLooks;
                    label = 3;
                    result = BuildersKt.withContext(dispatcher, loader, this);
                    if (result == coroutineSuspended) return coroutineSuspended;
                }
                // fall through
                case 3: {
                    looks = (List) result;
                    Context context = presenter.context;
                    hiddenLooks = AccountPreferences.getFeaturedLooksHidden(context);
                    enabled = presenter.stateHolder.getValue().isRevampedLookListEnabled ? 1 : 0;
                    // The saved order is a comma-joined string: null or empty gives an empty list,
                    // and "a,b" splits into [a, b].
                    CharSequence savedOrder = AccountPreferences.getPreferences(context).getString("look_sections_order", "");
                    if (savedOrder == null) {
                        savedOrder = "";
                    }
                    if (savedOrder.length() == 0) {
                        orderedSections = CollectionsKt.emptyList();
                    } else {
                        orderedSections = StringsKt.split(savedOrder, new String[]{","}, false, 0);
                    }
                    // Maps each featured id to its position, so [x, y] becomes {x=0, y=1}; a
                    // repeated id keeps its last position because put overwrites. The capacity
                    // comes from the size, 10 if unknown, and is never below 16.
                    Iterable indexedValues = CollectionsKt.withIndex(AccountPreferences.getFeaturedLooksOrder(context));
                    int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedValues, 10)), 16);
                    sectionIndices = new LinkedHashMap<>(capacity);
                    for (IndexedValue indexed : (Iterable<IndexedValue>) indexedValues) {
                        Object value = indexed.getValue();
                        int index = indexed.getIndex();
                        Integer position = new Integer(index);
                        Pair entry = new Pair(value, position);
                        sectionIndices.put(entry.first, entry.second);
                    }
                    // With the revamped list disabled the creator tasks are skipped, creatorLooks
                    // stays null and the creator sections are taken unchanged from the current
                    // state.
                    if (enabled == 0) {
                        break;
                    }
                    CoroutineContext dispatcher = presenter.dispatcher;
                    // Its result is read as the creator looks; sectionLooks holds the index map
                    // while this call is pending.
                    BackgroundTask creatorTask = new BackgroundTask(presenter, null, 2);
                    previousState = status;
                    spotlightItems = spotlightLooks;
                    lineCount = featuredLooks;
                    allItems = looks;
                    favorites = hiddenLooks;
                    sectionOrder = orderedSections;
                    sectionLooks = sectionIndices;
                    sectionsEnabled = 1;
                    label = 4;
                    result = BuildersKt.withContext(dispatcher, creatorTask, this);
                    if (result == coroutineSuspended) return coroutineSuspended;
                }
                // fall through
                case 4:
                    // Resumed after the creator looks task, so the index map comes back from
                    // sectionLooks.
                    sectionIndices = (Map) sectionLooks;
                    creatorLooks = (TextToolComposables) result;
                    break;
                // Resumed at label 5: sectionLooks now holds the creator looks and result the
                // finished creator sections, so that task is not run again.
                default:
                    creatorLooks = (TextToolComposables) sectionLooks;
                    creatorSections = (List) result;
                    creatorSectionsLoaded = true;
                    break;
            }

            if (!creatorSectionsLoaded) {
                if (creatorLooks == null) {
                    creatorSections = presenter.stateHolder.getValue().creatorSections;
                } else {
                    CoroutineContext dispatcher = presenter.dispatcher;
                    // Builds the creator sections from the creator looks and the index map;
                    // sectionLooks is reused to keep the creator looks across the suspension.
                    SuspendContinuation sectionsTask = new SuspendContinuation(creatorLooks, sectionIndices, presenter, null, 10);
                    previousState = status;
                    spotlightItems = spotlightLooks;
                    lineCount = featuredLooks;
                    allItems = looks;
                    favorites = hiddenLooks;
                    sectionOrder = orderedSections;
                    sectionLooks = creatorLooks;
                    sectionsEnabled = enabled;
                    label = 5;
                    result = BuildersKt.withContext(dispatcher, sectionsTask, this);
                    if (result == coroutineSuspended) return coroutineSuspended;
                    // Reached only when withContext returned without suspending.
                    creatorSections = (List) result;
                }
            }

            List spotlightSections;
            if (enabled != 0) {
                // Keeps, in loaded order, the looks whose id has a registered creator; they form
                // the single community_spotlight row.
                ArrayList creatorItems = new ArrayList<>();
                for (Object element : (Iterable) looks) {
                    LookItem item = (LookItem) element;
                    if (PresetCreatorRegistry.INSTANCE.hasCreator(presenter.context, item.id)) {
                        creatorItems.add(element);
                    }
                }
                Context context = presenter.context;
                // Title and subtitle come from string resources; requireNonNull throws if a lookup
                // yields null.
                spotlightSections = CollectionsKt.listOf(new LookRowSection("community_spotlight",
                        Objects.requireNonNull(context.getString(2131822029)),
                        Objects.requireNonNull(context.getString(2131820884)), creatorItems, true));
            } else {
                spotlightSections = CollectionsKt.emptyList();
            }

            List snapseedSections;
            if (enabled != 0) {
                // Built-in looks are split by SPECIAL_IDS: for built-ins [a, b, c] with only b
                // special, the film row gets [b] and the classics row [a, c] with an empty
                // subtitle.
                ArrayList builtInItems = new ArrayList<>();
                for (Object element : (Iterable) looks) {
                    LookItem item = (LookItem) element;
                    if (PresetCreatorRegistry.isBuiltInId(item.id)) {
                        builtInItems.add(element);
                    }
                }
                ArrayList specialItems = new ArrayList<>();
                ArrayList otherItems = new ArrayList<>();
                for (Object element : builtInItems) {
                    LookItem item = (LookItem) element;
                    String id = item.id;
                    if (PresetCreatorRegistry.SPECIAL_IDS.contains(id)) {
                        specialItems.add(element);
                        continue;
                    }
                    otherItems.add(element);
                }
                Pair partition = new Pair(specialItems, otherItems);
                List filmItems = (List) partition.first;
                List classicItems = (List) partition.second;
                Context context = presenter.context;
                snapseedSections = CollectionsKt.listOf(new LookRowSection[]{new LookRowSection("snapseed_film",
                        Objects.requireNonNull(context.getString(2131822055)),
                        Objects.requireNonNull(context.getString(2131822056)), filmItems, true),
                        new LookRowSection("snapseed_classics", Objects.requireNonNull(context.getString(2131822054)),
                        "", classicItems, true)});
            } else {
                snapseedSections = CollectionsKt.emptyList();
            }

            StateHolder stateHolder = presenter.stateHolder;
            // The category is chosen from the current looksFilter and the first loaded list.
            LooksCategory category = presenter.resolveSource(((ManageLooksPopupUiState) stateHolder.getValue()).looksFilter, (List) spotlightLooks);
            ManageLooksPopupUiState currentState = (ManageLooksPopupUiState) stateHolder.getValue();
            if (creatorLooks != null) {
                // Non-null creator looks end the refresh with a NullPointerException.
                throw null;
            }
            String creatorsFilterLabel = ((ManageLooksPopupUiState) stateHolder.getValue()).creatorsFilterLabel;
            Context context = presenter.context;
            String sectionTitle = context.getString(2131822039);
            String sectionSubtitle = context.getString(2131822032);
            // One update publishes the loaded lists and sections, empties both id sets and sets
            // the revamp flag from enabled; creatorsFilterLabel is carried over unchanged.
            stateHolder.setValue(ManageLooksPopupUiState.copy(currentState, null, category, (List) spotlightLooks, (List) featuredLooks,
                    SetsKt.emptySet(), SetsKt.emptySet(), false, false, null, null, null, null, null, null, null, false, null, null,
                    false, false, false, 0, (List) looks, (Set) hiddenLooks, enabled == 1, creatorsFilterLabel, sectionTitle,
                    sectionSubtitle, creatorSections, spotlightSections, snapseedSections, (List) orderedSections, null,
                    4160385, 1));
            // SUCCESS is set only after the state is published and tracked after the try block, so
            // a throw from that trackResult is not tracked a second time.
            status = TaskStatus.SUCCESS;
        } catch (Throwable th) {
            // Cancellation is tracked as CANCELED, anything else as the FAILURE set on entry, and
            // the original throwable is rethrown.
            if (th instanceof CancellationException) {
                status = TaskStatus.CANCELED;
            }
            presenter.trackResult((TaskStatus) status);
            throw sneakyThrow(th);
        }

        presenter.trackResult((TaskStatus) status);
        return Unit.INSTANCE;
    }

    /**
     * Rethrows any throwable unchecked through a cast to the type parameter; it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
