/*
 * Builds text tiles in a grid, one for each tool returned by the host's ActivitySupplier case 11,
 * and wires each tile's click to open that tool.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.List;

/** Presents the editor's tools list for its host: a tile per tool, in group order, that opens the tool's screen. */
public final class ToolsPresenter {
    public final EditorHost host;

    public ToolsPresenter(EditorHost host) {
        this.host = host;
    }

    /** Fills the list with the tools that the host lists now, the filters of its groups flattened (the activity supplier's case 11). */
    public void showTools(ViewGroup list) {
        Context context = list.getContext();
        // Icons are 32 dp in pixels: at density 2.625, 32 × 2.625 = 84 px.
        int iconSize = Math.round(32 * context.getResources().getDisplayMetrics().density);
        // Old tiles are removed first, so a second call rebuilds the list instead of appending to
        // it.
        list.removeAllViews();
        // Each element must be a FilterUiDescription, or the cast below throws.
        for (Object tool : (List) new ActivitySupplier(host, 11).invoke()) {
            FilterUiDescription description = (FilterUiDescription) tool;
            TextView tile = new TextView(context);
            tile.setText(description.getTitle(context));
            // The title also serves as the tile's content description for accessibility.
            tile.setContentDescription(description.getTitle(context));
            tile.setTextColor(Color.WHITE);
            tile.setGravity(Gravity.CENTER);
            // The padding is in raw pixels and, unlike the icon, is not scaled by density.
            tile.setPadding(4, 16, 4, 16);
            Drawable icon = description.getIcon(context);
            // A tool without an icon gets a tile with text only.
            if (icon != null) {
                icon.setBounds(0, 0, iconSize, iconSize);
                tile.setCompoundDrawables(null, icon, null, null);
            }
            // The click casts host to LooksHost, so the host must implement both interfaces; the
            // filter is opened by its numeric id.
            tile.setOnClickListener(view -> ((LooksHost) host).openFilter(description.filterId.getNumber()));
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            // A width of 0 together with column weight 1 lets GridLayout share the spare row width
            // evenly among the tiles.
            params.width = 0;
            list.addView(tile, params);
        }
    }
}
