/*
 * Stand-in for the performance monitoring library's entry point (outside code, not served here;
 * the service it reports to can't be had): the application starts its monitors once, and screens
 * start and stop named jank recorders. It measures and sends nothing; it keeps which monitors
 * were started and which recorders are running.
 */
package com.google.android.libraries.performance.primes;

import java.util.HashSet;
import java.util.Set;

public final class Primes {
    private static final Primes INSTANCE = new Primes();

    private boolean initialized;
    private boolean crashMonitorStarted;
    private boolean memoryMonitorStarted;
    private final Set<String> runningJankRecorders = new HashSet<>();

    public static Primes get() {
        return INSTANCE;
    }

    public synchronized void initialize() {
        initialized = true;
    }

    public synchronized void startCrashMonitor() {
        crashMonitorStarted = initialized;
    }

    public synchronized void startMemoryMonitor() {
        memoryMonitorStarted = initialized;
    }

    /** Starts the recorder of this name; a running one is left as it is. */
    public synchronized void startJankRecorder(String name) {
        runningJankRecorders.add(name);
    }

    /** Stops the recorder of this name; one that is not running is ignored. */
    public synchronized void stopJankRecorder(String name) {
        runningJankRecorders.remove(name);
    }

}
