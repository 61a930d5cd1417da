/*
 * Function that builds a map view for a Context. It reads fresh options from the provider and may
 * set their map type. It then creates the view through viewFactory and hands the view, with the
 * lite-mode flag, click listeners and saved-state owner, to three helper calls. Finally it wires
 * lifecycle objects onto the view. The memory-trim callbacks are registered on the context, and
 * the observer, attach listener and options flag are bundled into the view's tag.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.maps.GoogleMapOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MapViewFactory implements Function1 {
    public final Function0 mapOptionsProvider;
    public final int mapType;
    public final Function2 viewFactory;
    public final boolean liteMode;
    public final MapClickListeners userEvents;
    public final SavedStateOwner styleLoader;

    public MapViewFactory(Function0 mapOptionsProvider, int mapType, Function2 viewFactory, boolean liteMode, MapClickListeners userEvents, SavedStateOwner styleLoader) {
        this.mapOptionsProvider = mapOptionsProvider;
        this.mapType = mapType;
        this.viewFactory = viewFactory;
        this.liteMode = liteMode;
        this.userEvents = userEvents;
        this.styleLoader = styleLoader;
    }

    @Override
    public final Object invoke(Object contextObj) {
        Context context = (Context) contextObj;

        GoogleMapOptions mapOptions = (GoogleMapOptions) this.mapOptionsProvider.invoke();
        // True only when options.d is Boolean.TRUE; a null or FALSE value gives false.
        boolean mapIdSet = Intrinsics.areEqual(mapOptions.d, Boolean.TRUE);
        // Applies the configured map type, shifted down by one, when the options carry none yet.
        int mapType = this.mapType;
        // Example: a mapType of 3, with j at 0 and d not TRUE, sets j to 2. A nonzero j, a d of
        // TRUE, or a mapType of 0 leaves the options untouched.
        if (mapType != 0 && mapOptions.j == 0 && !mapIdSet) {
            mapType--;
            mapOptions.j = mapType;
        }


        SavedStateOwner styleLoader = this.styleLoader;
        MapClickListeners userEvents = this.userEvents;
        boolean liteMode = this.liteMode;
        // The view is built from the possibly updated options, so the map-type step has to come
        // first.
        MapHostView mapView = (MapHostView) this.viewFactory.invoke(context, mapOptions);
        MapMarkerNode.f(mapView, liteMode);
        RemoteHeadersSupplier.f(mapView, userEvents);
        AbstractClientBuilder.h(mapView, styleLoader);

        // Registered on the context that was passed in. The same object goes into the tag, so the
        // view can still reach it.
        MemoryTrimListener componentCallbacks = new MemoryTrimListener(mapView);
        context.registerComponentCallbacks(componentCallbacks);
        MapLifecycleEventObserver latestMapHandle = new MapLifecycleEventObserver(mapView);
        MapAttachListener listener = new MapAttachListener(latestMapHandle);
        // The tag bundles the callbacks, the observer, the listener and the d flag, so code
        // holding only the view can get back to them.
        MapTagData mapViewProvider = new MapTagData(componentCallbacks, latestMapHandle, new ActionInvoker((Object) listener, 8, (char[][]) null), listener, mapIdSet);
        mapView.setTag(mapViewProvider);
        // The tag is set before the attach listener is added.
        mapView.addOnAttachStateChangeListener(listener);
        return mapView;
    }
}
