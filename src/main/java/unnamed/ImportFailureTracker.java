/*
 * Every field is an atomic that starts at false or zero, so imports on several threads can set the
 * flag and increment the counters without a lock and without losing updates.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * What went wrong in one batch of image imports, counted across its parallel imports: files of a
 * format that can't be opened, raw files the device can't decode, and other failures.
 */
public final class ImportFailureTracker {
    public final AtomicBoolean rawDeviceUnsupported = new AtomicBoolean(false);
    public final AtomicInteger formatFailures = new AtomicInteger(0);
    public final AtomicInteger otherFailures = new AtomicInteger(0);
}
