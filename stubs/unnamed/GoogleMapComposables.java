/*
 * Stand-in for the maps Compose library's map composable (outside code, not served here: Play
 * services maps cannot be had), under the name that the program's files give it. It emits a plain
 * node in the modifier's place, with the camera state and settings on it, and draws no map; the
 * map content (markers) is not run, since there is no map to put it on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GoogleMapComposables {
    private GoogleMapComposables() {}

    public static void map(Modifier2 modifier, boolean mergeDescendants, MapCameraState cameraState, Function0 optionsFactory,
            Object properties, MapControls uiSettings, Object locationSource, Object onMapClick, int padding, Object onMapLoaded,
            Function2 content, Composer composer, int changed, int changed1) {
        // onMapClick and onMapLoaded are never called, since no map loads or takes taps here.
        Nodes.emit(composer, 0x6a9, new LayoutPolicyImpl("GoogleMap", null, null),
                ModifierElement.chain(modifier, "googleMap", cameraState, uiSettings), () -> {});
    }
}
