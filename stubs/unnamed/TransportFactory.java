// Stand-in for Play services' telemetry logging client (outside code, not served here; the telemetry
// service can't be had): logging completes at once and sends nothing.
package unnamed;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryData;

public final class TransportFactory implements TelemetryTransport {
    public final Context context;
    public final Object config;

    public TransportFactory(Context context, Object config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public MmsServiceStatsTask log(TelemetryData data) {
        return new MmsServiceStatsTask();
    }
}
