/*
 * Wraps an inflated status layout. The constructor looks up the icon, title and subtitle views
 * once and keeps them. reset makes the container visible and clears all three, so a caller can
 * fill in fresh content.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.snapseed.R;

/** The editor's panel that tells what a running save does: an icon, a title and a subtitle. */
public final class StatusPanel {
    public final View container;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;

    public StatusPanel(View container) {
        this.container = container;
        // Each lookup is by id within the given container, so that container must hold views with
        // these ids.
        this.icon = (ImageView) container.findViewById(R.id.status_icon);
        this.title = (TextView) container.findViewById(R.id.status_title);
        this.subtitle = (TextView) container.findViewById(R.id.status_subtitle);
    }

    /** Shows the panel with nothing in it, for the caller to fill. */
    public void reset() {
        container.setVisibility(View.VISIBLE);
        icon.setImageDrawable(null);
        title.setText(null);
        subtitle.setText(null);
    }
}
