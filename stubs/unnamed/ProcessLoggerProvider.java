/*
 * Stand-in for the logging library (clearcut; outside code, not served here; its upload service
 * can't be had): what an application
 * (or the process holder) provides to every event builder: the product id origin and a clock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ProcessLoggerProvider {
    ProductIdOrigin getOrigin();

    ListenableFuture getClock();
}
