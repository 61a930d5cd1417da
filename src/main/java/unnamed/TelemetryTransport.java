/*
 * Implementations return, for each TelemetryData, the MmsServiceStatsTask that tracks its sending.
 */
package unnamed;

import com.google.android.gms.common.internal.TelemetryData;

/** Sends telemetry: logging data gives the task of sending it. */
public interface TelemetryTransport {
    MmsServiceStatsTask log(TelemetryData data);
}
