// Stand-in for Play services' telemetry data (outside code, not served here; the telemetry service
// can't be had): the telemetry records of an app, by kind.
package com.google.android.gms.common.internal;

import java.util.List;

/**
 * Not Parcelable here, unlike Play services' TelemetryData.
 */
public class TelemetryData {
    public final int kind;
    public final List records;

    public TelemetryData(int kind, List records) {
        this.kind = kind;
        this.records = records;
    }
}
