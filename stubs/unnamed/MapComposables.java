/*
 * Part of the maps Compose stand-in (see GoogleMapComposables; Play services maps cannot be had),
 * under the name another version's map restart (ForwardingInvoker) calls the map composable by: the
 * same plain node in the modifier's place, with no map drawn and its content not run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MapComposables {
    private MapComposables() {}

    /** The map's side effects (its event listeners' updater); this stand-in's map raises no events, so there is nothing to update. */
    public static void sideEffects(Composer composer, int changed) {
    }

    public static void mapComposable(Modifier2 modifier, boolean mergeDescendants, Object cameraState, Function0 onMapLoaded,
            Object uiSettings, Object properties, Object colorScheme, Object contentPadding, int visibility, Function2 content,
            Function2 overlay, Composer composer, int changed, int changed1) {
        // onMapLoaded is never called here, unlike the maps Compose GoogleMap, which calls it once
        // the map has loaded.
        Nodes.emit(composer, 0x6a9, new LayoutPolicyImpl("GoogleMap", null, null),
                ModifierElement.chain(modifier, "googleMap", cameraState, uiSettings), () -> {});
    }
}
