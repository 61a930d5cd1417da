/*
 * Stand-in for the logging library's filtering sampler (clearcut; outside code, not served here):
 * decides for an event time whether a logger's events are kept, by its filters (experiment and
 * client filters from the logger's configuration). The filters' rules come from a service that
 * can't be had, so every event is kept. Kept beside RandomSampler (pending), which it extends.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * A RandomSampler that keeps its filter list as given and answers every event time with true.
 */
public final class FilterCollection extends RandomSampler {
    public final List filters;

    public FilterCollection(List filters) {
        this.filters = filters;
    }

    @Override
    public ListenableFuture convertTime(ClockTime time) {
        // An already-completed future, so listeners run at once and the ClockTime argument never
        // changes the answer.
        return Futures.immediateFuture(Boolean.TRUE);
    }
}
