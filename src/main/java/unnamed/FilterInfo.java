package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** A filter's description (title, icon) as the older filter stack screen reads it, with the event of opening it. */
public final class FilterInfo {
    public final FilterUiDescription description;
    public final EventPayload logEvent;

    public FilterInfo(FilterUiDescription description, EventPayload logEvent) {
        this.description = description;
        this.logEvent = logEvent;
    }

    public CharSequence getTitle(Context context) {
        return description.getTitle(context);
    }

    public Drawable getIcon(Context context) {
        return description.getIcon(context);
    }

    /** The title, read from the given resources (the older filter screen's form). */
    public CharSequence getTitle(android.content.res.Resources resources) {
        return resources.getString(description.titleResourceId);
    }
}
