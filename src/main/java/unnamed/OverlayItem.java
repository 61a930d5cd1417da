/*
 * A report payload whose telemetry parts are fetched from the store in the constructor, in a fixed
 * order (errors, impressions, interactions); every other value is stored exactly as given, nulls
 * included.
 */
package unnamed;

import android.content.Context;
import java.util.List;

/**
 * The product-specific data a feedback report carries (EditorUiUtils.createOverlayItem builds it): the screen
 * it was sent from, a description (the applied filters, or null), the telemetry's recent errors, impressions
 * and interactions as they stand when the report is made, extra items, and the edit session, if any.
 */
public final class OverlayItem {
    public final String screenName;
    public final String description;
    public final TelemetryErrors errors;
    public final TelemetryImpressions impressions;
    public final TelemetryInteractions interactions;
    public final Context context;
    public final List items;
    public final EditSession session;

    public OverlayItem(String screenName, String description, TelemetryStore telemetry, Context context, List items,
            EditSession session) {
        this.screenName = screenName;
        this.description = description;
        // A null telemetry throws NullPointerException here, after screenName and description are
        // set, so no item is returned.
        this.errors = telemetry.snapshotErrors();
        this.impressions = telemetry.snapshotImpressions();
        this.interactions = telemetry.snapshotInteractions();
        this.context = context;
        this.items = items;
        this.session = session;
    }
}
