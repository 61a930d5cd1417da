/*
 * Stand-in for the maps SDK's MapView as a view (outside code, not served here: Play services maps
 * cannot be had): the frame the map is shown in. No map is made here, so memory callbacks have
 * nothing to let go.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class MapHostView extends FrameLayout {
    public MapHostView(Context context) {
        super(context);
    }

    /** Called when the system runs low on memory; the map would drop its caches. */
    public void onLowMemory() {
    }

    /** The map's settings as the maps Compose library's factory sets them (MapMarkerNode.f, RemoteHeadersSupplier.f, AbstractClientBuilder.h); no map reads them here. */
    public boolean liteMode;
    public MapClickListeners userEvents;
    public SavedStateOwner styleLoader;
}
