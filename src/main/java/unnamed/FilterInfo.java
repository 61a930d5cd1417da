/*
 * Wraps a FilterUiDescription and its optional log payload. It derives the type number, an icon id
 * that uses -1 for none, and an analytics event once at construction. Title and icon are read back
 * from the description on demand.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** A filter's description (title, icon) as the older filter stack screen reads it, with the event of opening it. */
public final class FilterInfo {
    public final FilterUiDescription description;
    public final EventPayload logEvent;
    /** The filter's type number. */
    public final int id;
    /** The filter's icon resource, -1 when it has none. */
    public final int iconRes;
    /** The event of opening the filter, as the older screens' analytics name it. */
    public final AnalyticsEventType event;
    /** Whether the filter was picked lately (the older filter list sets it on each load). */
    public boolean isRecent;

    public FilterInfo(FilterUiDescription description, EventPayload logEvent) {
        this.description = description;
        this.logEvent = logEvent;
        // Copied once here, so this number stays fixed for the object's life.
        this.id = description.filterId.getNumber();
        // Zero means no icon, so e.g. 0 becomes -1 while any other id passes through unchanged.
        this.iconRes = description.iconResourceId != 0 ? description.iconResourceId : -1;
        // No payload gives a null event, so readers of event must allow for null.
        this.event = logEvent != null ? new AnalyticsEventType(logEvent.id, logEvent.name) : null;
    }

    public CharSequence getTitle(Context context) {
        return description.getTitle(context);
    }

    public Drawable getIcon(Context context) {
        return description.getIcon(context);
    }

    /** The title, read from the given resources (the older filter screen's form). */
    public CharSequence getTitle(android.content.res.Resources resources) {
        // Unlike getTitle(Context), this looks up titleResourceId directly; an id missing from the
        // resources makes getString throw.
        return resources.getString(description.titleResourceId);
    }
}
