/*
 * emit never suspends: it stores the value, updates the flags and returns Unit at once. The two
 * AtomicBooleans come from the caller and may be shared with other code. compareAndSet lets
 * exactly one emit claim first, even when several threads emit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the gallery's combined library state (filter, tables, settings): it keeps the latest and
 * marks that a state has come (the first flag once, the other on every later one).
 */
public final class LibraryStatsRefresher implements FlowCollector {
    public final Object viewModel;
    private final AtomicBoolean first;
    private final AtomicBoolean later;
    public volatile Object latest;

    public LibraryStatsRefresher(Object viewModel, AtomicBoolean first, AtomicBoolean later) {
        this.viewModel = viewModel;
        this.first = first;
        this.later = later;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        latest = value;
        // latest is written before either flag changes, so a thread that reads a flag as true also
        // sees a stored value.
        if (!first.compareAndSet(false, true)) {
            later.set(true);
        }
        return Unit.INSTANCE;
    }

    /** emit under the name its suspend frame (SourceContinuation) re-enters it by. */
    public Object refresh(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
