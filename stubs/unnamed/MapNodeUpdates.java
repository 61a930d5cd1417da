/*
 * Part of the maps Compose stand-in (Play services maps cannot be had): the updates of a map's
 * properties node (its density, layout direction, content description and camera position state).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapNodeUpdates {
    private MapNodeUpdates() {}

    public static final Function2 DENSITY = (node, value) -> {
        ((MapPropertiesNode) node).density = value;
        return Unit.INSTANCE;
    };
    public static final Function2 LAYOUT_DIRECTION = (node, value) -> {
        ((MapPropertiesNode) node).layoutDirection = value;
        return Unit.INSTANCE;
    };
    public static final Function2 DESCRIPTION = (node, value) -> {
        ((MapPropertiesNode) node).contentDescription = (String) value;
        return Unit.INSTANCE;
    };
    public static final Function2 CAMERA_POSITION_STATE = (node, value) -> {
        ((MapPropertiesNode) node).cameraPositionState = value;
        return Unit.INSTANCE;
    };
}
