/*
 * Stand-in for the maps SDK's MapView (outside code, not served here: Play services maps cannot be
 * had), as the program's map composable holds it: its delegate gives the map once the SDK has made
 * one; owner is the MapState the view is bound to. No map is ever made here, so map requests wait.
 */
package unnamed;

import android.content.Context;

public final class MapViewWrapper extends MapHostView {
    public final MapDelegateHolder delegate = new MapDelegateHolder();
    public Object owner;

    public MapViewWrapper(Context context) {
        super(context);
    }
}
