/*
 * Implements the favorites store by handing each load and save to a task run with withContext on
 * the dispatcher given to the constructor, so the work runs in that context and not the caller's.
 * DEFAULT_FAVORITES is built once, when the class loads, from five fixed filter types, each paired
 * with OnboardingUiElements.forFilter. joinToolNames and its alias toCsv turn a list into one
 * comma-joined string.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;

/**
 * Loads and saves the user's favorite tools.
 */
public final class FavoriteToolsRepository implements FavoriteToolsStore {
    public static final List DEFAULT_FAVORITES;
    public final Context context;
    private final CoroutineContext dispatcher;

    static {
        Iterable tools = CollectionsKt.listOf(new FilterType[]{FilterType.TUNE_IMAGE, FilterType.GRAINY_FILM,
                FilterType.SELECTIVE, FilterType.CROP_AND_ROTATE, FilterType.HEALER});
        // The capacity is the list's size, five here; 10 is used only for an Iterable that is not
        // a Collection.
        ArrayList favorites = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tools, 10));
        for (FilterType tool : (Iterable<FilterType>) tools) {
            favorites.add(new FavoriteTool(tool, OnboardingUiElements.forFilter(tool)));
        }
        DEFAULT_FAVORITES = favorites;
    }

    public FavoriteToolsRepository(Context context, CoroutineContext dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }

    public static final String joinToolNames(List tools) {
        // There is no prefix or suffix, and a limit of -1 means no limit, so the "..." truncation
        // text never appears; ResultMapper4(18) turns each element into its text.
        return CollectionsKt.joinToString(tools, ",", "", "", -1, "...", new ResultMapper4(18));
    }

    /** The favourites as the comma-separated string they are stored as (joinToolNames). */
    public static final String toCsv(List tools) {
        return joinToolNames(tools);
    }

    @Override
    public final Object loadFavorites(Continuation continuation) {
        BackgroundTask task = new BackgroundTask(this, null, 9);
        return BuildersKt.withContext(this.dispatcher, task, continuation);
    }

    @Override
    public final Object saveFavorites(List tools, Continuation continuation) {
        SuspendLambdaContinuation task = new SuspendLambdaContinuation(this, tools, null, 1);
        Object result = BuildersKt.withContext(this.dispatcher, task, continuation);
        // When withContext finishes without suspending, its value is replaced by Unit. The
        // COROUTINE_SUSPENDED marker is passed through, so the caller suspends.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
