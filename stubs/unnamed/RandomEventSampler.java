/*
 * Stand-in for the logging library's random sampler (clearcut; outside code, not served here): it
 * would keep an event by chance at the sampling rate of the logger's configuration. The rates come
 * from a service that can't be had, so every event is kept (as FilterCollection does).
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Random;

public final class RandomEventSampler extends RandomSampler {
    public RandomEventSampler(Random random) {
        super(random);
    }

    @Override
    public ListenableFuture convertTime(ClockTime time) {
        return Futures.immediateFuture(Boolean.TRUE);
    }
}
