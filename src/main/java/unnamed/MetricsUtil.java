/*
 * Static helpers used by metric collection: a cached display refresh rate, a compare-and-set slot
 * fill, reads of optional HealthStats values with empty defaults, and building, subtracting and
 * emptiness tests for stats messages. Timer builders return null instead of a message whose count
 * and duration are both zero. subtractTimers likewise returns null for an unchanged timer. The
 * class holds no instance state; its public constructors exist for subclasses.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.os.Build;
import android.os.health.HealthStats;
import android.os.health.TimerStat;
import android.view.WindowManager;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.Optional;

public class MetricsUtil {
    /**
     * Zero means the rate has not been read yet; the field is volatile so the unsynchronized first
     * check sees a value written under the class lock.
     */
    private static volatile float cachedRefreshRate;
    public static volatile long lastSampleTime;

    private MetricsUtil() {
    }

    public static Optional refreshRateFor(Context context) {
        // From API level S on, the rate is not supplied at all and the caller gets an empty
        // Optional.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Optional.empty();
        } else {
            float refreshRate = cachedRefreshRate;
            // Double-checked caching: the field is read again under the class lock, so only one
            // thread queries the display. If the display reports 0, nothing is cached and the next
            // call queries it again.
            if (refreshRate == 0.0F) {
                synchronized(MetricsUtil.class) {
                    refreshRate = cachedRefreshRate;
                    if (refreshRate == 0.0F) {
                        refreshRate = ((WindowManager)context.getApplicationContext().getSystemService("window")).getDefaultDisplay().getRefreshRate();
                        cachedRefreshRate = refreshRate;
                    }
                }
            }

            return Optional.of(refreshRate);
        }
    }

    public static void addListenerWithDefaults(ListenableFuture task) {
        task.addListener(new DelayedTask2(task, 0), DirectExecutor.INSTANCE);
    }

    public static boolean setIfAbsent(AtomicReferenceArray atomicArray, int index, Object freshTask) {
        // Stores freshTask only if the slot is null. The loop retries while the slot still reads
        // null after a failed swap, and returns false as soon as another value occupies it,
        // leaving that value in place.
        do {
            if (atomicArray.compareAndSet(index, null, freshTask)) {
                return true;
            }
        } while(atomicArray.get(index) == null);

        return false;
    }

    /** Keeps kinds 1 to 5, maps 0 to 6 and anything else to 0. */
    public static int normalizeKind(int kind) {
        if (kind > 0 && kind <= 5) {
            return kind;
        } else {
            // Example: -3 and 9 give 0, while 0 gives 6.
            return kind != 0 ? 0 : 6;
        }
    }

    public static long getMeasurementOrZero(HealthStats stats, int key) {
        // A null stats object and a missing key both give 0; the same null-or-missing rule makes
        // the two helpers below return empty collections.
        return stats != null && stats.hasMeasurement(key) ? stats.getMeasurement(key) : 0L;
    }

    public static List getTimerList(HealthStats healthStats, int key) {
        return healthStats != null && healthStats.hasTimers(key) ? MergeRules.INSTANCE.convert(healthStats.getTimers(key)) : Collections.emptyList();
    }

    public static Map getStatsMap(HealthStats healthStats, int key) {
        return healthStats != null && healthStats.hasStats(key) ? healthStats.getStats(key) : Collections.emptyMap();
    }

    public static StatName newNamedStats(String name) {
        MessageBuilder b = StatName.DEFAULT_INSTANCE.createBuilder();
        b.copyOnWrite();
        StatName namedStats = (StatName) b.instance;
        namedStats.bitField0 |= 2;
        namedStats.name = name;
        return (StatName) b.build();
    }

    public static StatsMessage getTimerStats(HealthStats healthStats, int key) {
        // Returns null when the stats or the timer is missing, and also when buildTimer finds both
        // count and time zero.
        return healthStats != null && healthStats.hasTimer(key) ? buildTimer(null, healthStats.getTimer(key)) : null;
    }

    public static StatsMessage subtractTimers(StatsMessage timer1, StatsMessage timer2) {
        // If either timer is null, timer1 is returned unchanged, which may itself be null.
        if (timer1 != null && timer2 != null) {
            int count = timer1.count - timer2.count;
            long time = timer1.durationMs - timer2.durationMs;
            // Equal timers give null rather than a zero message. For example, count 7 and 500 ms
            // minus count 5 and 300 ms gives count 2 and 200 ms; negative differences are kept as
            // they are.
            if (count != 0 || time != 0L) {
                int timerCount = count;
                MessageBuilder b = StatsMessage.DEFAULT_INSTANCE.createBuilder();
                // The name is copied only when timer1 has it set (bit 4); timer2's name is
                // ignored.
                if ((timer1.bitField0 & 4) != 0) {
                    StatName name = timer1.name;
                    if (name == null) {
                        name = StatName.DEFAULT_INSTANCE;
                    }

                    b.copyOnWrite();
                    StatsMessage messageBuilder = (StatsMessage) b.instance;
                    name.getClass();
                    messageBuilder.name = name;
                    messageBuilder.bitField0 |= 4;
                }

                b.copyOnWrite();
                StatsMessage builder = (StatsMessage) b.instance;
                builder.bitField0 |= 1;
                builder.count = timerCount;
                b.copyOnWrite();
                builder = (StatsMessage) b.instance;
                builder.bitField0 |= 2;
                builder.durationMs = time;
                return (StatsMessage) b.build();
            } else {
                return null;
            }
        } else {
            return timer1;
        }
    }

    public static StatsMessage buildTimer(String name, TimerStat timerStats) {
        MessageBuilder b = StatsMessage.DEFAULT_INSTANCE.createBuilder();
        int count = timerStats.getCount();
        b.copyOnWrite();
        StatsMessage messageBuilder = (StatsMessage) b.instance;
        messageBuilder.bitField0 |= 1;
        messageBuilder.count = count;
        long time = timerStats.getTime();
        b.copyOnWrite();
        StatsMessage builder = (StatsMessage) b.instance;
        builder.bitField0 |= 2;
        builder.durationMs = time;
        // A negative count from the platform is clamped to 0, so count -1 with time 0 ends as an
        // empty timer and returns null.
        if (builder.count < 0) {
            b.copyOnWrite();
            builder = (StatsMessage) b.instance;
            builder.bitField0 |= 1;
            builder.count = 0;
        }

        if (name != null) {
            StatName namedStats = newNamedStats(name);
            b.copyOnWrite();
            builder = (StatsMessage) b.instance;
            namedStats.getClass();
            builder.name = namedStats;
            builder.bitField0 |= 4;
        }

        builder = (StatsMessage) b.instance;
        return builder.count == 0 && builder.durationMs == 0L ? null : (StatsMessage) b.build();
    }

    public static boolean isEmptyGroup(PackageStats message) {
        // Null counts as empty; otherwise the group is empty when both the wakeup alarm list and
        // the service list have no elements.
        return message == null || message.wakeupAlarmsCount.size() == 0 && message.services.size() == 0;
    }

    public static boolean isEmptyCounters(ProcessStats counters) {
        // Any one of the six counters above zero makes the counters non-empty; null or all
        // non-positive counters are empty.
        if (counters != null && (counters.userTimeMs > 0L || counters.systemTimeMs > 0L || counters.startsCount > 0L || counters.crashesCount > 0L || counters.anrCount > 0L || counters.foregroundMs > 0L)) {
            return false;
        }

        return true;
    }

    public static boolean isEmptyPair(ServiceStats stats) {
        return stats == null || stats.startServiceCount <= 0L && stats.launchCount <= 0L;
    }

    public static boolean isEmptyStats(BatteryStatsProto stats) {
        // True for null, or when every listed counter is zero or negative and every listed
        // repeated field has no elements; a single positive value makes it false.
        return stats == null || stats.realtimeBatteryMs <= 0L && stats.uptimeBatteryMs <= 0L && stats.realtimeScreenOffBatteryMs <= 0L && stats.uptimeScreenOffBatteryMs <= 0L && stats.wakelocksFull
                .size() == 0 && stats.wakelocksPartial.size() == 0 && stats.wakelocksWindow.size() == 0 && stats.wakelocksDraw.size() == 0 && stats.syncs.size() == 0 && stats.jobs
                .size() == 0 && stats.sensors.size() == 0 && stats.pids.size() == 0 && stats.processes.size() == 0 && stats.packages.size() == 0
                && stats.wifiIdleMs <= 0L && stats.wifiRxMs <= 0L && stats.wifiTxMs <= 0L && stats.wifiPowerMams <= 0L
                && stats.bluetoothIdleMs <= 0L && stats.bluetoothRxMs <= 0L && stats.bluetoothTxMs <= 0L && stats.bluetoothPowerMams <= 0L
                && stats.mobileIdleMs <= 0L && stats.mobileRxMs <= 0L && stats.mobileTxMs <= 0L && stats.mobilePowerMams <= 0L
                && stats.wifiRunningMs <= 0L && stats.wifiFullLockMs <= 0L && stats.wifiMulticastMs <= 0L
                && stats.otherUserActivityCount <= 0L && stats.buttonUserActivityCount <= 0L && stats.touchUserActivityCount <= 0L
                && stats.mobileRxBytes <= 0L && stats.mobileTxBytes <= 0L && stats.wifiRxBytes <= 0L && stats.wifiTxBytes <= 0L
                && stats.bluetoothRxBytes <= 0L && stats.bluetoothTxBytes <= 0L
                && stats.mobileRxPackets <= 0L && stats.mobileTxPackets <= 0L && stats.wifiRxPackets <= 0L && stats.wifiTxPackets <= 0L
                && stats.bluetoothRxPackets <= 0L && stats.bluetoothTxPackets <= 0L
                && stats.userCpuTimeMs <= 0L && stats.systemCpuTimeMs <= 0L && stats.cpuPowerMams <= 0L;
    }

    /** Passes every timer of the repeated timer lists through the profile. */
    public static void remapProtoFields(MessageBuilder protoBuilder, BatteryProfile profile) {
        int i;
        // Each element is replaced in place at its index, and the size is reread on every pass.
        // The pids, processes and packages lists are not passed through the profile.
        for(i = 0; i < ((BatteryStatsProto) protoBuilder.instance).wakelocksFull.size(); ++i) {
            protoBuilder.setWakelocksFull(i, profile.transform(protoBuilder.getWakelocksFull(i)));
        }

        for(i = 0; i < ((BatteryStatsProto) protoBuilder.instance).wakelocksPartial.size(); ++i) {
            protoBuilder.setWakelocksPartial(i, profile.transform(protoBuilder.getWakelocksPartial(i)));
        }

        for(i = 0; i < ((BatteryStatsProto) protoBuilder.instance).wakelocksWindow.size(); ++i) {
            protoBuilder.setWakelocksWindow(i, profile.transform(protoBuilder.getWakelocksWindow(i)));
        }

        for(i = 0; i < ((BatteryStatsProto) protoBuilder.instance).wakelocksDraw.size(); ++i) {
            protoBuilder.setWakelocksDraw(i, profile.transform(protoBuilder.getWakelocksDraw(i)));
        }

        for(i = 0; i < ((BatteryStatsProto) protoBuilder.instance).syncs.size(); ++i) {
            protoBuilder.setSyncs(i, profile.transform(protoBuilder.getSyncs(i)));
        }

        for(i = 0; i < ((BatteryStatsProto) protoBuilder.instance).jobs.size(); ++i) {
            protoBuilder.setJobs(i, profile.transform(protoBuilder.getJobs(i)));
        }

        for(i = 0; i < ((BatteryStatsProto) protoBuilder.instance).sensors.size(); ++i) {
            protoBuilder.setSensors(i, profile.transform(protoBuilder.getSensors(i)));
        }

    }

    /**
     * Takes and stores nothing. Because the no-argument constructor is private, subclasses reach
     * this one; CuiMetricService's super(null) resolves here, since null cannot be an int.
     */
    public MetricsUtil(byte[] unusedMarker) {
    }

    public MetricsUtil(int unusedValue) {
    }
}
