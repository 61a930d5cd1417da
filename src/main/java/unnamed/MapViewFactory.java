package unnamed;

import android.content.Context;

import com.google.android.gms.maps.GoogleMapOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MapViewFactory implements nws {
    public final Function0 mapOptionsProvider;
    public final int mapType;
    public final nww viewFactory;
    public final boolean liteMode;
    public final fdq userEvents;
    public final fka styleLoader;

    public MapViewFactory(Function0 mapOptionsProvider, int mapType, nww viewFactory, boolean liteMode, fdq userEvents, fka styleLoader) {
        this.mapOptionsProvider = mapOptionsProvider;
        this.mapType = mapType;
        this.viewFactory = viewFactory;
        this.liteMode = liteMode;
        this.userEvents = userEvents;
        this.styleLoader = styleLoader;
    }

    @Override
    public final Object a(Object contextObj) {
        Context context = (Context) contextObj;

        GoogleMapOptions mapOptions = (GoogleMapOptions) this.mapOptionsProvider.invoke();
        boolean mapIdSet = Intrinsics.areEqual(mapOptions.d, Boolean.TRUE);
        // Applies the configured map type, shifted down by one, when the options carry none yet.
        int mapType = this.mapType;
        if (mapType != 0 && mapOptions.j == 0 && !mapIdSet) {
            mapType--;
            mapOptions.j = mapType;
        }


        fka styleLoader = this.styleLoader;
        fdq userEvents = this.userEvents;
        boolean liteMode = this.liteMode;
        MapHostView mapView = (MapHostView) this.viewFactory.a(context, mapOptions);
        lva.f(mapView, liteMode);
        ewi.f(mapView, userEvents);
        euz.h(mapView, styleLoader);

        MemoryTrimListener componentCallbacks = new MemoryTrimListener(mapView);
        context.registerComponentCallbacks(componentCallbacks);
        lub latestMapHandle = new lub(mapView);
        lti listener = new lti(latestMapHandle);
        luh mapViewProvider = new luh(componentCallbacks, latestMapHandle, new ActionInvoker((Object) listener, 8, (char[][]) null), listener, mapIdSet);
        mapView.setTag(mapViewProvider);
        mapView.addOnAttachStateChangeListener(listener);
        return mapView;
    }
}
